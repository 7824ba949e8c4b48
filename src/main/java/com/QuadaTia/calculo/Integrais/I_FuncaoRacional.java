/*
 * Shows a screen of rational-function integrals. onCreate sets the layout, up arrow and title,
 * gives this activity and a Switch to a Util, then calls webV. webV loads five HTML pages into
 * WebViews through util.ViewLoad and hands over two ad views. Back opens the Integral screen and
 * the toolbar arrow opens MainActivity, each followed by finishAffinity.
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

public class I_FuncaoRacional extends AppCompatActivity {
    /**
     * Receives the context, Switch, progress bar, page count, pages and ads set in onCreate and
     * webV.
     */
    Util util = new Util();

    @Override
    public void onCreate(Bundle savedInstanceState){
        // The class name is a string literal, so renaming the class means editing it here and in
        // onResume and onStart.
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Integrais.I_FuncaoRacional");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i__funcao_racional);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_IFRacionais);
        util.setContext(this);

        // The local is named swt_FRacional but looks up R.id.swt_IRacionais.
        Switch swt_FRacional = (Switch) findViewById(R.id.swt_IRacionais);
        util.SwitchButton(swt_FRacional);
        webV();
    }

    @Override
    public void onBackPressed() {
        //VOLTA PARA A TELA DE INTEGRAIS
        startActivity(new Intent(this, Integral.class));
        // Integral is started first, then this task's same-affinity activities are finished, so
        // back does not return here.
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
        // Returns true for every item, so no selection falls through to the superclass.
        return true;
    }

    @Override
    public void onResume(){
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Integrais.I_FuncaoRacional");
        super.onResume();
    }

    @Override
    public void onStart(){
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Integrais.I_FuncaoRacional");
        super.onStart();
        // Paired with reportActivityStop in onStop.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    public void webV(){
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_IRacionais));
        // 5 equals the five WebViews loaded below; no minimum is set and every page uses ViewLoad.
        util.setQuantdadeWebView(5);

        WebView web_IFR_divX = (WebView) findViewById(R.id.web_IFR_divX);
        // Paths join the caminhoIntFRacionais resource with a file name.
        util.ViewLoad(web_IFR_divX, getString(R.string.caminhoIntFRacionais)+"I_Fr_dx_div_x.html");

        WebView web_IFR_sobreTudo = (WebView) findViewById(R.id.web_IFR_sobreTudo);
        util.ViewLoad(web_IFR_sobreTudo, getString(R.string.caminhoIntFRacionais)+"I_Fr_dx_sobre_tudo.html");

        WebView web_IFR_1sobreF = (WebView) findViewById(R.id.web_IFR_1sobreF);
        util.ViewLoad(web_IFR_1sobreF, getString(R.string.caminhoIntFRacionais)+"I_Fr_um_sobre_funcao.html");

        WebView web_IFR_1sobreX = (WebView) findViewById(R.id.web_IFR_1sobreX);
        util.ViewLoad(web_IFR_1sobreX, getString(R.string.caminhoIntFRacionais)+"I_Fr_um_sobre_X.html");

        WebView web_IFR_XeleN = (WebView) findViewById(R.id.web_IFR_XeleN);
        util.ViewLoad(web_IFR_XeleN, getString(R.string.caminhoIntFRacionais)+"I_Fr_X_elevado_n.html");

        AdView adBannerIRacionais = (AdView) findViewById(R.id.adBannerIRacionais);
        AdView adSmartBannerIRacionais= (AdView) findViewById(R.id.adSmartBannerIRacionais);
        // The regular and smart banners are passed to util together.
        util.setAdView(adBannerIRacionais, adSmartBannerIRacionais);
    }
}
