/*
 * Shows a screen of integrals of irrational functions. onCreate sets the layout, up arrow and
 * title, gives this activity and a Switch to a Util, then calls webV. webV points four WebViews at
 * HTML pages under one string-resource path and wires two ad views. Back opens the Integral screen
 * and the toolbar arrow opens MainActivity, each followed by finishAffinity.
 */
package com.QuadaTia.calculo.Integrais;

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

public class I_FuncaoIrracional extends AppCompatActivity {

    /**
     * Receives the context, Switch, progress bar, page count, pages and ad views set in onCreate
     * and webV.
     */
    Util util = new Util();

    @Override
    public void onCreate(Bundle savedInstanceState){
        // The class name is a string literal, so a rename must update it here and in onResume and
        // onStart.
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Integrais.I_FuncaoIrracional");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i__funcao_irracional);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_IFIrracionais);
        util.setContext(this);

        Switch swt_IIrracionais = (Switch) findViewById(R.id.swt_IIrracionais);
        util.SwitchButton(swt_IIrracionais);
        webV();
    }

    @Override
    public void onBackPressed() {
        //VOLTA PARA A TELA DE INTEGRAIS
        startActivity(new Intent(this, Integral.class));
        // Integral is started before this task's same-affinity activities are finished, so back
        // does not come back here.
        ActivityCompat.finishAffinity(this);
    }

    // REFERENTE A SETINHA DE VOLTA DA TOOLBAR
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if ( item.getItemId() == android.R.id.home ) {
            //VOLTA PARA O PRINCIPAL
            startActivity(new Intent(this, MainActivity.class));
            ActivityCompat.finishAffinity(this);
        }
        // True is returned for every item, so no selection reaches the superclass.
        return true;
    }

    @Override
    public void onResume(){
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Integrais.I_FuncaoIrracional");
        super.onResume();
    }

    @Override
    public void onStart(){
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Integrais.I_FuncaoIrracional");
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches reportActivityStart in onStart.
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    public void webV(){
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_IIrracionais));
        // 4 equals the WebViews loaded below; unlike the hyperbolic and trigonometric screens, no
        // minimum is set and every page goes through ViewLoad.
        util.setQuantdadeWebView(4);

        WebView web_IFI_arcsen = (WebView) findViewById(R.id.web_IFI_arcsen);
        // Paths join the caminhoIntFIrracionais resource with a file name.
        util.ViewLoad(web_IFI_arcsen, getString(R.string.caminhoIntFIrracionais)+"I_Fi_arcsen.html");

        WebView web_IFI_arcsen2 = (WebView) findViewById(R.id.web_IFI_arcsen2);
        util.ViewLoad(web_IFI_arcsen2, getString(R.string.caminhoIntFIrracionais)+"I_Fi_arcsen2.html");

        WebView web_IFI_arcsec = (WebView) findViewById(R.id.web_IFI_arcsec);
        util.ViewLoad(web_IFI_arcsec, getString(R.string.caminhoIntFIrracionais)+"I_Fi_arcsec.html");

        WebView web_IFI_arccos = (WebView) findViewById(R.id.web_IFI_arccos);
        util.ViewLoad(web_IFI_arccos, getString(R.string.caminhoIntFIrracionais)+"I_Fi_arccos.html");

        AdView adBannerIIrracionais = (AdView) findViewById(R.id.adBannerIIrracionais);
        AdView adSmartBannerIIrracionais = (AdView) findViewById(R.id.adSmartBannerIIrracionais);
        // The regular and smart banners are handed to util together.
        util.setAdView(adBannerIIrracionais, adSmartBannerIIrracionais);
    }
}
