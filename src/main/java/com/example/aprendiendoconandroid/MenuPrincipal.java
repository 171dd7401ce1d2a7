/*
 * Main menu that opens the three other screens when their buttons are pressed, and prints each
 * lifecycle callback to standard output. The test button picks its target from TestActivity.viva.
 * When that flag is true it brings the existing TestActivity forward; otherwise it starts
 * PideNombre, which collects a name before starting the test. The other two buttons always start a
 * new ListaDeGrupos or AprenderTabla.
 */
package com.example.aprendiendoconandroid;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MenuPrincipal extends AppCompatActivity {

    private Button testBtn, aprenderGruposBtn, aprenderTablaBtn;

    private TextView texto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The prints here and in the overrides below only trace the order of lifecycle calls; the
        // menu's behaviour does not depend on them.
        System.out.println("MenuPrincipal onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_principal);

        testBtn = findViewById(R.id.testBtn);

        testBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // TestActivity.viva is a static field, read at click time, so the branch follows
                // its value at the moment of the press.
                if(TestActivity.viva){

                    // Si el test ya está abierto se trae al frente en lugar de crear otro
                    Intent test = new Intent(MenuPrincipal.this, TestActivity.class);
                    // REORDER_TO_FRONT moves an existing instance to the top of the task instead
                    // of creating a second one, so that instance keeps its state.
                    test.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(test);

                }else{

                    // Without the flag, PideNombre is pushed as a new screen; it starts
                    // TestActivity itself once a name is given.
                    Intent pideNombre = new Intent(MenuPrincipal.this, PideNombre.class);
                    startActivity(pideNombre);

                }
            }
        });

        aprenderGruposBtn = findViewById(R.id.aprenderGruposBtn);

        aprenderGruposBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent aprenderGrupos = new Intent(MenuPrincipal.this, ListaDeGrupos.class);
                startActivity(aprenderGrupos);

            }
        });


        aprenderTablaBtn = findViewById(R.id.aprenderTablaBtn);

        aprenderTablaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent aprenderTabla = new Intent(MenuPrincipal.this, AprenderTabla.class);
                startActivity(aprenderTabla);

            }
        });

    }

    /**
     * Each lifecycle override calls super first, as Android requires, and then prints.
     */
    @Override
    protected void onStart() {
        super.onStart();
        System.out.println("MenuPrincipal on Start");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        System.out.println("MenuPrincipal on Restart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("MenuPrincipal on resume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        System.out.println("MenuPrincipal on pause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        System.out.println("MenuPrincipal on stop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.out.println("MenuPrincipal on destroy");
    }
}
