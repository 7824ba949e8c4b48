/*
 * Shows the infinite-limits menu, whose two buttons open the Infinito and NoInfinito screens.
 * onCreate inflates the layout and sends one screen view through the app-wide tracker. It then
 * sets up the action bar, gives this activity to its own Util instance for the two ad views and
 * the ad animation, and wires the buttons last. Back reopens Limite, and the home arrow reopens
 * MainActivity; both clear the task with finishAffinity, so leaving never walks the back stack.
 */
package com.QuadaTia.calculo.Limites;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.Button;

import com.QuadaTia.calculo.MainActivity;
import com.QuadaTia.calculo.MyAnalytics;
import com.QuadaTia.calculo.R;
import com.QuadaTia.calculo.Utilitarios.Util;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.perf.metrics.AppStartTrace;

public class Infinitos extends AppCompatActivity {

    /***********************************************************************************************************************************
    /** Atributos de navegação                                                                                                         */
    //instacia dos utilitarios
    Util util = new Util();
    //instacia do Rastreador do analytics
    Tracker tracker;

    /***********************************************************************************************************************************
     /** Metodos De navegação                                                                                                          */

    public void Botoes() {

        //Segue para a tela infinito
        util.newScreen((Button) findViewById(R.id.btn_Infinito), Infinito.class);

        //Segue para a tela de no infinito
        util.newScreen((Button) findViewById(R.id.btn_No_Infinito), NoInfinito.class);

    }

    @Override
    public void onBackPressed () {
        // Starts Limite explicitly, and finishAffinity then finishes this activity and the ones
        // below it in the task, so Limite becomes the only screen.
        startActivity(new Intent(this, Limite.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        // Records the create time for Firebase Performance's app-start trace under a literal
        // class-name string, which does not change if the class is renamed or moved.
        AppStartTrace.setLauncherActivityOnCreateTime("com.QuadaTia.calculo.Limites.Infinitos");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infinitos);

        // Obtenha o rastreador do aplicativo
        tracker = ((MyAnalytics)getApplication()).getTracker(MyAnalytics.TrackerName.APP_TRACKER); // Set the Tracker to use

        tracker.enableAdvertisingIdCollection(true);
        // The screen name goes on the tracker before send because the screen-view hit built below
        // takes its name from the tracker.
        tracker.setScreenName(getString(R.string.btn_Infinitos)); // define o nome da tela
        tracker.send(new HitBuilders.ScreenViewBuilder().build()); // Preenche o evento

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.btn_Infinitos);

        //inicialização dos utilitarios
        util.setContext(this);

        //coloca a propaganda
        util.setAdView((AdView) findViewById(R.id.adBannerInfinito),(AdView) findViewById(R.id.adSmartBannerInfinito));

        //carrega a animação para chamar o usuario a propaganda
        util.adWord();

        // Runs after setContentView and setContext because Botoes finds its buttons by id; before
        // the layout is set, findViewById would return null.
        Botoes();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action-bar home arrow is handled, and it goes to MainActivity rather than to
        // Limite.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this,MainActivity.class));
            ActivityCompat.finishAffinity(this);
        }
        // Returns true for every item, so no selection reaches the superclass.
        return true;
    }

    @Override
    public void onResume () {
        AppStartTrace.setLauncherActivityOnResumeTime("com.QuadaTia.calculo.Limites.Infinitos");
        super.onResume();
    }

    @Override
    public void onStart () {
        AppStartTrace.setLauncherActivityOnStartTime("com.QuadaTia.calculo.Limites.Infinitos");
        super.onStart();
        // Paired with reportActivityStop in onStop, so Analytics counts the activity between the
        // two calls.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop () {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

}
