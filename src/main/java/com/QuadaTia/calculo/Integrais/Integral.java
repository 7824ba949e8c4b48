/*
 * Acts as the integrals menu. On create it hides the action bar, passes the activity and its two
 * ad views to Util, calls adWord, then wires six buttons so each opens its own topic screen
 * through util.newScreen. Back returns to MainActivity and finishes the affinity stack, and the
 * lifecycle hooks feed Firebase's start trace and Google Analytics.
 */
package com.QuadaTia.calculo.Integrais;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.QuadaTia.calculo.MainActivity;
import com.QuadaTia.calculo.R;
import com.QuadaTia.calculo.Utilitarios.Util;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.perf.metrics.AppStartTrace;

public class Integral extends AppCompatActivity {

    Util util = new Util();

    /**
     * Each button id is paired with exactly one target activity, and I_Regras sends its own back
     * press to this class.
     */
    public void botoes() {
        Button btnRegras = findViewById(R.id.btn_Iregras);
        util.newScreen(btnRegras, I_Regras.class);
        Button btnFRacionais = findViewById(R.id.btn_IFRacionais);
        util.newScreen(btnFRacionais, I_FuncaoRacional.class);
        Button btnFIrracionais = findViewById(R.id.btn_IFIrracionais);
        util.newScreen(btnFIrracionais, I_FuncaoIrracional.class);
        Button btnFTrigo = findViewById(R.id.btn_IFTrigo);
        util.newScreen(btnFTrigo, I_FuncaoTrigonometrica.class);
        Button btnFLogs = findViewById(R.id.btn_IFLogs);
        util.newScreen(btnFLogs, I_FuncaoLogaritmica.class);
        Button btnFHiper = findViewById(R.id.btn_IFHiper);
        util.newScreen(btnFHiper, I_FuncaoHiperbolica.class);
    }

    @Override
    public void onBackPressed() {
        // Back goes straight to MainActivity, and finishAffinity then finishes this screen and
        // those below it with the same affinity.
        startActivity(new Intent(this, MainActivity.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Integrais.Integral");

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral);

        // With the action bar hidden there is no Up button, unlike the topic screens, so
        // onOptionsItemSelected is not overridden here.
        getSupportActionBar().hide();

        util.setContext(this);
        // The ad views reach util before adWord is called, and the button wiring comes last.
        util.setAdView((AdView) findViewById(R.id.adBannerIntegral), (AdView) findViewById(R.id.adSmartBannerIntegral));
        util.adWord();
        botoes();
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Integrais.Integral");

        super.onResume();
    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Integrais.Integral");

        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with reportActivityStart in onStart.
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
