/*
 * Robolectric tests of the quiz: entering a name, answering, scoring, and leaving for the menu and
 * returning. responde picks a button by comparing its text with BaseDeDatos's correct answer, so
 * the tests need not know which position holds it. The last test checks that every correct answer
 * is among its question's three options, which responde relies on.
 */
package com.example.aprendiendoconandroid;

import static com.example.aprendiendoconandroid.Pantallas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    private final BaseDeDatos baseDeDatos = new BaseDeDatos();

    /** J2: name prompt, eight questions and the score screen, from the menu. */
    @Test
    public void elTestPideNombreHaceOchoPreguntasYMuestraLaPuntuacion() {
        MenuPrincipal menu = Pantallas.menu();
        menu.findViewById(R.id.testBtn).performClick();
        PideNombre salir = Pantallas.abre(menu, PideNombre.class).get();
        // This first pass only checks that the prompt's menu button finishes it.
        salir.findViewById(R.id.menuPrincipalEnPideNombreBtn).performClick();
        assertTrue(salir.isFinishing());

        menu.findViewById(R.id.testBtn).performClick();
        PideNombre pide = Pantallas.abre(menu, PideNombre.class).get();
        // An empty name must show a toast and must neither start another screen nor close the
        // prompt.
        pide.findViewById(R.id.aceptarNombreBtn).performClick();
        assertEquals("Introduzca nombre", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pide).getNextStartedActivity());
        assertFalse(pide.isFinishing());

        ((EditText) pide.findViewById(R.id.nombreJugadorEditTxt)).setText("Ana");
        pide.findViewById(R.id.aceptarNombreBtn).performClick();
        // A valid name closes the prompt and starts the quiz through the next started intent.
        assertTrue(pide.isFinishing());
        TestActivity test = Pantallas.abre(pide, TestActivity.class).get();
        // Question 0's text is pinned as a literal rather than read from BaseDeDatos.
        assertEquals("Oxidos Metálicos", texto(test, R.id.preguntaTxtv));
        assertEquals(Arrays.asList(baseDeDatos.obtenerRespuesta1(0), baseDeDatos.obtenerRespuesta2(0),
                        baseDeDatos.obtenerRespuesta3(0)),
                Arrays.asList(texto(test, R.id.respuesta1Btn), texto(test, R.id.respuesta2Btn),
                        texto(test, R.id.respuesta3Btn)));
        assertEquals("0", texto(test, R.id.puntosTxtv));

        responde(test, 0, true);
        assertEquals("Respuesta correcta", ShadowToast.getTextOfLatestToast());
        assertEquals("1", texto(test, R.id.puntosTxtv));
        // Wrong answers to questions 1 to 6 leave the score at 1, so one more right answer makes
        // it 2.
        for (int i = 1; i < 7; i++) {
            responde(test, i, false);
            assertEquals("Respuesta incorrecta", ShadowToast.getTextOfLatestToast());
        }
        assertEquals("1", texto(test, R.id.puntosTxtv));
        // The last answer's point must reach the score screen too.
        responde(test, 7, true);
        // Answering the eighth question ends the quiz and starts the score screen.
        assertTrue(test.isFinishing());

        PuntuacionActivity puntuacion = Pantallas.abre(test, PuntuacionActivity.class).get();
        assertEquals("Ana", texto(puntuacion, R.id.textNombre));
        // 1 point from question 0 plus 1 from question 7 gives 2.
        assertEquals("2", texto(puntuacion, R.id.textPuntuacion));
        puntuacion.findViewById(R.id.btnMenuPrincipal).performClick();
        assertTrue(puntuacion.isFinishing());
    }

    /** J3: leaving a running test for the menu and coming back to it, then ending it. */
    @Test
    public void elMenuDevuelveElTestAbiertoHastaQueSeDestruye() {
        MenuPrincipal menu = Pantallas.menu();
        menu.findViewById(R.id.testBtn).performClick();
        PideNombre pide = Pantallas.abre(menu, PideNombre.class).get();
        ((EditText) pide.findViewById(R.id.nombreJugadorEditTxt)).setText("Luis");
        pide.findViewById(R.id.aceptarNombreBtn).performClick();
        ActivityController<TestActivity> controlador = Pantallas.abre(pide, TestActivity.class);
        TestActivity test = controlador.get();
        responde(test, 0, true);

        // atrasBtn brings the menu forward with REORDER_TO_FRONT instead of finishing, so the test
        // activity and its state survive.
        test.findViewById(R.id.atrasBtn).performClick();
        Intent alMenu = shadowOf(test).getNextStartedActivity();
        assertEquals(MenuPrincipal.class.getName(), alMenu.getComponent().getClassName());
        // Comparing getFlags with assertEquals requires exactly this flag and no other.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, alMenu.getFlags());
        assertFalse(test.isFinishing());
        // Puts the test into the stopped state the system would give it while the menu is in
        // front.
        controlador.pause().stop();

        // While a test is alive, the menu's test button reorders it to the front instead of
        // starting a new name prompt.
        menu.findViewById(R.id.testBtn).performClick();
        Intent alTest = shadowOf(menu).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), alTest.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, alTest.getFlags());
        // The resumed instance must show question index 1 and keep the point earned on question 0.
        controlador.restart().resume();
        assertEquals(baseDeDatos.obtenerPregunta(1), texto(test, R.id.preguntaTxtv));
        assertEquals("1", texto(test, R.id.puntosTxtv));

        // After destroy, the menu must go back to opening the name prompt, so destroying the test
        // has to clear whatever marks it as alive.
        controlador.pause().stop().destroy();
        menu.findViewById(R.id.testBtn).performClick();
        Pantallas.abre(menu, PideNombre.class);
    }

    /** The test marks an answer right only when a button's text equals respuestaCorrecta. */
    @Test
    public void cadaRespuestaCorrectaEstaEntreLasTresDeSuPregunta() {
        // Exactly eight questions are expected, matching the eight answers given in the first
        // test.
        assertEquals(8, baseDeDatos.cantidadPreguntas());
        for (int i = 0; i < baseDeDatos.cantidadPreguntas(); i++) {
            assertTrue(baseDeDatos.obtenerPregunta(i), Arrays.asList(baseDeDatos.obtenerRespuesta1(i),
                    baseDeDatos.obtenerRespuesta2(i), baseDeDatos.obtenerRespuesta3(i))
                    .contains(baseDeDatos.obtenerRespuestaCorrecta(i)));
        }
    }

    /**
     * Clicks the first answer button whose text equals the correct answer when acertar is true, or
     * differs from it when false. For example, with the answer on button 1 and acertar false,
     * button 2 is clicked if its text differs.
     */
    private void responde(TestActivity test, int pregunta, boolean acertar) {
        for (int id : new int[] {R.id.respuesta1Btn, R.id.respuesta2Btn, R.id.respuesta3Btn}) {
            Button boton = test.findViewById(id);
            if (boton.getText().toString().equals(baseDeDatos.obtenerRespuestaCorrecta(pregunta)) == acertar) {
                boton.performClick();
                return;
            }
        }
        // Reached only when no button qualifies, such as no option equal to the correct answer
        // when acertar is true.
        throw new AssertionError("no button to answer question " + pregunta);
    }
}
