/*
 * About screen. It sets up links, rating buttons that open the store listing, a smart banner and
 * two ads. A rewarded video is loaded with this activity as its listener, and its button is
 * enabled only once the video has loaded. An interstitial is loaded alongside it. When the video
 * closes, the interstitial is shown if it is ready. Each ad's open and close callbacks switch
 * util.NeverSleep on and off, and the rewarded ad is destroyed in onDestroy.
 */
package com.QuadaTia.calculo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.QuadaTia.calculo.Utilitarios.Util;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.perf.metrics.AppStartTrace;

public class Sobre extends AppCompatActivity
        implements RewardedVideoAdListener {
    /**
     * Loaded in ad(); shown only from onRewardedVideoAdClosed, after a rewarded video ends.
     */
    private InterstitialAd adInter;

    Util util = new Util();

    //ANUN
    RewardedVideoAd rewardedVideoAd;
    /**
     * Disabled until onRewardedVideoAdLoaded fires, so it cannot be tapped before a video is
     * ready.
     */
    Button videoButton;


    //AnuncioS
    private void ad(){
        adInter = new InterstitialAd(this);
        adInter.setAdUnitId(getString(R.string.ads_interstitial));
        // Interstitial callbacks: opening turns NeverSleep on, while closing, failing to load or
        // leaving the app turns it off. Closing also shows a thank-you toast.
        adInter.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Toast.makeText(getBaseContext(), getString(R.string.obrigado), Toast.LENGTH_LONG).show();
                util.NeverSleep(false);

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                util.NeverSleep(false);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                util.NeverSleep(false);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                util.NeverSleep(true);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adInter.loadAd(adRequest);


        //ANUN

        videoButton = (Button) findViewById(R.id.btn_sobre_advideo);
        MobileAds.initialize(this,getString(R.string.app_pub_id));
        // Disabled before the load request, so the button is off during the whole wait for the
        // video.
        videoButton.setEnabled(false);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // This activity receives the rewarded callbacks, which drive the button state, NeverSleep
        // and the interstitial.
        rewardedVideoAd.setRewardedVideoAdListener(this);
        rewardedVideoAd.loadAd(getString(R.string.ads_reward),
                new AdRequest.Builder().build());

        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isLoaded check means a tap does nothing while no video is ready.
                if(rewardedVideoAd.isLoaded()) rewardedVideoAd.show();
            }
        });
    }

    private void avaliar(){
        Button botao = (Button) findViewById(R.id.btn_sobre_GP);
        botao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no installed app handles the market scheme, the listing opens on the web.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.QuadaTia.calculo"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.QuadaTia.calculo")));
                }
            }

        });

        // The rating bar uses the same store-then-web logic as the button above, run on a click
        // rather than on a rating change.
        RatingBar star= (RatingBar) findViewById(R.id.ratingbar);
        star .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.QuadaTia.calculo"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.QuadaTia.calculo")));
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime(
                "com.QuadaTia.calculo.Sobre");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sobre);
        getSupportActionBar().hide();

        TextView txtpp = (TextView) findViewById(R.id.txtpp);
        TextView txtTu = (TextView) findViewById(R.id.txttu);
        // LinkMovementMethod makes the links in these two texts respond to taps.
        txtpp.setMovementMethod(LinkMovementMethod.getInstance());
        txtTu.setMovementMethod(LinkMovementMethod.getInstance());

        //Pa contexto
        util.setContext(this);

        //Avalia
        avaliar();

        //Anuncios
        util.adWordSmartOnly((AdView) findViewById(R.id.adSmartBannerSobre));

        // Runs after setContentView, because it looks up the video button by id.
        ad();

    }

    @Override
    public void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime(
                "com.QuadaTia.calculo.Sobre");
        super.onResume();
    }

    @Override
    public void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime(
                "com.QuadaTia.calculo.Sobre");
        super.onStart();

    }

    @Override
    public void onDestroy() {
        // Destroys the rewarded ad before super.onDestroy. onCreate always sets rewardedVideoAd
        // through ad(), so it is non-null here.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    //ANUN
    @Override
    public void onRewarded(RewardItem rewardItem) {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // After a video closes, the interstitial is shown if it has loaded, and its own callbacks
        // then turn NeverSleep off. If it has not loaded, NeverSleep is turned off here instead.
        if(adInter.isLoaded()) adInter.show();
        else util.NeverSleep(false);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

        util.NeverSleep(false);

    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // The only place that enables the video button.
        videoButton.setEnabled(true);
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Both opening and starting the video turn NeverSleep on; closing or leaving the app turns
        // it off again.
        util.NeverSleep(true);
    }

    @Override
    public void onRewardedVideoStarted() {
        util.NeverSleep(true);
    }
}
