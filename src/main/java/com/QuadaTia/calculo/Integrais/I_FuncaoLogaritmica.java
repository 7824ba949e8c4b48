/*
 * Shows a screen of logarithmic-function integrals. onCreate sets the layout, up arrow and title,
 * gives this activity and a Switch to a Util, then calls webView. webView loads two HTML pages
 * into WebViews and wires two ad views. Back opens the Integral screen and the toolbar arrow opens
 * MainActivity, each clearing the task with finishAffinity.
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

public class I_FuncaoLogaritmica extends AppCompatActivity {

    /**
     * Receives the context, Switch, count, progress bar, pages and ads set in onCreate and
     * webView.
     */
    Util util = new Util();

    @Override
    public void onCreate(Bundle savedInstanceState){
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Integrais.I_FuncaoLogaritmica");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i__funcao_logaritmica);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_IFLogs);
        util.setContext(this);

        Switch swt_IFLog = (Switch) findViewById(R.id.swt_IFLog);
        util.SwitchButton(swt_IFLog);
        webView();
    }

    @Override
    public void onBackPressed() {
        //VOLTA PARA A TELA DE INTEGRAIS
        startActivity(new Intent(this, Integral.class));
        // Integral starts before this task's same-affinity activities finish, so back does not
        // return here.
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
        // Every item, home or not, is reported as handled.
        return true;
    }

    @Override
    public void onResume(){
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Integrais.I_FuncaoLogaritmica");
        super.onResume();
    }

    @Override
    public void onStart(){
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Integrais.I_FuncaoLogaritmica");
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    public void webView(){
        // 2 equals the two WebViews loaded below; here the count is set before the progress bar,
        // the reverse of the other screens.
        util.setQuantdadeWebView(2);
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_ILog));

        WebView web_IFL_ln = (WebView) findViewById(R.id.web_IFL_ln);
        // Paths join the caminhoIntFLogarit resource with a file name.
        util.ViewLoad(web_IFL_ln, getString(R.string.caminhoIntFLogarit)+"I_Fl_ln.html");

        WebView web_IFL_log = (WebView) findViewById(R.id.web_IFL_log);
        util.ViewLoad(web_IFL_log, getString(R.string.caminhoIntFLogarit)+"I_Fl_log.html");

        // Despite the web_ prefix this variable is the regular AdView banner.
        AdView web_IFLog = (AdView) findViewById(R.id.adBannerIFLog);
        AdView adSmartBannerIFLog = (AdView) findViewById(R.id.adSmartBannerIFLog);
        util.setAdView(web_IFLog, adSmartBannerIFLog);

    }
}
