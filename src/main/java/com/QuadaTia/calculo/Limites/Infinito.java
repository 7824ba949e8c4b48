/*
 * Shows a limits screen of eight local pages loaded into WebViews through Util, along with a
 * progress bar and two ad views. onCreate gives util the activity and the switch, runs webview,
 * then wires a single button to InfinitoSemRegras. Back goes to Infinitos, Up goes to
 * MainActivity, and both are followed by finishAffinity. The lifecycle hooks report to Firebase's
 * start trace and to Google Analytics.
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

public class Infinito extends AppCompatActivity {

    Util util = new Util();

    /**
     * The only button here. util.newScreen ties it to InfinitoSemRegras, whose own back press
     * returns to this screen.
     */
    private void Botoes() {
        Button btnSemRegras = findViewById(R.id.btn_InfinitoSR);
        util.newScreen(btnSemRegras, InfinitoSemRegras.class);
    }

    private void webview() {
        // Eight matches the eight ViewLoad calls that follow, so the two must change together when
        // pages are added or removed.
        util.setQuantdadeWebView(8);
        // The progress bar reaches util after the count and before the first page load.
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_infinito));
        // Every path is the caminhoLimInfinitoInfi string followed by a page file name.
        util.ViewLoad((WebView) findViewById(R.id.web_I_Soma), (getString(R.string.caminhoLimInfinitoInfi) + "lim_I_Defini_Soma.html"));
        util.ViewLoad((WebView) findViewById(R.id.web_I_Sub), (getString(R.string.caminhoLimInfinitoInfi) + "lim_I_Defini_Sub.html"));
        util.ViewLoad((WebView) findViewById(R.id.web_I_Multi), (getString(R.string.caminhoLimInfinitoInfi) + "lim_I_Defini_Multi.html"));
        util.ViewLoad((WebView) findViewById(R.id.web_I_Multi_Neg), (getString(R.string.caminhoLimInfinitoInfi) + "lim_I_Defini_Multi_Negativo.html"));
        util.ViewLoad((WebView) findViewById(R.id.web_I_Div), (getString(R.string.caminhoLimInfinitoInfi) + "lim_I_Defini_Div.html"));
        util.ViewLoad((WebView) findViewById(R.id.web_I_Div_Mod), (getString(R.string.caminhoLimInfinitoInfi) + "lim_I_Defini_Div_Modulo.html"));
        util.ViewLoad((WebView) findViewById(R.id.web_I_Positivo), (getString(R.string.caminhoLimInfinitoInfi) + "lim_I_Positivo.html"));
        util.ViewLoad((WebView) findViewById(R.id.web_I_Negativo), (getString(R.string.caminhoLimInfinitoInfi) + "lim_I_Negativo.html"));

        // The ad views are passed after all eight loads are started.
        util.setAdView((AdView) findViewById(R.id.adBannerInfinito), (AdView) findViewById(R.id.adSmartBannerInfinito));
    }

    @Override
    public void onBackPressed() {
        // Back targets Infinitos, a different class from this one. finishAffinity then finishes
        // this screen and those below it with the same affinity.
        startActivity(new Intent(this, Infinitos.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Limites.Infinito");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infinito);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_infinito);

        // util gets the activity before the switch, the pages and the button are handed to it.
        util.setContext(this);
        util.SwitchButton((Switch) findViewById(R.id.swt_Infinito));
        // webview runs before Botoes, so the pages start loading before the button is wired.
        webview();
        Botoes();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, MainActivity.class));
            ActivityCompat.finishAffinity(this);
        }
        // true is returned for every menu item, not only home.
        return true;
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Limites.Infinito");
        super.onResume();
    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Limites.Infinito");

        super.onStart();
        // Paired with reportActivityStop in onStop.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
