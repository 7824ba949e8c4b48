/*
 * Shows the rules for limits at infinity as seven HTML pages. Each page is loaded into its own
 * WebView from the caminhoLimInfinitoNoInfinito path string plus a file name. onCreate sets up the
 * action bar, gives Util the context, and calls webView to register the progress bar, the page
 * count, the seven pages and the ad views. It then calls Botoes to set up the switch and the
 * button to NoInfinitoSR. Unlike Infinitos it keeps no tracker and sends no screen view; only the
 * Analytics start and stop reports run.
 */
package com.QuadaTia.calculo.Limites;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Switch;

import com.QuadaTia.calculo.MainActivity;
import com.QuadaTia.calculo.R;
import com.QuadaTia.calculo.Utilitarios.Util;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.perf.metrics.AppStartTrace;

public class NoInfinito extends AppCompatActivity {

    /***********************************************************************************************************************************
     /** Atributos de navegação                                                                                                         */
    //instacia dos utilitarios
    Util util = new Util();

    /***********************************************************************************************************************************
     /** Metodos De navegação                                                                                                          */

    private void Botoes(){
        // instancia o switch button
        util.SwitchButton((Switch)findViewById(R.id.swt_NoInfinito));

        //segue para a tela NoInfinitoSr
        util.newScreen((Button) findViewById(R.id.btn_NoInfinitoSR), NoInfinitoSR.class);

    }


    private void webView(){
        // The progress bar is handed to Util before the count and the loads. The count of 7 that
        // follows equals the seven ViewLoad calls below, so a page that is added or removed needs
        // the count changed with it.
        util.setProgressBar((ProgressBar)findViewById(R.id.pgb_noInfinito));
        //Passa quantas webview tera
        util.setQuantdadeWebView(7);

        // Limite No Infinito Mais
        util.ViewLoad((WebView)findViewById(R.id.web_NI_Soma), getString(R.string.caminhoLimInfinitoNoInfinito)+"lim_NI_Adicao.html");

        //Limite de No Infinito mais dando Mais
        util.ViewLoad((WebView)findViewById(R.id.web_NI_Soma_Positiva), getString(R.string.caminhoLimInfinitoNoInfinito)+"lim_NI_Adicao_Positiva.html");

        //Limite de No Infinito multiplicado Mais dando Mais
        util.ViewLoad((WebView)findViewById(R.id.web_NI_Multi_Positiva), getString(R.string.caminhoLimInfinitoNoInfinito)+"lim_NI_Multi_Mais.html");

        //Limite de No Infinito Multiplicado Menos dando Menos
        util.ViewLoad((WebView)findViewById(R.id.web_NI_Multi_Negativa), getString(R.string.caminhoLimInfinitoNoInfinito)+"lim_NI_Multi_Menos.html");

        //Limite de No Infinito multiplicado Mais e Menos dando Menos
        util.ViewLoad((WebView)findViewById(R.id.web_NI_Multi_PositNegat), getString(R.string.caminhoLimInfinitoNoInfinito)+"lim_NI_Multi_Mais_Menos.html");

        //Limite de No Infinito Divisão Mais e Menos dando Menos
        util.ViewLoad((WebView)findViewById(R.id.web_NI_Div_PositNegat), getString(R.string.caminhoLimInfinitoNoInfinito)+"lim_NI_Div_Mais_Menos.html");

        //Limite de No Infinito Divisão 0 dando 0
        util.ViewLoad((WebView)findViewById(R.id.web_NI_Div_Zero), getString(R.string.caminhoLimInfinitoNoInfinito)+"lim_NI_Div_Zero.html");

        // The ad views are set after the pages are queued, and this screen never calls
        // util.adWord.
        util.setAdView((AdView) findViewById(R.id.adBannerNoInfinito),(AdView) findViewById(R.id.adSmartBannerNoInfinito));
    }

    @Override
    public void onBackPressed () {
        // Back goes one level up to Infinitos and clears the task with finishAffinity.
        startActivity(new Intent(this, Infinitos.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        // The app-start trace gets this class's name as a literal string, which a rename leaves
        // unchanged.
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Limites.NoInfinito");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_infinito);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_no_infinito);

        //define o contexto do utilitios
        util.setContext(this);

        // carrega as webview
        webView();

        // Runs after webView, and both look views up by id, so both depend on setContentView
        // having run first.
        Botoes();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow skips Infinitos and Limite and opens MainActivity.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this,MainActivity.class));
            ActivityCompat.finishAffinity(this);
        }
        // Returns true for every item, so no selection is passed to the superclass.
        return true;
    }

    @Override
    public void onResume () {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Limites.NoInfinito");
        super.onResume();
    }

    @Override
    public void onStart () {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Limites.NoInfinito");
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
