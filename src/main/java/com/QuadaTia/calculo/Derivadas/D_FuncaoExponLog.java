/*
 * Shows the derivative rules for exponential and logarithmic functions. On creation it sets up the
 * action bar and hands this activity and a switch to a Util helper. It then loads three HTML pages
 * into WebViews that share one progress bar, and registers two ad views. Back opens the Derivada
 * list and Up opens the main menu; both then finish the activities below in this task. The
 * lifecycle callbacks report start times to Firebase Performance and report visibility to Google
 * Analytics.
 */
package com.QuadaTia.calculo.Derivadas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Switch;

import com.QuadaTia.calculo.MainActivity;
import com.QuadaTia.calculo.R;
import com.QuadaTia.calculo.Utilitarios.Util;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.perf.metrics.AppStartTrace;

public class D_FuncaoExponLog extends AppCompatActivity {

    /**
     * Helper used by onCreate and webV; it receives this activity through setContext before the
     * switch and page calls are made on it.
     */
    Util util = new Util();

    @Override
    public void onBackPressed() {
        // Opens the Derivada list first, then finishes this activity and those below it with the
        // same affinity, so Back lands on a fresh list rather than on an older stack.
        Intent i = new Intent(this, Derivada.class);
        startActivity(i);
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Firebase Performance start-trace hooks receive this class's fully qualified name in
        // onCreate, onStart and onResume, each called before the matching super call.
        AppStartTrace.setLauncherActivityOnCreateTime(
                "com.QuadaTia.calculo.Derivadas.D_FuncaoExponLog");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d__funcao_expon_log);

        //Cabec da pagina
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_FExpoLogs);

        //PA MODO GDR C e D
        Switch sw = (Switch) findViewById(R.id.swt_D_fExpoLog);

        //Pasando contex
        util.setContext(this);

        //Switch
        util.SwitchButton(sw);

        //Web
        webV();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the Up arrow acts, and it goes to the main menu rather than to the Derivada list
        // that Back opens. Every item returns true, so no selection ever reaches the superclass
        // handler.
        if(item.getItemId() == android.R.id.home) {
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            ActivityCompat.finishAffinity(this);
        }
        return true;
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime(
                "com.QuadaTia.calculo.Derivadas.D_FuncaoExponLog");
        super.onResume();

    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime(
                "com.QuadaTia.calculo.Derivadas.D_FuncaoExponLog");
        super.onStart();
        // The analytics start here is paired with the stop in onStop, so each visible period is
        // reported as a start and a stop.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);

    }

    @Override
    public void onStop(){
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);

    }

    public void webV(){
        //Barra de Carregamento
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_D_FEL));
        //Quantidade de webviews
        util.setQuantdadeWebView(3);

        // Each path is the caminhoDerFExpoLogs string followed by a file name. The three loads
        // match the count of 3 set just above, and the progress bar is registered before any load
        // begins.
        util.ViewLoad((WebView) findViewById(R.id.web_Dfel_Exponencial),
                getString(R.string.caminhoDerFExpoLogs)+ "D_Fel_Exponencial.html");
        util.ViewLoad((WebView) findViewById(R.id.web_Dfel_Ln),
                getString(R.string.caminhoDerFExpoLogs)+ "D_Fel_Ln.html");
        util.ViewLoad((WebView) findViewById(R.id.web_Dfel_K_elevX),
                    getString(R.string.caminhoDerFExpoLogs)+ "D_Fel_var_elevado_a_X.html");

        //NIVEIS DOS ANUNCIOS
        util.setAdView((AdView) findViewById(R.id.adBannerD_FExpLog), (AdView) findViewById(R.id.adSmartBannerD_FExpLog));
    }
}
