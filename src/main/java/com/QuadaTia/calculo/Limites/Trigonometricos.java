/*
 * Shows five trigonometric limits (sine, the fundamental limit, cosine, tangent and secant) as
 * HTML pages from the caminhoLimTrigonometrico path plus a file name. onCreate sets up the action
 * bar, gives Util the context, sets up the switch, then calls webView. webView registers the
 * progress bar and a count of 5, loads the five pages and sets the ad views. Back returns to
 * Limite and the home arrow to MainActivity, each clearing the task. No tracker is kept; only the
 * Analytics start and stop reports run.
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

public class Trigonometricos extends AppCompatActivity {

    /***********************************************************************************************************************************
     /** Atributos de navegação                                                                                                         */
    //instacia dos utilitarios
    Util util = new Util();

    /***********************************************************************************************************************************
     /** Webview                                                                                                                        */

    private void webView(){
        // The progress bar is set before the count and the loads. The count of 5 that follows
        // equals the five ViewLoad calls below, so they change together.
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_L_trigonometrico));

        util.setQuantdadeWebView(5);

        //Limite Trigonometrico Seno
        util.ViewLoad((WebView)findViewById(R.id.web_IT_Sen), getString(R.string.caminhoLimTrigonometrico)+"lim_It_sen.html");

        //Limite Trigonometrico Fundamental
        util.ViewLoad((WebView)findViewById(R.id.web_IT_Fund), getString(R.string.caminhoLimTrigonometrico)+"lim_It_Fundamental.html");

        //Limite Trigonometrico Cos
        util.ViewLoad((WebView)findViewById(R.id.web_IT_Cos), getString(R.string.caminhoLimTrigonometrico)+"lim_It_cos.html");

        //Limite Trigonometrico TG
        util.ViewLoad((WebView)findViewById(R.id.web_IT_Tg), getString(R.string.caminhoLimTrigonometrico)+"lim_It_tg.html");

        //Limite Trigonometrico Sec
        util.ViewLoad((WebView)findViewById(R.id.web_IT_Sec), getString(R.string.caminhoLimTrigonometrico)+"lim_It_sec.html");

        // The ad views are set after the pages, and adWord is not called on this screen.
        util.setAdView((AdView) findViewById(R.id.adBannerTrigonometricos),(AdView) findViewById(R.id.adSmartBannerTrigonometricos));
    }

    @Override
    public void onBackPressed () {
        // Back reopens Limite, and finishAffinity drops this screen and those below it in the
        // task.
        startActivity(new Intent(this, Limite.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        // The Firebase app-start trace gets this class's name as a literal string.
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Limites.Trigonometricos");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trigonometricos);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title and the up arrow are set before setContext, since they depend only on the
        // action bar and not on Util.
        getSupportActionBar().setTitle(R.string.btn_trigonometricos);

        // Define o contexto para o utilitarios
        util.setContext(this);

        // Instancia o switch button
        util.SwitchButton((Switch)findViewById(R.id.swt_Trigonometricos));

        //Carega as webview
        webView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow skips Limite and opens MainActivity.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this,MainActivity.class));
            ActivityCompat.finishAffinity(this);
        }
        // Returns true for every item, so no selection reaches the superclass.
        return true;
    }

    @Override
    public void onResume () {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Limites.Trigonometricos");
        super.onResume();
    }

    @Override
    public void onStart () {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Limites.Trigonometricos");
        super.onStart();
        // Paired with reportActivityStop in onStop, so Analytics counts the screen as active
        // between the two calls.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop () {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
