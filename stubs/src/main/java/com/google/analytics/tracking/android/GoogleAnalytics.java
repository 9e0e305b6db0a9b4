// Stand-in for Google Analytics v3 (not on Maven): hands out named trackers; nothing leaves the device.
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final Map<String, Tracker> trackers = new HashMap<String, Tracker>();

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public synchronized Tracker getTracker(String trackerName, String trackingId) {
        Tracker t = trackers.get(trackerName);
        if (t == null) {
            t = new Tracker(trackerName, trackingId);
            trackers.put(trackerName, t);
        }
        return t;
    }
}
