/*
 * Sends app events and screen views to an Analytics instance, or writes them to the debug log when
 * no tracking id is known. One shared instance is created lazily or replaced through setInstance.
 * getInstance(Context) takes the id from the application's meta-data entry named by trackerId,
 * while the no-argument getInstance makes a log-only tracker. Each track method ends in either the
 * three-part trackEvent or trackPage.
 */
package com.galvanor.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.galvanor.util.WPLog;

public class AppTracker {

    public static String trackerId=  "com.galvanor.analytics.TrackerID";
    public static String conversionKey = "com.galvanor.analytics.ConversionKey";

    private static AppTracker instance;
    private final Analytics analytics;

    /**
     * Events go to the analytics property trackingId; without one they are only logged.
     */
    public AppTracker(String trackingId, Context context) {
        this.analytics = trackingId == null ? null : new Analytics(trackingId, context);
    }

    /**
     * The app's tracker: the one last set, or one for the property named by the trackerId
     * meta-data of the application.
     */
    public static synchronized AppTracker getInstance(Context context) {
        // Once an instance exists the context is ignored, so a tracker set by setInstance stays in
        // place.
        if (instance == null) {
            String id = null;
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    // A missing meta-data bundle or key leaves id null, which gives a log-only
                    // tracker.
                    id = info.metaData.getString(trackerId);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package also falls back to a log-only tracker.
                WPLog.warn("AppTracker", "no package info: " + e);
            }
            instance = new AppTracker(id, context);
        }
        return instance;
    }

    public static synchronized void setInstance(AppTracker tracker) {
        instance = tracker;
    }

    /** The tracker set last, or one that only logs. */
    public static synchronized AppTracker getInstance() {
        if (instance == null) {
            // With a null id the Analytics constructor is never called, so the null context is
            // never used.
            instance = new AppTracker(null, null);
        }
        return instance;
    }

    public final void trackEvent(String category, String action) {
        // A null label is printed as the text null, so trackEvent("a", "b") without analytics logs
        // event a/b/null.
        trackEvent(category, action, null);
    }

    public final void trackEvent(String category, String action, String label) {
        if (analytics != null) {
            analytics.trackEventWithLabel(category, action, label);
        } else {
            WPLog.debug("AppTracker", "event " + category + "/" + action + "/" + label);
        }
    }

    public final void trackLabeledEvent(String category, String action, String label) {
        trackEvent(category, action, label);
    }

    public final void trackEventWithSource(String category, String action, String source) {
        trackEvent(category, action, source);
    }

    public final void trackPageEvent(String category, String action, String page) {
        trackEvent(category, action, page);
    }

    public final void trackPage(String page) {
        if (analytics != null) {
            analytics.trackScreen(page);
        } else {
            WPLog.debug("AppTracker", "page " + page);
        }
    }

    public final void trackPageView(String page) {
        trackPage(page);
    }

    public final void trackPurchase(double price) {
        // The price becomes the label text, for example 5 gives 5.0.
        trackEvent("purchase", "complete", String.valueOf(price));
    }

    public final void trackTransaction(String orderId, String affiliation, double revenue, String currency,
                                       String purchaseToken, String productId, String category, double price) {
        // The product id is the action and the other values share one label. Order A1, affiliation
        // shop, category app, price 1.5, currency USD and revenue 1.5 give "A1 shop app 1.5 USD
        // revenue 1.5"; purchaseToken is not sent.
        trackEvent("transaction", productId, orderId + " " + affiliation + " " + category + " " + price + " " + currency
                + " revenue " + revenue);
    }
}
