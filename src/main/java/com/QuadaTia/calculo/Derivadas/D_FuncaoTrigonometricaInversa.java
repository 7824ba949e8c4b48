/*
 * Presents six inverse trigonometric derivative rules, each an HTML page in its own WebView,
 * driven through a single Util field. onCreate inflates the layout, shows an up arrow with the
 * screen title, and gives util this activity and its switch. It then runs web(), which passes util
 * the progress bar and page count, loads the pages and finally the ad views. Back reopens the
 * Derivada menu and home reopens MainActivity; both then finish every activity of the current task
 * affinity. The lifecycle overrides record start-up timing and report start and stop to analytics.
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

public class D_FuncaoTrigonometricaInversa extends AppCompatActivity {

    Util util = new Util();

    @Override
    public void onBackPressed() {
        // The Derivada intent is sent before the stack is cleared, so Derivada is the screen that
        // remains once this one and those below it finish.
        startActivity(new Intent(this, Derivada.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onStart() {
        // Recorded ahead of super.onStart so the timestamp precedes the base class work.
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Derivadas.D_FuncaoTrigonometricaInversa");
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with reportActivityStart in onStart; removing one without the other leaves the
        // analytics start and stop reports unmatched.
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Derivadas.D_FuncaoTrigonometricaInversa");
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Derivadas.D_FuncaoTrigonometricaInversa");
        super.onCreate(savedInstanceState);
        // The layout must be set before the action bar and findViewById calls below, which look up
        // its views.
        setContentView(R.layout.activity_d__funcao_trigonometrica_inversa);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_FTrigonoInve);

        util.setContext(this);
        util.SwitchButton(findViewById(R.id.swt_D_fTrigonometricaInversa));
        web();
    }

    public void web() {
        util.setProgressBar(findViewById(R.id.pgb_D_FTI));
        // 6 matches the six ViewLoad calls below, arcsen through arcsec; adjust it whenever a page
        // is added or removed.
        util.setQuantdadeWebView(6);

        util.ViewLoad(findViewById(R.id.web_DfTI_arcsen), getString(R.string.caminhoDerFTrigonometricaInversa) + "D_Fti_arcsen.html");
        util.ViewLoad(findViewById(R.id.web_DfTI_arccos), getString(R.string.caminhoDerFTrigonometricaInversa) + "D_Fti_arccos.html");
        util.ViewLoad(findViewById(R.id.web_DfTI_arctg), getString(R.string.caminhoDerFTrigonometricaInversa) + "D_Fti_arctg.html");
        util.ViewLoad(findViewById(R.id.web_DfTI_arccossec), getString(R.string.caminhoDerFTrigonometricaInversa) + "D_Fti_arccossec.html");
        util.ViewLoad(findViewById(R.id.web_DfTI_arccotg), getString(R.string.caminhoDerFTrigonometricaInversa) + "D_Fti_arccotg.html");
        util.ViewLoad(findViewById(R.id.web_DfTI_arcsec), getString(R.string.caminhoDerFTrigonometricaInversa) + "D_Fti_arcsec.html");

        // The ad views are attached only after all six pages have been requested.
        util.setAdView(findViewById(R.id.adBannerD_FTrigonoInversa), findViewById(R.id.adSmartBannerD_FTrigonoInversa));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home opens MainActivity, not Derivada as back does; true is returned whatever item was
        // chosen.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, MainActivity.class));

            ActivityCompat.finishAffinity(this);
        }
        return true;
    }

}
