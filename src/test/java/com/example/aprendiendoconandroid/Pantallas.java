package com.example.aprendiendoconandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Opens the activity that another one started, as Android would, from the Intent it sent. */
final class Pantallas {

    private Pantallas() {
    }

    static <T extends Activity> ActivityController<T> abre(Activity desde, Class<T> esperada) {
        Intent intent = shadowOf(desde).getNextStartedActivity();
        assertEquals(esperada.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(esperada, intent).setup();
    }

    static MenuPrincipal menu() {
        // A fresh start: no test is running yet (viva is static and outlives one test's activities).
        TestActivity.viva = false;
        return Robolectric.buildActivity(MenuPrincipal.class).setup().get();
    }

    /** Opens a fresh menu, clicks one of its buttons and opens the screen that it started. */
    static <T extends Activity> T desdeMenu(int boton, Class<T> esperada) {
        MenuPrincipal menu = menu();
        menu.findViewById(boton).performClick();
        return abre(menu, esperada).get();
    }

    static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }
}
