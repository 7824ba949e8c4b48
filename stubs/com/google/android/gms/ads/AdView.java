// Stand-in for Google Mobile Ads' banner view (not the real SDK): offline, a load shows a plain
// "Anúncio" placeholder at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        if (getChildCount() == 0) {
            TextView anuncio = new TextView(getContext());
            anuncio.setText("Anúncio");
            addView(anuncio);
        }
    }
}
