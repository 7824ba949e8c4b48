/*
 * Acts as the derivatives menu: the action bar is hidden, the ad views are set up through a Util
 * instance, and seven buttons each open one derivative screen. onCreate gives util its context
 * before the ad setup and the button wiring, both of which use util. Back returns to MainActivity
 * and clears the task.
 */
package com.QuadaTia.calculo.Derivadas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import com.QuadaTia.calculo.MainActivity;
import com.QuadaTia.calculo.R;
import com.QuadaTia.calculo.Utilitarios.Util;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.perf.metrics.AppStartTrace;

public class Derivada extends AppCompatActivity {

    Util util = new Util();

    @Override
    public void onBackPressed() {
        // Back leads to MainActivity, and finishAffinity then closes this menu and the task below
        // it, so the stack holds MainActivity alone.
        startActivity(new Intent(this, MainActivity.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Derivadas.Derivada");
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Derivadas.Derivada");
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Derivadas.Derivada");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_derivada);

        // The bar is hidden, so this screen has no up button, and it does not override
        // onOptionsItemSelected.
        getSupportActionBar().hide();
        util.setContext(this);
        util.setAdView(findViewById(R.id.adBannerDerivada), findViewById(R.id.adSmartBannerDerivada));
        // Called after setAdView, so util already holds both ad views.
        util.adWord();
        Botoes();
    }

    /**
     * Each call pairs a button with the activity it opens. Buttons for D_FuncaoExponLog,
     * D_FuncaoHiperbolica and D_FuncaoHiperbolicaInversa are wired here too.
     */
    public void Botoes() {
        util.newScreen(findViewById(R.id.btn_regrasDerivada), RegrasDeDerivacao.class);
        util.newScreen(findViewById(R.id.btn_FuncoesSimples), D_FuncaoSimples.class);
        util.newScreen(findViewById(R.id.btn_F_expologs), D_FuncaoExponLog.class);
        util.newScreen(findViewById(R.id.btn_F_trigon), D_FuncaoTrigonometrica.class);
        util.newScreen(findViewById(R.id.btn_F_trigonInve), D_FuncaoTrigonometricaInversa.class);
        util.newScreen(findViewById(R.id.btn_F_hiper), D_FuncaoHiperbolica.class);
        util.newScreen(findViewById(R.id.btn_F_hiperInver), D_FuncaoHiperbolicaInversa.class);

    }

}
