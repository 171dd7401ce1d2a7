package com.example.aprendiendoconandroid;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PuntuacionActivity extends AppCompatActivity {

    private TextView puntuacionTxtv, nombreTxtv;
    private Button menuBtn;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puntuacion);

        puntuacionTxtv = findViewById(R.id.textPuntuacion);
        nombreTxtv = findViewById(R.id.textNombre);

        menuBtn = findViewById(R.id.btnMenuPrincipal);

        // getExtras returns null when the launching intent has no extras. The getString call would
        // then throw, so callers must always pass extras.
        Bundle bundle = this.getIntent().getExtras();

        String nombreJugador = bundle.getString("nombre");
        // A missing "puntos" reads as 0. A missing "nombre" gives null, and the name field then
        // shows empty.
        String puntuacion = String.valueOf(bundle.getInt("puntos"));


        puntuacionTxtv.setText(puntuacion); // en el texto del puntuacionTxtv (que es un objeto textView) le mete al argumento
        nombreTxtv.setText(nombreJugador); // en el texto del nombreTxtv (que es un objeto textView) le mete al argumento

        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the screen below in the back stack.
                finish();
            }
        });


    }
}
