/*
 * Shows seven derivative rules for basic functions, each as an HTML page in its own WebView,
 * alongside a progress bar, a switch and two ad views that are all handed to one Util instance.
 * onCreate inflates the layout and sets up the action bar. It then gives util this activity as
 * context and calls web(), which passes the progress bar and page count to util before loading the
 * pages. Back leads to the Derivada menu and home leads to MainActivity, each clearing the current
 * task's stack. The start, resume and stop callbacks record start-up timing and analytics.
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

public class D_FuncaoSimples extends AppCompatActivity {

   /**
    * Shared by onCreate and web(); onCreate gives it its context before web() hands it any views.
    */
   Util util = new Util();

    @Override
    public void onBackPressed() {
        // Derivada is started before finishAffinity, so it is not among the activities closed.
        // This screen and those below it in the task are finished, so back from Derivada cannot
        // return here.
        startActivity(new Intent(this, Derivada.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Derivadas.D_FuncaoSimples");
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Derivadas.D_FuncaoSimples");
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The timestamp is taken before super.onCreate, so the recorded time comes before the base
        // class setup.
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Derivadas.D_FuncaoSimples");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d__funcao_simples);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_Fsimples);
        util.setContext(this);
        util.SwitchButton(findViewById(R.id.swt_D_fsimples));
        web();

    }

    public void web() {
        util.setProgressBar(findViewById(R.id.pgb_D_FS));
        // 7 matches the seven ViewLoad calls below, one per rule page; change it together with
        // that list.
        util.setQuantdadeWebView(7);
        util.ViewLoad(findViewById(R.id.web_Df_k), getString(R.string.caminhoDerFSimples) + "D_Fs_K.html");
        util.ViewLoad(findViewById(R.id.web_Df_k_multiVAR), getString(R.string.caminhoDerFSimples) + "D_Fs_K_mul_Var_simples.html");
        util.ViewLoad(findViewById(R.id.web_Df_vars), getString(R.string.caminhoDerFSimples) + "D_Fs_Var_simples.html");
        util.ViewLoad(findViewById(R.id.web_Df_Umvar), getString(R.string.caminhoDerFSimples) + "D_Fs_Um_sobre_Var.html");
        util.ViewLoad(findViewById(R.id.web_Df_varElevado), getString(R.string.caminhoDerFSimples) + "D_Fs_Var_elevado_K.html");
        util.ViewLoad(findViewById(R.id.web_Df_UmvarElevado), getString(R.string.caminhoDerFSimples) + "D_Fs_Um_sobre_Var_elevado.html");
        util.ViewLoad(findViewById(R.id.web_Df_raizVar), getString(R.string.caminhoDerFSimples) + "D_Fs_Raiz_de_Var.html");
        util.setAdView(findViewById(R.id.adBannerD_FSimples), findViewById(R.id.adSmartBannerD_FSimples));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Unlike back, which goes to Derivada, home jumps straight to MainActivity.
            startActivity(new Intent(this, MainActivity.class));

            ActivityCompat.finishAffinity(this);
        }
        // true is returned for every item, so no menu selection falls through to default handling.
        return true;
    }

}
