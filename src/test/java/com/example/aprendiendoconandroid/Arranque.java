/*
 * Launches the activity named by the package's launch intent, as a launcher would, and prints the
 * text of every Button in its view tree. It then draws the window into a PNG file. NATIVE graphics
 * mode lets the decor view render into a real Bitmap. The test has no assertions and fails only if
 * a step throws.
 */
package com.example.aprendiendoconandroid;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a launcher would, under Robolectric: mvn -B test -Dtest=Arranque.
 * Prints the texts of the first screen's buttons and saves it to target/arranque.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest; it is null if no launcher activity is declared, and the next
        // line would then fail.
        Intent lanzar = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> clase =
                Class.forName(lanzar.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so its layout is inflated
        // and measured before drawing.
        Activity pantalla = Robolectric.buildActivity(clase, lanzar).setup().get();

        View decor = pantalla.getWindow().getDecorView();
        imprimeBotones(decor);

        // Uses the decor view's laid-out size; createBitmap throws if the width or height is zero.
        Bitmap imagen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(imagen));
        // The relative path resolves against the working directory, and the target directory must
        // already exist.
        try (FileOutputStream salida = new FileOutputStream("target/arranque.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        System.out.println("Pantalla guardada en target/arranque.png");
    }

    /**
     * Walks the tree depth-first in child order. It does not descend into a Button, and leaf views
     * that are not buttons print nothing.
     */
    private static void imprimeBotones(View vista) {
        if (vista instanceof Button) {
            System.out.println(((Button) vista).getText());
        } else if (vista instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) vista;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                imprimeBotones(grupo.getChildAt(i));
            }
        }
    }
}
