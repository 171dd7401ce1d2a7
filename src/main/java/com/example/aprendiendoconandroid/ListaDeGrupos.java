/*
 * Browses the entries of BaseDeDatos one at a time, showing each entry's question, correct answer,
 * explanatory note and image. numeroPregunta is the shared cursor: the two arrow buttons move it
 * with wrap-around and then call actualizarInformacion, which reads every displayed value for that
 * index. preguntasTotales is read from BaseDeDatos once in onCreate and bounds the cursor.
 */
package com.example.aprendiendoconandroid;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ListaDeGrupos extends AppCompatActivity {

    private TextView pregunta, respuesta, datoCurioso;
    private ImageView imagen;
    private Button siguiente, anterior, menu;
    private BaseDeDatos baseDeDatos;
    /**
     * Index into the parallel arrays of BaseDeDatos; the buttons keep it within
     * 0..preguntasTotales-1.
     */
    private int numeroPregunta;
    private int preguntasTotales;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_de_grupos);

        pregunta = findViewById(R.id.preguntaGrupoTxtv);
        respuesta = findViewById(R.id.respuestaGrupoTxtv);
        datoCurioso = findViewById(R.id.datoCuriosoGrupoTxtv);

        imagen = findViewById(R.id.imagenGrupo);

        siguiente = findViewById(R.id.siguienteGrupoBtn);
        anterior = findViewById(R.id.anteriorGrupoBtn);
        menu = findViewById(R.id.menuPrincipalGrupoBtn);

        baseDeDatos = new BaseDeDatos();
        preguntasTotales = baseDeDatos.cantidadPreguntas();
        numeroPregunta = 0;

        //Muestra la info de la primera pregunta
        actualizarInformacion();


        //BOTONES SIGUIENTE Y ANTERIOR (dan la vuelta al llegar al final o al principio)
        siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With 8 entries, index 7 wraps to 0 instead of reaching 8, which would be out of
                // range for every array.
                if (numeroPregunta  < (preguntasTotales - 1)){
                    numeroPregunta++;
                }else{
                    numeroPregunta = 0;
                }

                actualizarInformacion();

            }
        });

        anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ((numeroPregunta) > 0 ){
                    numeroPregunta--;
                }else{
                    // Going back from index 0 jumps to 7, the last entry when there are 8.
                    numeroPregunta = (preguntasTotales - 1);
                }

                actualizarInformacion();
            }
        });

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * All four views are refreshed from the same index, so they always describe one entry
     * together.
     */
    private void actualizarInformacion(){

        pregunta.setText(baseDeDatos.obtenerPregunta(numeroPregunta));
        respuesta.setText(baseDeDatos.obtenerRespuestaCorrecta(numeroPregunta));
        datoCurioso.setText(baseDeDatos.obtenerDatoCurioso(numeroPregunta));


        // The image is found by name: getIdentifier turns the string from obtenerFoto into a
        // drawable id, and it returns 0 when no drawable has that name.
        imagen.setImageResource(getResources().getIdentifier(baseDeDatos.obtenerFoto(numeroPregunta), "drawable", getPackageName()));


    }

}
