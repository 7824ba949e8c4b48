/*
 * Shows the integration rules screen, with three WebViews loading local pages for definition,
 * product and sum, and a progress bar, a switch and two ad views handed to the shared Util helper.
 * onCreate sets up the action bar, gives util this activity, then calls webV. Back returns to
 * Integral and the Up button returns to MainActivity, each followed by finishAffinity so screens
 * do not pile up in the task.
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

public class I_Regras extends AppCompatActivity {

    /**
     * The context, switch, progress bar, view count, page loads and ad views below all go to this
     * one instance.
     */
    Util util = new Util();

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Integral.class));
        // finishAffinity finishes this activity and those below it in the task that share its
        // affinity, so pressing back does not grow the stack.
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Records the creation time for Firebase Performance's app start trace, before
        // super.onCreate runs.
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Integrais.I_Regras");

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_i__regras);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_regrasIntegracao);

        // util gets the activity before any other call on it in this method.
        util.setContext(this);
        util.SwitchButton((Switch) findViewById(R.id.swt_IRegras));
        webV();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, MainActivity.class));
            ActivityCompat.finishAffinity(this);
        }
        // Returns true for every item, home or not, so each menu event is reported as handled.
        return true;
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Integrais.I_Regras");

        super.onResume();
    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Integrais.I_Regras");

        super.onStart();
        // Paired with reportActivityStop in onStop so Google Analytics sees the span in which this
        // screen is started.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    public void webV() {
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_IRegras));
        // Three matches the three ViewLoad calls below, so adding or removing a page without
        // changing it puts the two out of step.
        util.setQuantdadeWebView(3);
        util.ViewLoad((WebView) findViewById(R.id.web_IR_definicao), getString(R.string.caminhoIntRegras) + "I_Definicao.html");
        util.ViewLoad((WebView) findViewById(R.id.web_IR_produto), getString(R.string.caminhoIntRegras) + "I_Produto.html");
        util.ViewLoad((WebView) findViewById(R.id.web_IR_soma), getString(R.string.caminhoIntRegras) + "I_Soma.html");
        util.setAdView((AdView) findViewById(R.id.adBannerIRegras), (AdView) findViewById(R.id.adSmartBannerIRegras));
    }
}
