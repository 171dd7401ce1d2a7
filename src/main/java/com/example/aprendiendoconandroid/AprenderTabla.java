/*
 * Presents eight category buttons, each paired with one text view, and shows only the text view of
 * the last button pressed. onCreate looks up every view into fields and hides all eight text views
 * through ocultaAsteriscos. It then gives each category button a listener that shows its own text
 * view and hides the other seven. Because every listener writes all eight visibilities, the screen
 * depends only on the most recent press and never on earlier ones. A ninth button ends the
 * activity.
 */
package com.example.aprendiendoconandroid;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AprenderTabla extends AppCompatActivity {

    /**
     * Eight category buttons plus menuPrincipalTablaBtn; each category button drives exactly one
     * text view below, paired in the listeners by the shared name prefix, e.g. halogenosBtn with
     * halogenosTxtv.
     */
    private Button alcalinosBtn, alcalinoterreosBtn, metalestransicionBtn, halogenosBtn, anfigenosBtn, lantanidosBtn, gasesnoblesBtn, semimetalesBtn, menuPrincipalTablaBtn;

    /**
     * Shown one at a time; hidden views use INVISIBLE rather than GONE, so a hidden view keeps its
     * space in the layout and the others do not shift when one appears.
     */
    private TextView alcalinosTxtv, alcalinoterreosTxtv, metalestransicionTxtv, halogenosTxtv, anfigenosTxtv, lantanidosTxtv, gasesnoblesTxtv, semimetalesTxtv;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Fixing portrait means rotating the device does not switch this screen to a landscape
        // layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        // setContentView has to come before the findViewById calls below, otherwise they find no
        // views and return null.
        setContentView(R.layout.activity_aprender_tabla);

        // Each id must exist in activity_aprender_tabla; a missing one leaves its field null, and
        // the setOnClickListener call on it would then throw a NullPointerException.
        alcalinosBtn = findViewById(R.id.alcalinosBtn);
        alcalinoterreosBtn = findViewById(R.id.alcalinoterreosBtn);
        metalestransicionBtn = findViewById(R.id.metalestransicionBtn);
        halogenosBtn = findViewById(R.id.halogenosBtn);
        anfigenosBtn = findViewById(R.id.anfigenosBtn);
        lantanidosBtn = findViewById(R.id.lantanidosBtn);
        gasesnoblesBtn = findViewById(R.id.gasesnoblesBtn);
        semimetalesBtn = findViewById(R.id.semimetalesBtn);
        menuPrincipalTablaBtn = findViewById(R.id.menuPrincipalTablaBtn);

        // These lookups must run before ocultaAsteriscos, since that method dereferences all eight
        // fields.
        alcalinosTxtv = findViewById(R.id.alcalinosTxtv);
        alcalinoterreosTxtv = findViewById(R.id.alcalinoterreosTxtv);
        metalestransicionTxtv = findViewById(R.id.metalestransicionTxtv);
        halogenosTxtv = findViewById(R.id.halogenosTxtv);
        anfigenosTxtv = findViewById(R.id.anfigenosTxtv);
        lantanidosTxtv = findViewById(R.id.lantanidosTxtv);
        gasesnoblesTxtv = findViewById(R.id.gasesnoblesTxtv);
        semimetalesTxtv = findViewById(R.id.semimetalesTxtv);

        // Starts with no text view visible, whatever visibility the layout file declares for them.
        ocultaAsteriscos();

        // This pattern repeats for all eight category buttons: set the button's own text view to
        // VISIBLE, then set the other seven to INVISIBLE.
        alcalinosBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alcalinosTxtv.setVisibility(View.VISIBLE);

                // Hiding the other seven clears whatever an earlier press revealed; e.g. pressing
                // halogenosBtn and then alcalinosBtn leaves only alcalinosTxtv visible.
                alcalinoterreosTxtv.setVisibility(View.INVISIBLE);
                metalestransicionTxtv.setVisibility(View.INVISIBLE);
                halogenosTxtv.setVisibility(View.INVISIBLE);
                anfigenosTxtv.setVisibility(View.INVISIBLE);
                lantanidosTxtv.setVisibility(View.INVISIBLE);
                gasesnoblesTxtv.setVisibility(View.INVISIBLE);
                semimetalesTxtv.setVisibility(View.INVISIBLE);

            }
        });

        // Same pattern. A new category's text view must be added to the hide list of every
        // listener and to ocultaAsteriscos, or it stays visible after other presses.
        alcalinoterreosBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alcalinoterreosTxtv.setVisibility(View.VISIBLE);

                alcalinosTxtv.setVisibility(View.INVISIBLE);
                metalestransicionTxtv.setVisibility(View.INVISIBLE);
                halogenosTxtv.setVisibility(View.INVISIBLE);
                anfigenosTxtv.setVisibility(View.INVISIBLE);
                lantanidosTxtv.setVisibility(View.INVISIBLE);
                gasesnoblesTxtv.setVisibility(View.INVISIBLE);
                semimetalesTxtv.setVisibility(View.INVISIBLE);
            }
        });

        metalestransicionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metalestransicionTxtv.setVisibility(View.VISIBLE);

                alcalinosTxtv.setVisibility(View.INVISIBLE);
                alcalinoterreosTxtv.setVisibility(View.INVISIBLE);
                halogenosTxtv.setVisibility(View.INVISIBLE);
                anfigenosTxtv.setVisibility(View.INVISIBLE);
                lantanidosTxtv.setVisibility(View.INVISIBLE);
                gasesnoblesTxtv.setVisibility(View.INVISIBLE);
                semimetalesTxtv.setVisibility(View.INVISIBLE);
            }
        });

        // Each listener hides the other seven views but not its own, so pressing the same button
        // twice leaves its text shown.
        halogenosBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                halogenosTxtv.setVisibility(View.VISIBLE);

                alcalinosTxtv.setVisibility(View.INVISIBLE);
                alcalinoterreosTxtv.setVisibility(View.INVISIBLE);
                metalestransicionTxtv.setVisibility(View.INVISIBLE);
                anfigenosTxtv.setVisibility(View.INVISIBLE);
                lantanidosTxtv.setVisibility(View.INVISIBLE);
                gasesnoblesTxtv.setVisibility(View.INVISIBLE);
                semimetalesTxtv.setVisibility(View.INVISIBLE);
            }
        });

        anfigenosBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anfigenosTxtv.setVisibility(View.VISIBLE);

                alcalinosTxtv.setVisibility(View.INVISIBLE);
                alcalinoterreosTxtv.setVisibility(View.INVISIBLE);
                metalestransicionTxtv.setVisibility(View.INVISIBLE);
                halogenosTxtv.setVisibility(View.INVISIBLE);
                lantanidosTxtv.setVisibility(View.INVISIBLE);
                gasesnoblesTxtv.setVisibility(View.INVISIBLE);
                semimetalesTxtv.setVisibility(View.INVISIBLE);
            }
        });

        lantanidosBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lantanidosTxtv.setVisibility(View.VISIBLE);

                alcalinosTxtv.setVisibility(View.INVISIBLE);
                alcalinoterreosTxtv.setVisibility(View.INVISIBLE);
                metalestransicionTxtv.setVisibility(View.INVISIBLE);
                halogenosTxtv.setVisibility(View.INVISIBLE);
                anfigenosTxtv.setVisibility(View.INVISIBLE);
                gasesnoblesTxtv.setVisibility(View.INVISIBLE);
                semimetalesTxtv.setVisibility(View.INVISIBLE);
            }
        });

        gasesnoblesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gasesnoblesTxtv.setVisibility(View.VISIBLE);

                alcalinosTxtv.setVisibility(View.INVISIBLE);
                alcalinoterreosTxtv.setVisibility(View.INVISIBLE);
                metalestransicionTxtv.setVisibility(View.INVISIBLE);
                halogenosTxtv.setVisibility(View.INVISIBLE);
                anfigenosTxtv.setVisibility(View.INVISIBLE);
                lantanidosTxtv.setVisibility(View.INVISIBLE);
                semimetalesTxtv.setVisibility(View.INVISIBLE);
            }
        });

        // Last category listener; its hide list covers the other seven, ending with
        // gasesnoblesTxtv.
        semimetalesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                semimetalesTxtv.setVisibility(View.VISIBLE);

                alcalinosTxtv.setVisibility(View.INVISIBLE);
                alcalinoterreosTxtv.setVisibility(View.INVISIBLE);
                metalestransicionTxtv.setVisibility(View.INVISIBLE);
                halogenosTxtv.setVisibility(View.INVISIBLE);
                anfigenosTxtv.setVisibility(View.INVISIBLE);
                lantanidosTxtv.setVisibility(View.INVISIBLE);
                gasesnoblesTxtv.setVisibility(View.INVISIBLE);
            }
        });

        menuPrincipalTablaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ends this activity without returning a result; whatever activity started it
                // comes back from the back stack.
                finish();

            }
        });


    }

    /**
     * Hides all eight text views at once. It is called only at startup; the listeners do their own
     * hiding inline rather than calling this method.
     */
    private void ocultaAsteriscos(){
        alcalinosTxtv.setVisibility(View.INVISIBLE);
        alcalinoterreosTxtv.setVisibility(View.INVISIBLE);
        metalestransicionTxtv.setVisibility(View.INVISIBLE);
        halogenosTxtv.setVisibility(View.INVISIBLE);
        anfigenosTxtv.setVisibility(View.INVISIBLE);
        lantanidosTxtv.setVisibility(View.INVISIBLE);
        gasesnoblesTxtv.setVisibility(View.INVISIBLE);
        semimetalesTxtv.setVisibility(View.INVISIBLE);
    }
}
