/*
 * Shows the derivative rules for the six inverse hyperbolic functions. onCreate sets the action
 * bar, passes this activity to a Util helper, hooks up the mode switch and then runs web. web sets
 * a progress bar and a page count of 6, loads one HTML page into each WebView and registers two ad
 * views. Back goes to the Derivada list and Up goes to the main menu, and both finish the
 * activities beneath in the task. Analytics and Firebase Performance are told of start, resume and
 * stop.
 */
package com.QuadaTia.calculo.Derivadas;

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

public class D_FuncaoHiperbolicaInversa extends AppCompatActivity {

    /**
     * Helper used across onCreate and web; it is handed this activity before any switch or page
     * call is made on it.
     */
    Util util = new Util();

    @Override
    public void onBackPressed() {
        // Starts the Derivada list and then finishes this activity and the same-affinity
        // activities below it, so Back does not return to stale screens.
        Intent i = new Intent(this, Derivada.class);
        startActivity(i);
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each AppStartTrace hook is passed this class's qualified name as a literal string, so
        // that string needs editing if the class is moved.
        AppStartTrace.setLauncherActivityOnCreateTime(
                "com.QuadaTia.calculo.Derivadas.D_FuncaoHiperbolicaInversa");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d__funcao_hiperbolica_inversa);

        //Cabec da pagina
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_FHiperbInve);

        //Pasando contex
        util.setContext(this);

        //Switch
        util.SwitchButton((Switch) findViewById(R.id.swt_D_fHiperInversa));


        //WEB
        web();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only home is handled, and it opens the main menu. All items return true.
        if(item.getItemId() == android.R.id.home) {
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            ActivityCompat.finishAffinity(this);
        }
        return true;
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime(
                "com.QuadaTia.calculo.Derivadas.D_FuncaoHiperbolicaInversa");
        super.onResume();

    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime(
                "com.QuadaTia.calculo.Derivadas.D_FuncaoHiperbolicaInversa");
        super.onStart();
        // Paired with reportActivityStop in onStop.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);

    }

    @Override
    public void onStop(){
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);

    }


    /**
     * The progress bar and the count of 6 are set before the six loads below. Each path is the
     * caminhoDerFHiperbolicaInversa string plus a file name.
     */
    public void web(){
        //Barra de Carregamento
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_D_FHI));
        //Quantidade de webviews
        util.setQuantdadeWebView(6);

        //WEB
        util.ViewLoad((WebView) findViewById(R.id.web_DfHI_arcsenh), getString(R.string.caminhoDerFHiperbolicaInversa)+ "D_Fhi_arcsenh.html");
        util.ViewLoad((WebView) findViewById(R.id.web_DfHI_arccosh), getString(R.string.caminhoDerFHiperbolicaInversa)+ "D_Fhi_arccosh.html");
        util.ViewLoad((WebView) findViewById(R.id.web_DfHI_arctgh), getString(R.string.caminhoDerFHiperbolicaInversa)+ "D_Fhi_arctgh.html");
        util.ViewLoad((WebView) findViewById(R.id.web_DfHI_arcsech), getString(R.string.caminhoDerFHiperbolicaInversa)+ "D_Fhi_arcsech.html");
        // The view id reads arccosech while the file name reads arccossech; each call pairs its
        // own id with its own file.
        util.ViewLoad((WebView) findViewById(R.id.web_DfHI_arccosech), getString(R.string.caminhoDerFHiperbolicaInversa)+ "D_Fhi_arccossech.html");
        // The view id reads arccotgh while the file name reads arccoth.
        util.ViewLoad((WebView) findViewById(R.id.web_DfHI_arccotgh), getString(R.string.caminhoDerFHiperbolicaInversa)+ "D_Fhi_arccoth.html");

        //NIVEIS DOS ANUNCIOS
        util.setAdView((AdView) findViewById(R.id.adBannerD_FHiperInver), (AdView) findViewById(R.id.adSmartBannerD_FHiperInver));
    }
}
