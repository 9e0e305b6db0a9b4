/*
 * Ad container that works only on large screens when native integration is disabled, and otherwise
 * hides itself or returns early from each public method. requestAd fills targeting parameters with
 * a "GEOLOCATION" value, taken from the saved last location entry or, failing that, from
 * LocationHelper's last device location, and then makes the view visible. The lifecycle methods
 * refresh, resume, pause and stop begin with the same availability check, and detaching drops the
 * listener.
 */
package com.galvanor.search.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvanor.NativeIntegration;
import com.galvanor.geoservices.LocationHelper;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.data.Location;
import com.galvanor.util.WPLog;

import java.util.HashMap;
import java.util.Map;

public class WPAdMarvelView extends RelativeLayout {
    private WPAdMarvelView.WPAdMarverlViewListener listener;
    private WPAdMarvelView.AdMarvelView adView;

    public WPAdMarvelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When an ad is available, activity must be non-null, because its class name is logged before
     * anything else.
     */
    public final void requestAd(String siteId, Map<String, String> targetingParams, Activity activity) {
        if (!isAdAvailable()) {
            setVisibility(View.GONE);
            return;
        }

        WPLog.debug("WPAdMarvelView", "requesting Ad for siteId = " + siteId + " activity = " + activity.getClass().getSimpleName());

        // A null map is replaced so the put below works; a caller's non-null map is modified in
        // place.
        if (targetingParams == null) {
            targetingParams = new HashMap<String, String>(2);
        }

        String location = null;

        // The saved location entry takes precedence; the device location is read only when there
        // is no entry or it has no coordinates.
        Location lastLocation = AppPreferenceUtil.getInstance(getContext()).getLastLocationEntry();
        if (lastLocation != null && lastLocation.geoLocation != null) {
            // %f prints six decimals, so latitude 40.7 and longitude -74.0 become
            // "40.700000,-74.000000".
            location = String.format("%1$f,%2$f", lastLocation.geoLocation.latitude, lastLocation.geoLocation.longitude);
        } else {
            // A short-lived helper is created for a single read and released straight after.
            LocationHelper l = new LocationHelper(getContext());

            android.location.Location loc = l.getLastLocation(5);
            if (loc != null) {
                location = String.format("%1$f,%2$f", loc.getLatitude(), loc.getLongitude());
            }

            l.release();
        }

        // isEmpty also covers the null left when neither source produced a location.
        if (!TextUtils.isEmpty(location)) {
            targetingParams.put("GEOLOCATION", location);
            WPLog.debug("WPAdMarvelView", "setting location = " + location);
        } else {
            WPLog.debug("WPAdMarvelView", "no location found");
        }

        if (adView != null) {
            WPLog.debug("WPAdMarvelView", "height = " + adView.getHeight() + " dipsTopx = " + AppUtil.dpToPx(getContext(), adView.getHeight()));
        }
        setVisibility(View.VISIBLE);
    }

    /**
     * Ignored when no ad is available, so the listener stays null.
     */
    public final void setListener(WPAdMarvelView.WPAdMarverlViewListener listener) {
        if (!isAdAvailable()) {
            return;
        }

        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        // Hides the view as soon as it is inflated on devices where ads are not available.
        if (!isAdAvailable()) {
            setVisibility(View.GONE);
        }
    }

    public final void refresh() {
        if (!isAdAvailable()) {
            setVisibility(View.GONE);
            return;
        }

        Map<String, String> requestParams = new HashMap<String, String>();
    }

    public final void resume() {
        if (!isAdAvailable()) {
            return;
        }

        Map<String, String> requestParams = new HashMap<String, String>();
    }

    public final void pause() {
        if (!isAdAvailable()) {
            setVisibility(View.GONE);
            return;
        }

        try {
            Map<String, String> requestParams = new HashMap<String, String>();
        } catch (Exception exc) {
          exc.printStackTrace();
        }
    }

    public final void stop() {
        if (!isAdAvailable()) {
            return;
        }

        try {
            Map<String, String> requestParams = new HashMap<String, String>();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        WPLog.debug("WPAdMarvelView", "--- onDetachedFromWindow called");

        // The listener is cleared on detach, so it must be set again if the view is reattached.
        listener = null;
    }

    private boolean isAdAvailable() {
        return AppUtil.isLargeScreen(getContext()) && !NativeIntegration.isEnabled(getContext().getApplicationContext());
    }

    static class AdMarvelView extends View {
        AdMarvelView(Context context) {
            super(context);
        }
    }

    public interface WPAdMarverlViewListener {
    }
}
