/*
 * Shows four local pages in WebViews, passed to Util along with a progress bar and two ad views.
 * It is opened from Infinito's single button. Its back press returns there and its Up button goes
 * to MainActivity, each followed by finishAffinity.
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

public class InfinitoSemRegras extends AppCompatActivity {

    Util util = new Util();

    private void webView() {
        // Here the progress bar is set before the view count, the reverse of Infinito, and both
        // come before the first load.
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_infinitoSR));
        // Four matches the four ViewLoad calls below, so a page added or removed needs this number
        // changed too.
        util.setQuantdadeWebView(4);
        // Each path joins caminhoLimInfinitoInfiSR with a file name.
        util.ViewLoad((WebView) findViewById(R.id.web_ISR_Soma), (getString(R.string.caminhoLimInfinitoInfiSR) + "lim_Isl_Adicao.html"));
        util.ViewLoad((WebView) findViewById(R.id.web_ISR_Sub), (getString(R.string.caminhoLimInfinitoInfiSR) + "lim_Isl_Sub.html"));
        util.ViewLoad((WebView) findViewById(R.id.web_ISR_Multi), (getString(R.string.caminhoLimInfinitoInfiSR) + "lim_Isl_Multi.html"));
        util.ViewLoad((WebView) findViewById(R.id.web_ISR_Div), (getString(R.string.caminhoLimInfinitoInfiSR) + "lim_Isl_Div.html"));

        // The ad views are passed last, after all four loads are started.
        util.setAdView((AdView) findViewById(R.id.adBannerInfinitoSR), (AdView) findViewById(R.id.adSmartBannerInfinitoSR));
    }

    @Override
    public void onBackPressed() {
        // Back goes to Infinito, the screen whose button opens this one.
        startActivity(new Intent(this, Infinito.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // As in the other screens, the start trace time is recorded before the matching super
        // call.
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Limites.InfinitoSemRegras");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infinito_sr);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_infinitosSemRegras);

        // util gets the activity before the switch and the pages.
        util.setContext(this);
        util.SwitchButton((Switch) findViewById(R.id.swt_InfinitoSR));
        webView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, MainActivity.class));
            ActivityCompat.finishAffinity(this);
        }
        // Returns true for all items, so items other than home are reported as handled too.
        return true;
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Limites.InfinitoSemRegras");
        super.onResume();
    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Limites.InfinitoSemRegras");

        super.onStart();
        // Paired with reportActivityStop in onStop so Google Analytics sees when this screen
        // starts and stops.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
