/*
 * Shows a screen of trigonometric-function integrals. onCreate sets the layout, up arrow and
 * title, hands this activity and a Switch to a Util, then calls webView. webView sets counts and a
 * progress bar, points five WebViews at HTML pages, wires two ad views and chains to webViewMore.
 * webViewMore loads seven more pages and wires a button that alternately shows and hides them,
 * using clickCount. Back opens the Integral screen and the toolbar arrow opens MainActivity, each
 * clearing this task with finishAffinity.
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

public class I_FuncaoTrigonometrica extends AppCompatActivity {
    /**
     * One Util per activity; it receives the context, Switch, counts, progress bar, pages and ads
     * given in onCreate, webView and webViewMore.
     */
    Util util = new Util();
    /**
     * Tap counter for btn_maisTrigono: 0 while the seven extra views are hidden, 1 while shown; it
     * is reset to 0 on the second tap.
     */
    int clickCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState){
        // The class name is a string literal, so a rename must update it here and in onResume and
        // onStart.
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Integrais.I_FuncaoTrigonometrica");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i__funcao_trigonometrica);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_IFTrigono);
        // The context goes to util before any other util call here.
        util.setContext(this);

        Switch swt_IFTrigonometrica = (Switch) findViewById(R.id.swt_IFTrigono);
        util.SwitchButton(swt_IFTrigonometrica);

        // Called after the Switch is handed to util, as the last step of onCreate.
        webView();
    }

    @Override
    public void onBackPressed() {
        //VOLTA PARA A TELA DE INTEGRAIS
        startActivity(new Intent(this, Integral.class));
        // Integral is started before this activity and those below it with the same affinity are
        // finished, so back does not return here.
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
        // Returns true for every item, not only home, so nothing reaches the superclass.
        return true;
    }

    @Override
    public void onResume(){
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Integrais.I_FuncaoTrigonometrica");
        super.onResume();
    }

    @Override
    public void onStart(){
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Integrais.I_FuncaoTrigonometrica");
        super.onStart();
        // Paired with reportActivityStop in onStop, so analytics brackets the visible period.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Called after super.onStop, mirroring onStart, which reports after super.onStart.
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    public void webView(){
        // 12 equals the WebViews handed to util here and in webViewMore: five via ViewLoadPreStart
        // plus seven via ViewLoadExemplos.
        util.setQuantdadeWebView(12);
        util.setQuantidadeMinimaParaCarregarView(7);
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_ITrigono));

        WebView web_IFT_sen = (WebView) findViewById(R.id.web_IFT_sen);
        // Paths join the caminhoIntFTrigonometricas resource with a file name; only these five
        // basic pages use ViewLoadPreStart.
        util.ViewLoadPreStart(web_IFT_sen, getString(R.string.caminhoIntFTrigonometricas)+"I_Ft_sen.html");

        WebView web_IFT_senQuadrada = (WebView) findViewById(R.id.web_IFT_senQuadrada);
        util.ViewLoadPreStart(web_IFT_senQuadrada, getString(R.string.caminhoIntFTrigonometricas)+"I_Ft_sen_quadrada.html");

        WebView web_IFT_cos = (WebView) findViewById(R.id.web_IFT_cos);
        util.ViewLoadPreStart(web_IFT_cos, getString(R.string.caminhoIntFTrigonometricas)+"I_Ft_cos.html");

        WebView web_IFT_cosQuadrada = (WebView) findViewById(R.id.web_IFT_cosQuadrada);
        util.ViewLoadPreStart(web_IFT_cosQuadrada, getString(R.string.caminhoIntFTrigonometricas)+"I_Ft_cos_quadrada.html");

        WebView web_IFT_tg  = (WebView) findViewById(R.id.web_IFT_tg);
        util.ViewLoadPreStart(web_IFT_tg, getString(R.string.caminhoIntFTrigonometricas)+"I_Ft_tg.html");

        AdView adBannerTrigono = (AdView )findViewById(R.id.adBannerIFTrigono);
        AdView adSmartBannerTrigono = (AdView )findViewById(R.id.adSmartBannerIFTrigono);
        util.setAdView(adBannerTrigono, adSmartBannerTrigono);

        // Runs last, after the five main pages and the ads are set up.
        webViewMore();
    }

    public void webViewMore(){
        final WebView web_IFT_sec = (WebView)findViewById(R.id.web_IFT_sec);
        // The seven extra pages go through ViewLoadExemplos; they are final so the click listener
        // can change their visibility.
        util.ViewLoadExemplos(web_IFT_sec, getString(R.string.caminhoIntFTrigonometricas)+"I_Ft_sec.html");

        final WebView web_IFT_secQuadrada = (WebView)findViewById(R.id.web_IFT_secQuadrada);
        util.ViewLoadExemplos(web_IFT_secQuadrada, getString(R.string.caminhoIntFTrigonometricas)+"I_Ft_sec_quadrada.html");

        final WebView web_IFT_secTg = (WebView)findViewById(R.id.web_IFT_secTg);
        util.ViewLoadExemplos(web_IFT_secTg, getString(R.string.caminhoIntFTrigonometricas)+"I_Ft_sec_tg.html");

        final WebView web_IFT_csc = (WebView)findViewById(R.id.web_IFT_csc);
        util.ViewLoadExemplos(web_IFT_csc, getString(R.string.caminhoIntFTrigonometricas)+"I_Ft_csc.html");

        final WebView web_IFT_cscQuadrada = (WebView)findViewById(R.id.web_IFT_cscQuadrada);
        util.ViewLoadExemplos(web_IFT_cscQuadrada, getString(R.string.caminhoIntFTrigonometricas)+"I_Ft_csc_quadrada.html");

        final WebView web_IFT_cscCot = (WebView)findViewById(R.id.web_IFT_cscCot);
        util.ViewLoadExemplos(web_IFT_cscCot, getString(R.string.caminhoIntFTrigonometricas)+"I_Ft_csc_cot.html");

        final WebView web_IFT_cot = (WebView)findViewById(R.id.web_IFT_cot);
        util.ViewLoadExemplos(web_IFT_cot, getString(R.string.caminhoIntFTrigonometricas)+"I_Ft_cot.html");

        final Button btn_maisTrigono = (Button) findViewById(R.id.btn_maisTrigono);

        btn_maisTrigono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Trace: the first tap takes clickCount from 0 to 1, shows all seven views and
                // sets the collapse label; the second takes it to 2, hides them, sets
                // btn_veja_mais and resets it to 0.
                clickCount++;
                if(clickCount == 1){
                    web_IFT_sec.setVisibility(View.VISIBLE);
                    web_IFT_secQuadrada.setVisibility(View.VISIBLE);
                    web_IFT_secTg.setVisibility(View.VISIBLE);
                    web_IFT_csc.setVisibility(View.VISIBLE);
                    web_IFT_cscQuadrada.setVisibility(View.VISIBLE);
                    web_IFT_cscCot.setVisibility(View.VISIBLE);
                    web_IFT_cot.setVisibility(View.VISIBLE);
                    btn_maisTrigono.setText(R.string.btn_recolher);
                }
                else if(clickCount >= 2){
                    web_IFT_sec.setVisibility(View.GONE);
                    web_IFT_secQuadrada.setVisibility(View.GONE);
                    web_IFT_secTg.setVisibility(View.GONE);
                    web_IFT_csc.setVisibility(View.GONE);
                    web_IFT_cscQuadrada.setVisibility(View.GONE);
                    web_IFT_cscCot.setVisibility(View.GONE);
                    web_IFT_cot.setVisibility(View.GONE);
                    // This screen's see-more label is btn_veja_mais, not the hyperbolic screen's
                    // btn_vejaMaisHiperbol.
                    btn_maisTrigono.setText(R.string.btn_veja_mais);
                    clickCount = 0;
                }

            }
        });
    }
}
