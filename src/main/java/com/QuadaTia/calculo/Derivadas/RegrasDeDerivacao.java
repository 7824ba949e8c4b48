/*
 * Shows five derivation rules, each an HTML page loaded into its own WebView, with a progress bar,
 * a switch and two ad views driven through one Util field. onCreate inflates the layout, sets the
 * title and up arrow, gives util the context and the switch, then calls webV() to register the
 * progress bar and page count, load the pages and attach the ads. Back returns to the Derivada
 * menu and home to MainActivity, each finishing the task's existing activities.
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

public class RegrasDeDerivacao extends AppCompatActivity {

    /**
     * Configured first in onCreate with the context, then in webV() with views.
     */
    Util util = new Util();

    @Override
    public void onBackPressed() {
        // Started before finishAffinity, so Derivada survives while this screen and those below it
        // close.
        startActivity(new Intent(this, Derivada.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Derivadas.RegrasDeDerivacao");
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
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Derivadas.RegrasDeDerivacao");
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Derivadas.RegrasDeDerivacao");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regras_de_derivacao);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_regrasDD);

        util.setContext(this);
        // The switch is handed to util before webV() begins loading pages.
        util.SwitchButton(findViewById(R.id.swt_R_deriv));
        webV();
    }

    public void webV() {
        util.setProgressBar(findViewById(R.id.pgb_derivaRegras));
        // 5 equals the count of ViewLoad calls below, from D_Soma to D_Cadeia; keep the two in
        // step when editing the list.
        util.setQuantdadeWebView(5);

        util.ViewLoad(findViewById(R.id.web_Dr_soma), getString(R.string.caminhoDerRegras) + "D_Soma.html");
        util.ViewLoad(findViewById(R.id.web_Dr_produto), getString(R.string.caminhoDerRegras) + "D_Produto.html");
        util.ViewLoad(findViewById(R.id.web_Dr_Quociente), getString(R.string.caminhoDerRegras) + "D_Quociente.html");
        util.ViewLoad(findViewById(R.id.web_Dr_k_var), getString(R.string.caminhoDerRegras) + "D_K_Var.html");
        util.ViewLoad(findViewById(R.id.web_Dr_cadeia), getString(R.string.caminhoDerRegras) + "D_Cadeia.html");
        util.setAdView(findViewById(R.id.adBannerRegrasDerivada), findViewById(R.id.adSmartBannerRegras));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home skips the Derivada menu and goes straight to MainActivity; every item returns true,
        // so none is left to default handling.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, MainActivity.class));
            ActivityCompat.finishAffinity(this);
        }
        return true;
    }

}
