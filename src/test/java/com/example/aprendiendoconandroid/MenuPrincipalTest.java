/*
 * Checks that the launch intent targets MenuPrincipal and that its action bar shows. It also
 * checks that each of the menu's three buttons starts the expected screen, with Pantallas.abre
 * reading the started intent and building that screen.
 */
package com.example.aprendiendoconandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuPrincipalTest {

    /** J1: the launcher opens the menu, whose three buttons open their screens. */
    @Test
    public void elLanzadorAbreElMenuYSusBotonesAbrenCadaPantalla() {
        Application app = RuntimeEnvironment.getApplication();
        Intent lanzar = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MenuPrincipal.class.getName(), lanzar.getComponent().getClassName());
        // viva is static and outlives other tests' activities. It is cleared so the test button
        // opens the name prompt instead of returning to a running test.
        TestActivity.viva = false;
        MenuPrincipal menu = Robolectric.buildActivity(MenuPrincipal.class, lanzar).setup().get();
        assertTrue(menu.getSupportActionBar().isShowing());

        menu.findViewById(R.id.testBtn).performClick();
        // Each abre consumes the next started intent, so clicks and checks must alternate in this
        // order.
        Pantallas.abre(menu, PideNombre.class);
        menu.findViewById(R.id.aprenderGruposBtn).performClick();
        Pantallas.abre(menu, ListaDeGrupos.class);
        menu.findViewById(R.id.aprenderTablaBtn).performClick();
        Pantallas.abre(menu, AprenderTabla.class);
    }
}
