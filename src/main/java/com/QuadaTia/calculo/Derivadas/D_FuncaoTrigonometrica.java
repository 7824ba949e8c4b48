/*
 * Lists five trigonometric derivative rules, each an HTML page loaded into its own WebView through
 * a shared Util instance. onCreate builds the layout and action bar, then gives util this activity
 * as context and its switch before calling web(). web() passes util the progress bar and page
 * count, loads the pages and then attaches the ad views. Back returns to the Derivada menu and
 * home to MainActivity, each finishing the task's existing activities.
 */
package com.QuadaTia.calculo.Derivadas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.QuadaTia.calculo.MainActivity;
import com.QuadaTia.calculo.R;
import com.QuadaTia.calculo.Utilitarios.Util;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.perf.metrics.AppStartTrace;

public class D_FuncaoTrigonometrica extends AppCompatActivity {

    Util util = new Util();

    @Override
    public void onBackPressed() {
        // Starting Derivada before finishAffinity keeps the new screen out of the set being
        // finished, so the stack becomes Derivada alone.
        startActivity(new Intent(this, Derivada.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Derivadas.D_FuncaoTrigonometrica");
        super.onStart();
        // Reported after super.onStart; onStop reports the matching stop, so each visible period
        // is counted once.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Derivadas.D_FuncaoTrigonometrica");
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Derivadas.D_FuncaoTrigonometrica");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d__funcao_trigonometrica);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_FTrigono);

        util.setContext(this);
        util.SwitchButton(findViewById(R.id.swt_D_fTrigonometrica));
        web();
    }

    public void web() {
        util.setProgressBar(findViewById(R.id.pgb_D_FT));
        // 5 equals the number of ViewLoad calls that follow; change it together with them.
        util.setQuantdadeWebView(5);

        // Each file name is appended to the folder path held in the caminhoDerFTrigonometrica
        // string resource.
        util.ViewLoad(findViewById(R.id.web_DfT_sen), getString(R.string.caminhoDerFTrigonometrica) + "D_Ft_sen.html");
        util.ViewLoad(findViewById(R.id.web_DfT_cos), getString(R.string.caminhoDerFTrigonometrica) + "D_Ft_cos.html");
        util.ViewLoad(findViewById(R.id.web_DfT_tg), getString(R.string.caminhoDerFTrigonometrica) + "D_Ft_tg.html");
        util.ViewLoad(findViewById(R.id.web_DfT_cossec), getString(R.string.caminhoDerFTrigonometrica) + "D_Ft_cossec.html");
        util.ViewLoad(findViewById(R.id.web_DfT_cotg), getString(R.string.caminhoDerFTrigonometrica) + "D_Ft_cotg.html");

        util.setAdView(findViewById(R.id.adBannerD_FTrigono), findViewById(R.id.adSmartBannerD_FTrigono));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes to MainActivity rather than Derivada. Other items do nothing but are still
        // reported as handled by the true below.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, MainActivity.class));

            ActivityCompat.finishAffinity(this);
        }
        return true;
    }

}
