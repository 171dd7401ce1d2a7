/*
 * Robolectric tests for the periodic-table screen. Each test opens the screen with
 * Pantallas.desdeMenu and clicks group buttons. marcaSolo then checks that exactly one group label
 * is visible and every other is invisible. BOTONES and MARCAS are parallel arrays, so a button and
 * its label share an index.
 */
package com.example.aprendiendoconandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AprenderTablaTest {

    /**
     * Order matters here: index i must match index i in MARCAS, because the tests pass a button's
     * index to marcaSolo as the label they expect to see.
     */
    private static final int[] BOTONES = {R.id.alcalinosBtn, R.id.alcalinoterreosBtn,
            R.id.metalestransicionBtn, R.id.halogenosBtn, R.id.anfigenosBtn, R.id.lantanidosBtn,
            R.id.gasesnoblesBtn, R.id.semimetalesBtn};
    private static final int[] MARCAS = {R.id.alcalinosTxtv, R.id.alcalinoterreosTxtv,
            R.id.metalestransicionTxtv, R.id.halogenosTxtv, R.id.anfigenosTxtv, R.id.lantanidosTxtv,
            R.id.gasesnoblesTxtv, R.id.semimetalesTxtv};

    /** J5: the menu opens the table with no mark; a group's button marks it; the menu button returns. */
    @Test
    public void elMenuAbreLaTablaYUnGrupoSeMarca() {
        AprenderTabla tabla = Pantallas.desdeMenu(R.id.aprenderTablaBtn, AprenderTabla.class);
        // -1 matches no index, so every mark must be invisible before any click.
        marcaSolo(tabla, -1);
        tabla.findViewById(R.id.halogenosBtn).performClick();
        // Index 3 is halogenosBtn in BOTONES and halogenosTxtv in MARCAS.
        marcaSolo(tabla, 3);
        tabla.findViewById(R.id.menuPrincipalTablaBtn).performClick();
        assertTrue(tabla.isFinishing());
    }

    /** After each click exactly its own mark shows, whichever one showed before. */
    @Test
    public void cadaBotonMuestraSoloSuMarcaVenganDeDondeVengan() {
        AprenderTabla tabla = Pantallas.desdeMenu(R.id.aprenderTablaBtn, AprenderTabla.class);
        // Covers all 64 ordered pairs on one screen instance, including a button clicked twice, so
        // each check also catches a mark left visible by an earlier pair.
        for (int antes = 0; antes < BOTONES.length; antes++) {
            for (int ahora = 0; ahora < BOTONES.length; ahora++) {
                tabla.findViewById(BOTONES[antes]).performClick();
                tabla.findViewById(BOTONES[ahora]).performClick();
                marcaSolo(tabla, ahora);
            }
        }
    }

    private static void marcaSolo(AprenderTabla tabla, int marcada) {
        for (int i = 0; i < MARCAS.length; i++) {
            // Unmarked labels must be INVISIBLE, not GONE; the message names the failing index.
            assertEquals("marca " + i, i == marcada ? View.VISIBLE : View.INVISIBLE,
                    tabla.findViewById(MARCAS[i]).getVisibility());
        }
    }
}
