/*
 * Shows the properties of limits as seven HTML pages that are always visible, plus four example
 * pages that one button shows and hides together with their captions. onCreate sends a screen view
 * and gives Util the context, the switch and the progress bar. It then calls webview, which sets
 * the ad views, a total of 11 WebViews and a minimum of 9, and queues the seven property pages
 * with ViewLoadPreStart. Botoes then queues the four examples with ViewLoadExemplos, which brings
 * the loads to 11, hides them and installs the toggle. controleExpl holds the toggle state across
 * clicks.
 */
package com.QuadaTia.calculo.Limites;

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
import android.widget.TextView;

import com.QuadaTia.calculo.MainActivity;
import com.QuadaTia.calculo.MyAnalytics;
import com.QuadaTia.calculo.R;
import com.QuadaTia.calculo.Utilitarios.Util;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.perf.metrics.AppStartTrace;

public class Propriedades extends AppCompatActivity {

    /***********************************************************************************************************************************
     /** Atributos de navegação                                                                                                         */
    //instacia dos utilitarios
    Util util = new Util();
    //instacia do Rastreador do analytics
    Tracker tracker;

    /**
     * Counts clicks for the example toggle. It starts at 1, so the first click makes it 2 (even)
     * and shows the examples, and the second makes it 3 and hides them. It is public and never
     * reset in this class, so a change from outside would swap which clicks show the examples.
     */
    public int controleExpl = 1;

    /***********************************************************************************************************************************
     /** Metodos De navegação                                                                                                          */

    public void Botoes(){

        // The locals are final because the anonymous click listener below reads them.
        final Button btn = (Button)findViewById(R.id.btn_Exemplos);

        final TextView txtSoma = (TextView)findViewById(R.id.txt_E_soma);
        // Each caption is hidden as soon as it is found, and the block further down hides it again
        // together with its WebView.
        txtSoma.setVisibility(View.GONE);
        final WebView webSoma = (WebView)findViewById(R.id.web_exemplo_soma);
        // The examples use ViewLoadExemplos, not the ViewLoadPreStart used in webview. These four
        // pages plus webview's seven make up the 11 passed to setQuantdadeWebView.
        util.ViewLoadExemplos(webSoma, getString(R.string.caminhoLimPro)+"lim_P_Exemplo_Soma.html");

        final TextView txtSub = (TextView)findViewById(R.id.txt_E_sub);
        txtSub.setVisibility(View.GONE);
        final WebView webSub = (WebView)findViewById(R.id.web_exemplo_sub);
        util.ViewLoadExemplos(webSub, getString(R.string.caminhoLimPro)+"lim_P_Exemplo_Subtracao.html");

        final TextView txtProd = (TextView)findViewById(R.id.txt_E_prod);
        txtProd.setVisibility(View.GONE);
        final WebView webProd = (WebView)findViewById(R.id.web_exemplo_produto);
        util.ViewLoadExemplos(webProd, getString(R.string.caminhoLimPro)+"lim_P_Exemplo_Produto.html");

        final TextView txtDiv = (TextView)findViewById(R.id.txt_E_div);
        txtDiv.setVisibility(View.GONE);
        final WebView webDiv = (WebView)findViewById(R.id.web_exemplo_div);
        util.ViewLoadExemplos(webDiv, getString(R.string.caminhoLimPro)+"lim_P_Exemplo_Divisao.html");



        // Hides all four caption and WebView pairs after their pages are queued, so the screen
        // opens with the examples collapsed, which matches the odd starting value of controleExpl.
        txtSoma.setVisibility(View.GONE);
        webSoma.setVisibility(View.GONE);

        txtSub.setVisibility(View.GONE);
        webSub.setVisibility(View.GONE);

        txtProd.setVisibility(View.GONE);
        webProd.setVisibility(View.GONE);

        txtDiv.setVisibility(View.GONE);
        webDiv.setVisibility(View.GONE);


        // alterna a exibição dos exemplos a cada clique
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parity decides the state: even shows and odd hides. At Integer.MAX_VALUE, which
                // is odd, the increment wraps to Integer.MIN_VALUE, which is even. A negative odd
                // value gives -1 from % 2, so the on and off alternation carries on across the
                // wrap.
                controleExpl++;
                if ((controleExpl % 2) == 0){
                    txtSoma.setVisibility(View.VISIBLE);
                    webSoma.setVisibility(View.VISIBLE);

                    txtSub.setVisibility(View.VISIBLE);
                    webSub.setVisibility(View.VISIBLE);

                    txtProd.setVisibility(View.VISIBLE);
                    webProd.setVisibility(View.VISIBLE);

                    txtDiv.setVisibility(View.VISIBLE);
                    webDiv.setVisibility(View.VISIBLE);
                } else {
                    txtSoma.setVisibility(View.GONE);
                    webSoma.setVisibility(View.GONE);

                    txtSub.setVisibility(View.GONE);
                    webSub.setVisibility(View.GONE);

                    txtProd.setVisibility(View.GONE);
                    webProd.setVisibility(View.GONE);

                    txtDiv.setVisibility(View.GONE);
                    webDiv.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onBackPressed () {
        // Back reopens Limite and clears the task with finishAffinity.
        startActivity(new Intent(this, Limite.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        // The Firebase app-start trace receives the class name as a literal string.
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Limites.Propriedades");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_propriedades);

        // Obtenha o rastreador do aplicativo
        tracker  = ((MyAnalytics)getApplication()).getTracker(MyAnalytics.TrackerName.APP_TRACKER); // Set the Tracker to use

        tracker.enableAdvertisingIdCollection(true);
        tracker.setScreenName(getString(R.string.btn_propriedades)); // define o nome da tela
        // The screen name is set on the tracker before send because the hit takes it from the
        // tracker.
        tracker.send(new HitBuilders.ScreenViewBuilder().build()); // Preenche o evento

        util.setContext(this);
        // The switch and the progress bar reach Util after setContext and before any page is
        // queued.
        util.SwitchButton((Switch)findViewById(R.id.swt_propriedades));
        util.setProgressBar((ProgressBar)findViewById(R.id.pgb_propriedade));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_propriedades);


        // webview runs before Botoes, so the WebView totals are already set when Botoes queues the
        // four example pages.
        webview();
        Botoes();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow goes to MainActivity, not Limite.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this,MainActivity.class));
            ActivityCompat.finishAffinity(this);
        }
        // Returns true for every item.
        return true;
    }

