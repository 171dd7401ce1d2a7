/*
 * Asks for the player's name and passes it to TestActivity under the extra key "nombre". Only a
 * non-empty name starts the test. The screen then finishes, so going back from the test skips it.
 * An empty field shows a short toast and keeps the screen open.
 */
package com.example.aprendiendoconandroid;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PideNombre extends AppCompatActivity {

    private Button aceptarBtn, menuPrincipalBtn;
    private EditText nombreJugadorEditTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pide_nombre);

        aceptarBtn = findViewById(R.id.aceptarNombreBtn);
        menuPrincipalBtn = findViewById(R.id.menuPrincipalEnPideNombreBtn);

        nombreJugadorEditTxt = findViewById(R.id.nombreJugadorEditTxt);

        menuPrincipalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });

        aceptarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the exact empty string is refused; the text is not trimmed, so a name made
                // only of spaces still passes.
                if(!(nombreJugadorEditTxt.getText().toString()).equals("")) {

                    Intent test = new Intent(PideNombre.this, TestActivity.class);
                    test.putExtra("nombre", nombreJugadorEditTxt.getText().toString()); //enviamos el texto del editText a la otra pantalla
                    startActivity(test);
                    // Calling finish after startActivity takes this screen off the back stack.
                    finish();
                }else{
                    Toast.makeText(PideNombre.this, "Introduzca nombre",  Toast.LENGTH_SHORT).show();
                }

            }
        });

    }
}
