/*
 * Shows the trigonometric relations screen and hands its progress bar, switch and two banner ads
 * to Util in onCreate. Each lifecycle step records its time for Firebase Performance's app-start
 * trace. onStart and onStop report this activity to Google Analytics as a pair. Pressing back
 * opens MainActivity and closes this activity together with those below it in the task.
 */
package com.QuadaTia.calculo.Trigonometria;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.Switch;

import com.QuadaTia.calculo.MainActivity;
import com.QuadaTia.calculo.R;
import com.QuadaTia.calculo.Utilitarios.Util;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.perf.metrics.AppStartTrace;

public class RelacoesTrigonometricas extends AppCompatActivity {

    Util util = new Util();

    @Override
    public void onBackPressed() {
        // MainActivity is started first, then finishAffinity closes this activity and the ones
        // beneath it, so back lands on a fresh MainActivity instead of earlier screens.
        startActivity(new Intent(this, MainActivity.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Recorded before super.onCreate, so the mark comes ahead of the layout setup below.
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Trigonometria.RelacoesTrigonometricas");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relacoes_trigonometricas);

        // getSupportActionBar() is used without a null check, so the theme must supply an action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_relacoestrigonometricas);

        // Util receives the context before any of the views are passed to it.
        util.setContext(this);
        util.setProgressBar((ProgressBar) findViewById(R.id.pgb_RelacTrigo));
        util.SwitchButton((Switch) findViewById(R.id.swt_RelacTrigono));

        util.setAdView((AdView) findViewById(R.id.adBannerRelacTrigo),
                (AdView) findViewById(R.id.adSmartBannerRelacTrigo));
    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Trigonometria.RelacoesTrigonometricas");
        super.onResume();
    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Trigonometria.RelacoesTrigonometricas");
        super.onStart();

        GoogleAnalytics.getInstance(this).reportActivityStart(this);

    }

    @Override
    public void onStop() {
        super.onStop();

        // Pairs with reportActivityStart in onStart.
        GoogleAnalytics.getInstance(this).reportActivityStop(this);

    }

}