    @Override
    public void onResume () {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Limites.Propriedades");
        super.onResume();
    }

    @Override
    public void onStart () {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Limites.Propriedades");
        super.onStart();
        // Paired with reportActivityStop in onStop.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop () {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    public void webview(){
        // Here the ad views are set before the totals and the loads, unlike the other limit
        // screens, which set them last.
        util.setAdView((AdView) findViewById(R.id.adBannerPropriedades),(AdView) findViewById(R.id.adSmartBannerPropriedades));

        util.setQuantdadeWebView(11);
        // The minimum of 9 is passed along with the total of 11, and both are set before the first
        // ViewLoadPreStart call.
        util.setQuantidadeMinimaParaCarregarView(9);

        //Soma
        util.ViewLoadPreStart((WebView)findViewById(R.id.web_soma), getString(R.string.caminhoLimPro)+"lim_P_Soma.html");

        //Subtração
        util.ViewLoadPreStart((WebView)findViewById(R.id.web_subtracao), getString(R.string.caminhoLimPro)+"lim_P_Subtracao.html");

        //Produto
        util.ViewLoadPreStart((WebView)findViewById(R.id.web_produto), getString(R.string.caminhoLimPro)+"lim_P_Produto.html");

        //Produto Constante
        util.ViewLoadPreStart((WebView)findViewById(R.id.web_produto_k), getString(R.string.caminhoLimPro)+"lim_P_Produto_K.html");

        //Divisão
        util.ViewLoadPreStart((WebView)findViewById(R.id.web_divisao), getString(R.string.caminhoLimPro)+"lim_P_Divisao.html");

        //Raiz
        util.ViewLoadPreStart((WebView)findViewById(R.id.web_raiz), getString(R.string.caminhoLimPro)+"lim_P_Raiz.html");

        //Elevado N
        util.ViewLoadPreStart((WebView)findViewById(R.id.web_elevado), getString(R.string.caminhoLimPro)+"lim_P_elevado_N.html");

    }
}
