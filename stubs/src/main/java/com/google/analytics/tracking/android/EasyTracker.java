// Stand-in for Google Analytics v3's EasyTracker (not on Maven): sends an app view per started activity.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class EasyTracker extends Tracker {
    private static EasyTracker instance;

    private EasyTracker() {
        super("easy_tracker", null);
    }

    public static synchronized EasyTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EasyTracker();
        }
        return instance;
    }

    public void activityStart(Activity activity) {
        send(MapBuilder.createAppView().set(Fields.SCREEN_NAME, activity.getClass().getName()).build());
    }

    public void dispatchLocalHits() {
        GAServiceManager.getInstance().dispatchLocalHits();
    }
}
