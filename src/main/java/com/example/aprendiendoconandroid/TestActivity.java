/*
 * Runs a three-choice quiz: onCreate reads the player's name from the launching intent and wires
 * the buttons, and inicializarTest loads question 0 from a BaseDeDatos. Each answer button passes
 * its own label to procesaRespuesta. That method compares the label with the stored correct answer
 * and adds a point on a match. It then calls actualizarInformacion, which shows the next question
 * or sends the name and score to PuntuacionActivity. The question index, the score and the correct
 * answer are fields shared by these methods, and a static flag tracks whether the activity is
 * between onStart and onDestroy.
 */
package com.example.aprendiendoconandroid;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {

    private Button atrasBtn, respuesta1Btn, respuesta2Btn, respuesta3Btn;
    /**
     * respuestaCorrecta holds the correct answer text for the question on screen, and the chosen
     * button label must equal it exactly to score.
     */
    private String nombreJugador, respuestaCorrecta;
    /**
     * numeroPregunta is the zero-based index of the question on screen, and puntuacion counts
     * correct answers so far.
     */
    private int puntuacion, numeroPregunta;
    private TextView puntuacionTxtv, preguntaTxtv;
    private BaseDeDatos baseDeDatos;
    /**
     * Stays true while the activity is stopped but not yet destroyed, since only onStart sets it
     * and only onDestroy clears it.
     */
    static boolean viva = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Locking to portrait stops a rotation from recreating the activity, which would run
        // inicializarTest again and reset the score.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        System.out.println("TestActivity on Create");
        setContentView(R.layout.activity_test);

        // The launching intent must carry extras, because getString is called on the Bundle
        // without a null check.
        nombreJugador = getIntent().getExtras().getString("nombre");

        atrasBtn = findViewById(R.id.atrasBtn);

        atrasBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent menu = new Intent(TestActivity.this, MenuPrincipal.class);
                // Brings an existing MenuPrincipal to the front instead of stacking a new one, and
                // this activity stays alive with its current question and score.
                menu.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(menu);
            }
        });

        puntuacionTxtv = findViewById(R.id.puntosTxtv);
        preguntaTxtv = findViewById(R.id.preguntaTxtv);
        respuesta1Btn = findViewById(R.id.respuesta1Btn);
        respuesta2Btn = findViewById(R.id.respuesta2Btn);
        respuesta3Btn = findViewById(R.id.respuesta3Btn);

        // Must run after the findViewById calls, because it writes the first question into those
        // views.
        inicializarTest();

        respuesta1Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's current label is the chosen answer, so labels must be refreshed
                // along with respuestaCorrecta for each question.
                procesaRespuesta((String)respuesta1Btn.getText());
            }
        });
        respuesta2Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                procesaRespuesta((String)respuesta2Btn.getText());
            }
        });
        respuesta3Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                procesaRespuesta((String)respuesta3Btn.getText());
            }
        });

    }//OnCreate

    private void procesaRespuesta (String respuestaMarcada){

       if (respuestaMarcada.equals(respuestaCorrecta)){
           // The pre-increment shows the new score, so a score of 2 becomes 3 and "3" is
           // displayed.
           puntuacionTxtv.setText(String.valueOf(++puntuacion)); //incrementa y muestra puntuación
           // The score is updated before moving on, so on the last question the value sent to
           // PuntuacionActivity includes this answer.
           actualizarInformacion();
           Toast.makeText(TestActivity.this, "Respuesta correcta", Toast.LENGTH_SHORT).show();
       } else{
           actualizarInformacion();
           Toast.makeText(TestActivity.this, "Respuesta incorrecta", Toast.LENGTH_SHORT).show();
       }
    }

    private void inicializarTest(){

        // A fresh BaseDeDatos is created each time, and the index and score restart at zero.
        baseDeDatos = new BaseDeDatos();
        puntuacion = 0;
        numeroPregunta = 0;
        puntuacionTxtv.setText("0");

        preguntaTxtv.setText(baseDeDatos.obtenerPregunta(numeroPregunta));
        respuesta1Btn.setText(baseDeDatos.obtenerRespuesta1(numeroPregunta));
        respuesta2Btn.setText(baseDeDatos.obtenerRespuesta2(numeroPregunta));
        respuesta3Btn.setText(baseDeDatos.obtenerRespuesta3(numeroPregunta));
        respuestaCorrecta = baseDeDatos.obtenerRespuestaCorrecta(numeroPregunta);

    }

    /**
     * Moves to the next question, or ends the test once the index passes the last one. With 8
     * questions, answering index 7 makes numeroPregunta 8, and 8 > 8 is false, so the score screen
     * opens.
     */
    private void actualizarInformacion(){
        numeroPregunta++;
        if (baseDeDatos.cantidadPreguntas() > numeroPregunta){//actualizamos la pantalla
            preguntaTxtv.setText(baseDeDatos.obtenerPregunta(numeroPregunta));
            respuesta1Btn.setText(baseDeDatos.obtenerRespuesta1(numeroPregunta));
            respuesta2Btn.setText(baseDeDatos.obtenerRespuesta2(numeroPregunta));
            respuesta3Btn.setText(baseDeDatos.obtenerRespuesta3(numeroPregunta));
            respuestaCorrecta = baseDeDatos.obtenerRespuestaCorrecta(numeroPregunta);
        }else{
            Intent mostrarPuntuacion = new Intent(this, PuntuacionActivity.class);
            mostrarPuntuacion.putExtra("nombre", nombreJugador);
            mostrarPuntuacion.putExtra("puntos", puntuacion);
            startActivity(mostrarPuntuacion);
            // Finishing removes the completed quiz, so going back from the score screen does not
            // return to it.
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        viva = true;
        System.out.println("TestActivity on Start");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        System.out.println("TestActivity on Restart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("TestActivity on resume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        System.out.println("TestActivity on pause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        System.out.println("TestActivity on stop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viva = false;
        System.out.println("TestActivity on destroy");
    }
}//Class
