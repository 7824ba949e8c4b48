/*
 * Checks that MyAnalytics keeps one tracker per TrackerName and that each sends hits with its own
 * tracking id. Sending a screen-view hit exposes the id under "&tid" in the recorded hits.
 */
package com.QuadaTia.calculo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.QuadaTia.calculo.MyAnalytics.TrackerName;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAnalyticsTest {

    @Test
    public void umRastreadorPorNomeComSeuId() {
        MyAnalytics app = (MyAnalytics) RuntimeEnvironment.getApplication();
        // The ids are indexed by enum ordinal, so their order must follow the declaration order of
        // TrackerName.
        String[] ids = {"UA-00000000-1", "UA-00000000-0", "UA-00000000-2"};
        for (TrackerName nome : TrackerName.values()) {
            Tracker tracker = app.getTracker(nome);
            // A second call must return the same instance, so trackers are cached rather than
            // rebuilt.
            assertSame(tracker, app.getTracker(nome));
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
            assertEquals(ids[nome.ordinal()], tracker.getHits().get(0).get("&tid"));
        }
    }
}
