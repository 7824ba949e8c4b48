/*
 * Shows limits of exponential and logarithmic functions. Seven pages load through
 * util.ViewLoadPreStart, and thirteen example pages (four exponential, nine logarithmic) load
 * through util.ViewLoadExemplos. webV runs before Botoes in onCreate, so the count of 20, the
 * value 9 and the progress bar reach util before any example page is loaded. A single button steps
 * the examples through states held in controladorBTN: collapsed, exponentials shown, and
 * everything shown. Back goes to Limite, Up goes to MainActivity, and both finish the affinity
 * stack.
 */
package com.QuadaTia.calculo.Limites;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.QuadaTia.calculo.MainActivity;
import com.QuadaTia.calculo.R;
import com.QuadaTia.calculo.Utilitarios.Util;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.perf.metrics.AppStartTrace;

public class ExponenELog extends AppCompatActivity {

    /**
     * Click counter for the more button, kept between 0 and 2 between clicks: 0 collapsed, 1
     * exponentials open, 2 all open. Because it is public, a value above 2 makes the next click
     * collapse and reset, and a negative value such as -1 makes the next click reach 0, where no
     * branch matches and nothing changes.
     */
    public int controladorBTN = 0;

    Util util = new Util();

    private void Botoes() {
        // The locals are final because the anonymous click listener below reads them. Only the two
        // section titles are hidden here, and this method does not set the starting visibility of
        // the example WebViews.
        final TextView txtExpo = findViewById(R.id.txt_Expo);
        txtExpo.setVisibility(View.GONE);
        final WebView webExpo1 = findViewById(R.id.web_l_ie_e1);
        // Each example path is the caminhoLimExponenLog string followed by a file name, the same
        // prefix webV uses.
        util.ViewLoadExemplos(webExpo1, (getString(R.string.caminhoLimExponenLog) + "lim_IE_Exponencial_1.html"));
        final WebView webExpo2 = findViewById(R.id.web_l_ie_e2);
        util.ViewLoadExemplos(webExpo2, (getString(R.string.caminhoLimExponenLog) + "lim_IE_Exponencial_2.html"));
        final WebView webExpo3 = findViewById(R.id.web_l_ie_e3);
        util.ViewLoadExemplos(webExpo3, (getString(R.string.caminhoLimExponenLog) + "lim_IE_Exponencial_3.html"));
        final WebView webExpo4 = findViewById(R.id.web_l_ie_e4);
        util.ViewLoadExemplos(webExpo4, (getString(R.string.caminhoLimExponenLog) + "lim_IE_Exponencial_4.html"));
        final TextView txtLogs = findViewById(R.id.txt_Logs);
        txtLogs.setVisibility(View.GONE);
        final WebView webLog1 = findViewById(R.id.web_l_ie_L1);
        util.ViewLoadExemplos(webLog1, (getString(R.string.caminhoLimExponenLog) + "lim_IE_Log_1.html"));
        final WebView webLog2 = findViewById(R.id.web_l_ie_L2);
        util.ViewLoadExemplos(webLog2, (getString(R.string.caminhoLimExponenLog) + "lim_IE_Log_2.html"));
        final WebView webLog3 = findViewById(R.id.web_l_ie_L3);
        util.ViewLoadExemplos(webLog3, (getString(R.string.caminhoLimExponenLog) + "lim_IE_Log_3.html"));
        final WebView webLog4 = findViewById(R.id.web_l_ie_L4);
        util.ViewLoadExemplos(webLog4, (getString(R.string.caminhoLimExponenLog) + "lim_IE_Log_4.html"));
        final WebView webLog5 = findViewById(R.id.web_l_ie_L5);
        util.ViewLoadExemplos(webLog5, (getString(R.string.caminhoLimExponenLog) + "lim_IE_Log_5.html"));
        final WebView webLog6 = findViewById(R.id.web_l_ie_L6);
        util.ViewLoadExemplos(webLog6, (getString(R.string.caminhoLimExponenLog) + "lim_IE_Log_6.html"));
        final WebView webLog7 = findViewById(R.id.web_l_ie_L7);
        util.ViewLoadExemplos(webLog7, (getString(R.string.caminhoLimExponenLog) + "lim_IE_Log_7.html"));
        final WebView webLog8 = findViewById(R.id.web_l_ie_L8);
        util.ViewLoadExemplos(webLog8, (getString(R.string.caminhoLimExponenLog) + "lim_IE_Log_8.html"));
        final WebView webLog9 = findViewById(R.id.web_l_ie_L9);
        util.ViewLoadExemplos(webLog9, (getString(R.string.caminhoLimExponenLog) + "lim_IE_Log_9.html"));

        final Button btnMaisExpLog = findViewById(R.id.btn_Mais_ExpLog);
        // Trace: the first click makes controladorBTN 1 and opens the exponential title and four
        // pages. The second makes it 2, also opens the log title and nine pages, and shows the
        // recolher label. The third makes it 3, which resets it to 0, hides all fifteen views and
        // restores the veja mais label.
        btnMaisExpLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The increment comes before the checks, so each branch tests the new value, and
                // from 0 a click lands in state 1.
                controladorBTN++;

                if (controladorBTN == 1) {
                    txtExpo.setVisibility(View.VISIBLE);
                    webExpo1.setVisibility(View.VISIBLE);
                    webExpo2.setVisibility(View.VISIBLE);
                    webExpo3.setVisibility(View.VISIBLE);
                    webExpo4.setVisibility(View.VISIBLE);

                    btnMaisExpLog.setText(getString(R.string.btn_veja_mais));
                } else if (controladorBTN == 2) {
                    // The exponential views are set visible again, so this state shows every
                    // example whatever their visibility was before.
                    txtExpo.setVisibility(View.VISIBLE);
                    webExpo1.setVisibility(View.VISIBLE);
                    webExpo2.setVisibility(View.VISIBLE);
                    webExpo3.setVisibility(View.VISIBLE);
                    webExpo4.setVisibility(View.VISIBLE);
                    txtLogs.setVisibility(View.VISIBLE);
                    webLog1.setVisibility(View.VISIBLE);
                    webLog2.setVisibility(View.VISIBLE);
                    webLog3.setVisibility(View.VISIBLE);
                    webLog4.setVisibility(View.VISIBLE);
                    webLog5.setVisibility(View.VISIBLE);
                    webLog6.setVisibility(View.VISIBLE);
                    webLog7.setVisibility(View.VISIBLE);
                    webLog8.setVisibility(View.VISIBLE);
                    webLog9.setVisibility(View.VISIBLE);

                    btnMaisExpLog.setText(getString(R.string.btn_recolher));
                } else if (controladorBTN > 2) {
                    // Resetting to 0 means the next click starts the cycle again at state 1.
                    controladorBTN = 0;
                    txtExpo.setVisibility(View.GONE);
                    webExpo1.setVisibility(View.GONE);
                    webExpo2.setVisibility(View.GONE);
                    webExpo3.setVisibility(View.GONE);
                    webExpo4.setVisibility(View.GONE);
                    txtLogs.setVisibility(View.GONE);
                    webLog1.setVisibility(View.GONE);
                    webLog2.setVisibility(View.GONE);
                    webLog3.setVisibility(View.GONE);
                    webLog4.setVisibility(View.GONE);
                    webLog5.setVisibility(View.GONE);
                    webLog6.setVisibility(View.GONE);
                    webLog7.setVisibility(View.GONE);
                    webLog8.setVisibility(View.GONE);
                    webLog9.setVisibility(View.GONE);

                    btnMaisExpLog.setText(getString(R.string.btn_veja_mais));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back returns to Limite, whereas the Up button in onOptionsItemSelected goes to
        // MainActivity.
        startActivity(new Intent(this, Limite.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Limites.ExponenELog");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exponen_elog);
        // Enables the Up arrow, whose home item is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_exponenciais_Logs);

        util.setContext(this);
        util.SwitchButton((Switch) findViewById(R.id.swt_ExpoLog));
        webV();
        Botoes();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, MainActivity.class));
            ActivityCompat.finishAffinity(this);
        }
        // Returns true for every menu item, not only home.
        return true;
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Limites.ExponenELog");
        super.onResume();
    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Limites.ExponenELog");

        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    public void webV() {
        // 20 equals the 7 ViewLoadPreStart pages here plus the 13 ViewLoadExemplos pages in Botoes
        // (4 exponential and 9 logarithmic).
        util.setQuantdadeWebView(20);
        // Set like the total before the progress bar and before any page is loaded.
        util.setQuantidadeMinimaParaCarregarView(9);
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_expoLog));
        // Each path joins caminhoLimExponenLog with a file name.
        util.ViewLoadPreStart((WebView) findViewById(R.id.web_l_ie1), (getString(R.string.caminhoLimExponenLog) + "lim_IE_1.html"));
        util.ViewLoadPreStart((WebView) findViewById(R.id.web_l_ie2), (getString(R.string.caminhoLimExponenLog) + "lim_IE_2.html"));
        util.ViewLoadPreStart((WebView) findViewById(R.id.web_l_ie3), (getString(R.string.caminhoLimExponenLog) + "lim_IE_3.html"));
        util.ViewLoadPreStart((WebView) findViewById(R.id.web_l_ie4), (getString(R.string.caminhoLimExponenLog) + "lim_IE_4.html"));
        util.ViewLoadPreStart((WebView) findViewById(R.id.web_l_ie5), (getString(R.string.caminhoLimExponenLog) + "lim_IE_5.html"));
        util.ViewLoadPreStart((WebView) findViewById(R.id.web_l_ie6), (getString(R.string.caminhoLimExponenLog) + "lim_IE_6.html"));
        util.ViewLoadPreStart((WebView) findViewById(R.id.web_l_ie7), (getString(R.string.caminhoLimExponenLog) + "lim_IE_7.html"));

        // The ad views are handed over after the seven pages start loading.
        util.setAdView((AdView) findViewById(R.id.adBannerExponenLog), (AdView) findViewById(R.id.adSmartBannerExponenLog));
    }
}
