/*
 * Shows four limit-at-infinity cases without a rule (sum, subtraction, product, division) as HTML
 * pages built from the caminhoLimInfinitoNoInfinitoSR path plus a file name. onCreate sets up the
 * action bar and gives Util the context. It then calls webView, which sets the page count, the
 * progress bar, the four pages and the ad views, and sets up the switch last. Back returns to
 * NoInfinito and the home arrow to MainActivity, each clearing the task. No tracker is kept; only
 * the Analytics start and stop reports run.
 */
package com.QuadaTia.calculo.Limites;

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

public class NoInfinitoSR extends AppCompatActivity {

    /***********************************************************************************************************************************
     /** Atributos de navegação                                                                                                         */
    //instacia dos utilitarios
    Util util = new Util();

    /***********************************************************************************************************************************
     /** Webview																														   */

    private void webView(){
        // Passa o numero de webview
        util.setQuantdadeWebView(4);

        // Here the progress bar is registered after the count, the reverse of NoInfinito, but both
        // still come before every ViewLoad call. The count of 4 equals the four pages loaded
        // below.
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_noinfinitoSR));

        // Limite No Infinito Mais Sem regra
        util.ViewLoad((WebView)findViewById(R.id.web_NISR_Soma), getString(R.string.caminhoLimInfinitoNoInfinitoSR)+"lim_NIsl_Adicao.html");

        //Limite de No Infinito menos dando Menos sem regra
        util.ViewLoad((WebView)findViewById(R.id.web_NISR_Sub), getString(R.string.caminhoLimInfinitoNoInfinitoSR)+"lim_NIsl_Subtracao.html");

        //Limite de No Infinito multiplicado Mais e Menos Sem regra
        util.ViewLoad((WebView)findViewById(R.id.web_NISR_Mult), getString(R.string.caminhoLimInfinitoNoInfinitoSR)+"lim_NIsl_Multiplicacao.html");

       //Limite de No Infinito Divisão Mais e Menos Sem regra
        util.ViewLoad((WebView)findViewById(R.id.web_NISR_Div), getString(R.string.caminhoLimInfinitoNoInfinitoSR)+"lim_NIsl_Div.html");

        // The ad views are set after the pages, and adWord is not called on this screen.
        util.setAdView((AdView) findViewById(R.id.adBannerNoInfinitoSR),(AdView) findViewById(R.id.adSmartBannerNoInfinitoSR));

    }

    @Override
    public void onBackPressed () {
        // Back returns to NoInfinito, and finishAffinity drops this screen and those below it in
        // the task.
        startActivity(new Intent(this, NoInfinito.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        // Passes the class name as a literal string to the Firebase app-start trace.
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Limites.NoInfinitoSR");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_infinito_sr);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_no_infinitoSR);

        //inicializa o contexto do utilitario
        util.setContext(this);

        //passa os endereços na webview
        webView();

        // instancia o switch button
        util.SwitchButton((Switch)findViewById(R.id.swt_NoInfinitoSR));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow opens MainActivity instead of NoInfinito.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this,MainActivity.class));
            ActivityCompat.finishAffinity(this);
        }
        // Returns true for every item.
        return true;
    }

    @Override
    public void onResume () {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Limites.NoInfinitoSR");
        super.onResume();
    }

    @Override
    public void onStart () {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Limites.NoInfinitoSR");
        super.onStart();
        // Paired with reportActivityStop in onStop.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop () {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
