/*
 * Application class that builds each kind of analytics Tracker once and caches it for the life of
 * the process.
 */
package com.QuadaTia.calculo;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyAnalytics  extends Application{

    public static int GENERAL_TRACKER = 0;

    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }
    /**
     * Cache of built trackers, with at most one entry for each TrackerName; getTracker is the only
     * shown code that reads or writes it.
     */
    HashMap<TrackerName, Tracker> trackers = new HashMap<TrackerName, Tracker>();

    private static final String PROPERTY_ID = "UA-00000000-0";

    private static final String TAG = "MyApp";

    /**
     * synchronized, so two callers asking at the same time cannot build two trackers for one name.
     * APP_TRACKER and ECOMMERCE_TRACKER are built from XML configs and GLOBAL_TRACKER from
     * PROPERTY_ID. Any later call returns the stored instance.
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!trackers.containsKey(trackerId)) {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker t = (trackerId == TrackerName.APP_TRACKER) ? analytics.newTracker(R.xml.app_tracker)
                    : (trackerId == TrackerName.GLOBAL_TRACKER) ? analytics.newTracker(PROPERTY_ID)
                    : analytics.newTracker(R.xml.ecommerce_tracker);
            trackers.put(trackerId, t);

        }
        return trackers.get(trackerId);
    }

}
