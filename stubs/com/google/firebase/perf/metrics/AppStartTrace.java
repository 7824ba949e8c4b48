// Stand-in for Firebase Performance's start trace (not the real SDK): it records, per activity
// name, the time at which each lifecycle step was reported.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class AppStartTrace {

    private static final Map<String, Long> onCreateTimes = new HashMap<>();
    private static final Map<String, Long> onStartTimes = new HashMap<>();
    private static final Map<String, Long> onResumeTimes = new HashMap<>();

    public static void setLauncherActivityOnCreateTime(String activity) {
        onCreateTimes.put(activity, SystemClock.elapsedRealtime());
    }

    public static void setLauncherActivityOnStartTime(String activity) {
        onStartTimes.put(activity, SystemClock.elapsedRealtime());
    }

    public static void setLauncherActivityOnResumeTime(String activity) {
        onResumeTimes.put(activity, SystemClock.elapsedRealtime());
    }
}
