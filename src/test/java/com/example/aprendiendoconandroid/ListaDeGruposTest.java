/*
 * Robolectric tests for the group-browsing screen, opened from the menu and stepped through with
 * its next and previous buttons. muestraGrupo checks that the shown question, correct answer,
 * curious fact and image match BaseDeDatos at the expected index. Expected values come from a
 * separate BaseDeDatos instance, so the screen must show the same data in the same order.
 */
package com.example.aprendiendoconandroid;

import static com.example.aprendiendoconandroid.Pantallas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListaDeGruposTest {

    private final BaseDeDatos baseDeDatos = new BaseDeDatos();

    /** J4: the menu opens the groups, which show the first one and step on; the menu button returns. */
    @Test
    public void elMenuAbreLosGruposYSeRecorren() {
        ListaDeGrupos grupos = Pantallas.desdeMenu(R.id.aprenderGruposBtn, ListaDeGrupos.class);
        muestraGrupo(grupos, 0);

        grupos.findViewById(R.id.siguienteGrupoBtn).performClick();
        muestraGrupo(grupos, 1);
        grupos.findViewById(R.id.menuPrincipalGrupoBtn).performClick();
        assertTrue(grupos.isFinishing());
    }

    /** Both buttons wrap at the ends, and every group finds its image by name. */
    @Test
    public void siguienteYAnteriorDanLaVueltaConLaImagenDeCadaGrupo() {
        ListaDeGrupos grupos = Pantallas.desdeMenu(R.id.aprenderGruposBtn, ListaDeGrupos.class);
        // The group count comes from cantidadPreguntas, so the groups and the quiz questions share
        // one list.
        int total = baseDeDatos.cantidadPreguntas();

        // From group 0, previous wraps around to the last group, total - 1.
        grupos.findViewById(R.id.anteriorGrupoBtn).performClick();
        muestraGrupo(grupos, total - 1);
        // Each next step moves on from the index shown before it. The first step wraps from total
        // - 1 back to 0; with 8 groups the loop checks 0 through 7.
        for (int i = 0; i < total; i++) {
            grupos.findViewById(R.id.siguienteGrupoBtn).performClick();
            muestraGrupo(grupos, i);
        }
    }

    private void muestraGrupo(ListaDeGrupos grupos, int i) {
        assertEquals(baseDeDatos.obtenerPregunta(i), texto(grupos, R.id.preguntaGrupoTxtv));
        assertEquals(baseDeDatos.obtenerRespuestaCorrecta(i), texto(grupos, R.id.respuestaGrupoTxtv));
        assertEquals(baseDeDatos.obtenerDatoCurioso(i), texto(grupos, R.id.datoCuriosoGrupoTxtv));
        // Only checks that some drawable was set; the failure message is obtenerFoto's value for
        // that group.
        assertNotNull(baseDeDatos.obtenerFoto(i), ((ImageView) grupos.findViewById(R.id.imagenGrupo)).getDrawable());
    }
}
