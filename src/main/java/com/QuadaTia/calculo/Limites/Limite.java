/*
 * Shows the top menu of the limits section, with buttons for Propriedades, Infinitos,
 * Trigonometricos and ExponenElog. It hides its action bar, so unlike its sub-screens it has no
 * home arrow and no onOptionsItemSelected. Back is the only exit, and it reopens MainActivity and
 * clears the task. onCreate sends one screen view, sets up the ad views and the ad animation
 * through Util, then wires the buttons.
 */
package com.QuadaTia.calculo.Limites;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.QuadaTia.calculo.MainActivity;
import com.QuadaTia.calculo.MyAnalytics;
import com.QuadaTia.calculo.R;
import com.QuadaTia.calculo.Utilitarios.Util;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.perf.metrics.AppStartTrace;

public class Limite extends AppCompatActivity {

    /***********************************************************************************************************************************
     /** Atributos de navegação                                                                                                         */
    //instacia dos utilitarios
    Util util = new Util();
    //instacia do Rastreador do analytics
    Tracker tracker;

    /***********************************************************************************************************************************
     /** Metodos De navegação                                                                                                          */

    public void botoes(){
        //Segue para a tela Propriedade dos limite
        util.newScreen((Button) findViewById(R.id.btn_Propriedades), Propriedades.class);

        //Segue para a tela Limites infinitos
        util.newScreen((Button) findViewById(R.id.btn_Infinitos), Infinitos.class);

        //Segue para a tela Limites Trigonometricos
        util.newScreen((Button) findViewById(R.id.btn_Trigonometricos), Trigonometricos.class);

        //Segue para a tela Limites Exponenciais e Logaritmicos
        util.newScreen((Button) findViewById(R.id.btn_Exponenciais_Logs), ExponenELog.class);
    }

    @Override
    public void onBackPressed () {
        // Starts MainActivity, and finishAffinity then removes this screen and those below it in
        // the task.
        startActivity(new Intent(this, MainActivity.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Limites.Limite");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limite);
        // With the action bar hidden there is no home arrow, so this class needs no menu handling.
        getSupportActionBar().hide();

        // Obtenha o rastreador do aplicativo
        tracker  = ((MyAnalytics)getApplication()).getTracker(MyAnalytics.TrackerName.APP_TRACKER); // Set the Tracker to use

        tracker.enableAdvertisingIdCollection(true);
        tracker.setScreenName(getString(R.string.btn_limite)); // define o nome da tela
        // The screen name is set on the tracker just before send because the hit takes its name
        // from the tracker.
        tracker.send(new HitBuilders.ScreenViewBuilder().build()); // Preenche o evento

        // setContext is called before setAdView, adWord and the newScreen calls in botoes, all of
        // which go through this Util instance.
        util.setContext(this);
        util.setAdView((AdView) findViewById(R.id.adBannerLimite),(AdView) findViewById(R.id.adSmartBannerLimite));
        util.adWord();

        // Comes after setContentView because botoes looks its buttons up by id.
        botoes();
    }

    @Override
    public void onPause () {
        // Only calls the superclass and records no start-trace time, unlike onResume and onStart.
        super.onPause();
    }

    @Override
    public void onResume () {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Limites.Limite");
        super.onResume();
    }

    @Override
    public void onStart () {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Limites.Limite");
        super.onStart();
        // Paired with reportActivityStop in onStop for Analytics activity tracking.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop () {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
