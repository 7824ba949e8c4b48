/*
 * Shows a screen of hyperbolic-function integrals. onCreate sets the layout, the up arrow and the
 * title, hands this activity and a Switch to a Util, then calls webView. webView points six
 * WebViews at HTML pages under one string-resource path, wires two ad views and chains to
 * webViewMore. webViewMore loads four more pages and wires a button that alternately shows and
 * hides those four views, counting taps in clickCount. Back opens the Integral screen and the
 * toolbar arrow opens MainActivity, each clearing this task with finishAffinity.
 */
package com.QuadaTia.calculo.Integrais;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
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

public class I_FuncaoHiperbolica extends AppCompatActivity {

    /**
     * One Util per activity; it receives the context, Switch, progress bar, counts, pages and ad
     * views given in onCreate, webView and webViewMore.
     */
    Util util = new Util();
    /**
     * Tap counter for btn_maisHiperb: 0 while the extra views are hidden, 1 while shown; the
     * listener resets it to 0 on the second tap, so it never stays above 1.
     */
    int clickCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState){
        // The class name is a string literal, so renaming the class means editing it here and in
        // onResume and onStart too.
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Integrais.I_FuncaoHiperbolica");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i__funcao_hiperbolica);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_IFHiper);
        // The context goes to util before any other util call in this activity.
        util.setContext(this);

        Switch swt_IFHiperb = (Switch) findViewById(R.id.swt_IFHiperb);
        util.SwitchButton(swt_IFHiperb);
        webView();
    }

    @Override
    public void onBackPressed() {
        //VOLTA PARA A TELA DE INTEGRAIS
        startActivity(new Intent(this, Integral.class));
        // Integral is started first, then this activity and those below it in the task with the
        // same affinity are finished, so back does not return here.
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
        // Returns true for every item, not only home, so no menu selection falls through to the
        // superclass.
        return true;
    }

    @Override
    public void onResume(){
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Integrais.I_FuncaoHiperbolica");
        super.onResume();
    }

    @Override
    public void onStart(){
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Integrais.I_FuncaoHiperbolica");
        super.onStart();
        // Paired with reportActivityStop in onStop, so analytics brackets the time the screen is
        // visible.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    public void webView(){

        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_IHiperb));
        // 10 equals the WebViews handed to util here and in webViewMore: six via ViewLoadPreStart
        // plus four via ViewLoadExemplos.
        util.setQuantdadeWebView(10);
        util.setQuantidadeMinimaParaCarregarView(7);

        WebView web_IFH_sinh = (WebView) findViewById(R.id.web_IFH_sinh);
        // Each path is the caminhoIntFHiperb string resource plus a file name; only the six basic
        // hyperbolic pages use ViewLoadPreStart.
        util.ViewLoadPreStart(web_IFH_sinh, getString(R.string.caminhoIntFHiperb)+"I_Fh_sinh.html");

        WebView web_IFH_sech = (WebView) findViewById(R.id.web_IFH_sech);
        util.ViewLoadPreStart(web_IFH_sech, getString(R.string.caminhoIntFHiperb)+"I_Fh_sech.html");

        WebView web_IFH_cosh = (WebView) findViewById(R.id.web_IFH_cosh);
        util.ViewLoadPreStart(web_IFH_cosh, getString(R.string.caminhoIntFHiperb)+"I_Fh_cosh.html");

        WebView web_IFH_csch = (WebView) findViewById(R.id.web_IFH_csch);
        util.ViewLoadPreStart(web_IFH_csch, getString(R.string.caminhoIntFHiperb)+"I_Fh_csch.html");

        WebView web_IFH_coth = (WebView) findViewById(R.id.web_IFH_coth);
        util.ViewLoadPreStart(web_IFH_coth, getString(R.string.caminhoIntFHiperb)+"I_Fh_coth.html");

        WebView web_IFH_tgh  = (WebView) findViewById(R.id.web_IFH_tgh);
        util.ViewLoadPreStart(web_IFH_tgh, getString(R.string.caminhoIntFHiperb)+"I_Fh_tgh.html");

        AdView adBannerIFHiperb = (AdView) findViewById(R.id.adBannerIHiperb);
        AdView adSmartBannerIFHiperb = (AdView) findViewById(R.id.adSmartBannerIHiperb);
        util.setAdView(adBannerIFHiperb, adSmartBannerIFHiperb);

        // Runs last, after the six main pages and the ads are set up.
        webViewMore();
    }

    public void webViewMore(){
        final WebView web_IFH_arcsenh = (WebView) findViewById(R.id.web_IFH_arcsenh);
        // The four inverse-function pages go through ViewLoadExemplos; they are final so the click
        // listener below can change their visibility.
        util.ViewLoadExemplos(web_IFH_arcsenh, getString(R.string.caminhoIntFHiperb)+"I_Fi_arcsenh.html");

        final WebView web_IFH_arcsech = (WebView) findViewById(R.id.web_IFH_arcsech);
        util.ViewLoadExemplos(web_IFH_arcsech, getString(R.string.caminhoIntFHiperb)+"I_Fi_arcsech.html");

        final WebView web_IFH_arccosh = (WebView) findViewById(R.id.web_IFH_arccosh);
        util.ViewLoadExemplos(web_IFH_arccosh, getString(R.string.caminhoIntFHiperb)+"I_Fi_arccosh.html");

        final WebView web_IFH_arccosech = (WebView) findViewById(R.id.web_IFH_arccosech);
        util.ViewLoadExemplos(web_IFH_arccosech, getString(R.string.caminhoIntFHiperb)+"I_Fi_arccosech.html");

        final Button btn_maisHiperb = (Button) findViewById(R.id.btn_maisHiperb);
        btn_maisHiperb.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view){
                // Trace: the first tap takes clickCount from 0 to 1, shows the four views and sets
                // the collapse label; the second takes it to 2, hides them, restores the see-more
                // label and resets it to 0.
                clickCount++;
                if(clickCount == 1){
                    web_IFH_arcsenh.setVisibility(View.VISIBLE);
                    web_IFH_arcsech.setVisibility(View.VISIBLE);
                    web_IFH_arccosh.setVisibility(View.VISIBLE);
                    web_IFH_arccosech.setVisibility(View.VISIBLE);
                    btn_maisHiperb.setText(R.string.btn_recolher);
                }
                else if(clickCount > 1){
                    web_IFH_arcsenh.setVisibility(View.GONE);
                    web_IFH_arcsech.setVisibility(View.GONE);
                    web_IFH_arccosh.setVisibility(View.GONE);
                    web_IFH_arccosech.setVisibility(View.GONE);
                    btn_maisHiperb.setText(R.string.btn_vejaMaisHiperbol);
                    clickCount=0;
                }
            }
        });
    }

}
