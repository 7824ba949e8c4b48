/*
 * Main menu screen. onCreate fetches the app-wide tracker from the MyAnalytics application,
 * enables advertising id collection and sends a screen view. It then hides the action bar, gives
 * this activity to a Util helper, and has Botoes link each menu button to its screen. Finally it
 * sets two ad views and calls adWord. Google Analytics is told of start and stop, and Firebase
 * Performance of start times.
 */
package com.QuadaTia.calculo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.QuadaTia.calculo.Derivadas.Derivada;
import com.QuadaTia.calculo.Integrais.Integral;
import com.QuadaTia.calculo.Limites.Limite;
import com.QuadaTia.calculo.Trigonometria.Tabela_Razoes_Trigonometricas;
import com.QuadaTia.calculo.Utilitarios.Util;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.perf.metrics.AppStartTrace;

public class MainActivity extends AppCompatActivity{

    Util util = new Util();
    /**
     * Set in onCreate from the application's cached APP_TRACKER, so every visit to the menu uses
     * the same Tracker object.
     */
    Tracker tracker;


    /**
     * Each newScreen call pairs a button id with the activity class it should open. Botoes must
     * run after setContentView, because it looks up the buttons by id.
     */
    public void Botoes() {

        util.newScreen((Button) findViewById(R.id.btn_limite), Limite.class);

        util.newScreen((Button) findViewById(R.id.btn_derivada), Derivada.class);

        util.newScreen((Button) findViewById(R.id.btn_integral), Integral.class);

        util.newScreen((Button) findViewById(R.id.btn_testegdr), Tabela_Razoes_Trigonometricas.class);

        //FAZER BOTÃO GERENCIAR RELAÇÕES TRIGONOMETRICAS
        Button btnR_Trigonometricas = (Button) findViewById(R.id.btn_relacoesTrigonometricas);
        btnR_Trigonometricas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getBaseContext(), getString(R.string.toastFazendo), Toast.LENGTH_LONG).show();
            }
        });

        util.newScreen((Button) findViewById(R.id.btn_sobre), Sobre.class);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        AppStartTrace.setLauncherActivityOnCreateTime(
                "com.QuadaTia.calculo.MainActivity");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //GOOGLE ANALYCS
        tracker = ((MyAnalytics) getApplication()).getTracker(MyAnalytics.TrackerName.APP_TRACKER);
        tracker.enableAdvertisingIdCollection(true);
        tracker.setScreenName("Menu Principal");
        // One screen view is sent with the name "Menu Principal" each time onCreate runs.
        tracker.send(new HitBuilders.ScreenViewBuilder().build());


        getSupportActionBar().hide();

        //Pasando contex
        util.setContext(this);

        // Runs after util.setContext, so the helper already holds this activity when the buttons
        // are wired.
        Botoes();

        //NIVEIS DOS AnuncioS
        util.setAdView((AdView) findViewById(R.id.adBannerMain), (AdView) findViewById(R.id.adSmartBannerMain));
        // adWord is called after both ad views have been handed to setAdView.
        util.adWord();

    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime(
                "com.QuadaTia.calculo.MainActivity");
        super.onResume();

    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime(
                "com.QuadaTia.calculo.MainActivity");
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);

    }

    @Override
    public void onStop(){
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);

    }
}
