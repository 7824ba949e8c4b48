/*
 * Shows the derivative rules for the six hyperbolic functions. onCreate configures the action bar,
 * gives this activity to a Util helper, wires the mode switch, and then calls web. web registers a
 * progress bar, declares six pages and loads each HTML file into its own WebView before setting
 * two ad views. Back returns to the Derivada list and Up returns to the main menu, each clearing
 * the activities below in the task. Start and stop are reported to Google Analytics, and start
 * times to Firebase Performance.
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

public class D_FuncaoHiperbolica extends AppCompatActivity {

    /**
     * Shared by onCreate and web; setContext is called on it before SwitchButton and before web
     * runs.
     */
    Util util = new Util();

    @Override
    public void onBackPressed() {
        // Back leads to the Derivada list. finishAffinity then closes this screen and the
        // activities under it that share its affinity, so repeated visits do not pile up.
        Intent i = new Intent(this, Derivada.class);
        startActivity(i);
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The string passed to each AppStartTrace hook is this class's fully qualified name, and
        // it must change if the class is renamed or moved.
        AppStartTrace.setLauncherActivityOnCreateTime(
                "com.QuadaTia.calculo.Derivadas.D_FuncaoHiperbolica");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d__funcao_hiperbolica);

        //Cabec da pagina
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_FHiperb);

        //Pasando contex
        util.setContext(this);

        //Switch
        util.SwitchButton((Switch) findViewById(R.id.swt_D_fHiper));

        //WEB
        web();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up skips the Derivada list and reopens the main menu. true is returned whether or not
        // the item was home.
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
                "com.QuadaTia.calculo.Derivadas.D_FuncaoHiperbolica");
        super.onResume();
    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime(
                "com.QuadaTia.calculo.Derivadas.D_FuncaoHiperbolica");
        super.onStart();
        // Reported again to Google Analytics in onStop, giving one start and one stop per visible
        // period.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop(){
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }


    /**
     * Registers the progress bar and the page count before any ViewLoad call. The count of 6
     * equals the six pages loaded below: senh, cosh, tgh, sech, csch and cotgh.
     */
    public void web(){
        //Barra de Carregamento
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_D_FH));
        //Quantidade de webviews
        util.setQuantdadeWebView(6);

        //WEB
        util.ViewLoad((WebView) findViewById(R.id.web_DfH_senh),
                getString(R.string.caminhoDerFHiperbolica)+ "D_Fh_senh.html");
        // All six paths share the caminhoDerFHiperbolica prefix, and only the file name changes
        // from one WebView to the next.
        util.ViewLoad((WebView) findViewById(R.id.web_DfH_cosh),
                getString(R.string.caminhoDerFHiperbolica)+ "D_Fh_cosh.html");
        util.ViewLoad((WebView) findViewById(R.id.web_DfH_tgh),
                getString(R.string.caminhoDerFHiperbolica)+ "D_Fh_tgh.html");
        util.ViewLoad((WebView) findViewById(R.id.web_DfH_sech),
                getString(R.string.caminhoDerFHiperbolica)+ "D_Fh_sech.html");
        util.ViewLoad((WebView) findViewById(R.id.web_DfH_csch),
                getString(R.string.caminhoDerFHiperbolica)+ "D_Fh_csch.html");
        util.ViewLoad((WebView) findViewById(R.id.web_DfH_cotgh),
                getString(R.string.caminhoDerFHiperbolica)+ "D_Fh_cotgh.html");

        //NIVEIS DOS ANUNCIOS
        util.setAdView((AdView) findViewById(R.id.adBannerD_FHiper), (AdView) findViewById(R.id.adSmartBannerD_FHiper));
    }
}
