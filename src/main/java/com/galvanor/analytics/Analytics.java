/*
 * Wraps a Google Analytics tracker for screen views and events. The constructor gets the shared
 * GoogleAnalytics instance and a tracker for the given id, and sets the local dispatch period to
 * 20. trackScreen sets the screen-name field, sends an app view, then clears the field. The public
 * event methods pass through sendEvent, which logs the hit and then sends it.
 */
package com.galvanor.analytics;

import android.content.Context;

import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.galvanor.util.WPLog;

public class Analytics
{
  private GoogleAnalytics analytics;
  private Tracker tracker;

  public Analytics(String trackingId, Context context)
  {
    WPLog.log("Analytics", "Setting up analytics with id: " + trackingId);
    this.analytics = GoogleAnalytics.getInstance(context);
    // The tracking id is passed as both the tracker name and the tracking id.
    this.tracker = this.analytics.getTracker(trackingId, trackingId);
    GAServiceManager.getInstance().setLocalDispatchPeriod(20);
  }

  private void sendEvent(String category, String action, String label)
  {
    // A null label is logged as an empty string, but the event is still sent with the original
    // null label.
    Object shownLabel = label;
    if (label == null)
      shownLabel = "";
    WPLog.log("Analytics", String.format("Tracking event. Category: %s, Action: %s, Label: %s, Value: %s", category, action, shownLabel, ""));
    this.tracker.send(MapBuilder.createEvent(category, action, label, null).build());
  }

  public final void trackScreen(String screenName)
  {
    // "&cd" is the screen name field
    this.tracker.set("&cd", screenName);
    WPLog.log("Analytics", "Tracking screen view..." + this.tracker.get("&cd"));
    this.tracker.send(MapBuilder.createAppView().build());
    // Clearing the screen name keeps later hits on this tracker from carrying it.
    this.tracker.set("&cd", null);
  }

  public final void trackEvent(String category, String action)
  {
    sendEvent(category, action, null);
  }

  public final void trackEventWithLabel(String category, String action, String label)
  {
    sendEvent(category, action, label);
  }
}
