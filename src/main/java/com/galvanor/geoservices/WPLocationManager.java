/*
 * Obtains one good location fix from Android's LocationManager. requestLocation registers the
 * internal listener on each enabled non-passive provider and arms a timeout task; fixes are kept
 * per provider, and the request ends either when the listener sees an accurate enough fix or when
 * the timer tasks give up, through locationResult or notifyTimedOut. Outcomes fan out to the
 * registered WPLocationManager$WPLocationListener objects, possibly on a timer thread. Failure
 * codes are 0 for no usable provider, 1 for timeout and 2 for a result asked for with no fix.
 */
package com.galvanor.geoservices;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.galvanor.util.WPLibPreferenceUtil;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public class WPLocationManager {
    private WPLibPreferenceUtil preferenceUtil;
    WPLocationManager$InternalLocationListener locationListener;
    ArrayList<WPLocationManager$WPLocationListener> listeners;
    // timeout is how long, in milliseconds, requestLocation waits before its cancel task runs
    private int timeout;
    LocationManager locationManager;
    WPLocationManager$CancelTimerTask cancelTask;
    WPLocationManager$CancelBackgroundTimerTask cancelBackgroundTask;
    /**
     * Keys are the providers of the latest request; a null value means that provider has not
     * reported yet.
     */
    HashMap<String, Location> locationsByProvider;
    private Timer timer;
    Timer backgroundTimer;

    private void notifyRequestFailed(int errorCode) {
        WPLog.debug("WPLocationManager", "failure occured for locationChanged, error code: " + errorCode);
        if (this.listeners != null && !this.listeners.isEmpty()) {
            // Loops over a copy so a callback can add or remove listeners.
            for (WPLocationManager$WPLocationListener listener : new ArrayList<>(this.listeners)) {
                listener.locationRequestFailed(errorCode);
            }
        }
    }

    // keeps, per provider, the first fix or a more accurate one
    static void updateProviderLocation(WPLocationManager manager, Location location) {
        Location temp = manager.locationsByProvider.get(location.getProvider());
        // A new fix without accuracy never replaces a stored one, and equal accuracy keeps the
        // older: stored 30 m, new 25 m replaces it, new 30 m does not.
        if (temp == null
                || location.hasAccuracy() && temp.hasAccuracy() && location.getAccuracy() < temp.getAccuracy()) {
            manager.locationsByProvider.put(location.getProvider(), location);
        }
    }

    // true once every registered provider has reported a location
    static boolean hasAllProviderLocations(WPLocationManager manager) {
        // Relies on requestLocation seeding each key with null; an empty map gives true.
        for (String provider : manager.locationsByProvider.keySet()) {
            if (manager.locationsByProvider.get(provider) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports the best fix across providers, not necessarily the newest, and removes updates
     * before notifying so no later fix restarts the flow.
     */
    static void locationResult(WPLocationManager manager) {
        Location location = manager.getBestLocation();
        if (location == null) {
            manager.notifyRequestFailed(2);
            return;
        }
        WPLog.debug("WPLocationManager", "callback occured for locationChanged location=(" + location.getLatitude() + "," + location.getLongitude() + ")");
        if (manager.locationManager != null) {
            manager.locationManager.removeUpdates(manager.locationListener);
        }
        if (manager.listeners != null && !manager.listeners.isEmpty()) {
            for (WPLocationManager$WPLocationListener loc : new ArrayList<>(manager.listeners)) {
                loc.locationResult(location);
            }
        }
    }

    // error code 1 is reported when the wait for a location ran out
    static void notifyTimedOut(WPLocationManager manager) {
        manager.notifyRequestFailed(1);
    }

    public WPLocationManager(Context context) {
        // The other fields are set only when the system returns a LocationManager; otherwise
        // timeout stays 0 and listeners and timers stay null.
        this.locationManager = (LocationManager) context.getSystemService("location");
        this.locationListener = new WPLocationManager$InternalLocationListener(this, (byte) 0);
        if (this.locationManager != null) {
            this.timeout = 5000;
            this.listeners = new ArrayList<>();
            this.preferenceUtil = WPLibPreferenceUtil.getInstance(context);
            this.timer = new Timer();
            this.backgroundTimer = new Timer();
        }
    }

    final Location getBestLocation() {
        if (this.locationsByProvider == null) {
            return null;
        }
        Location result = null;
        for (Location location : this.locationsByProvider.values()) {
            // Switches only to a strictly more accurate fix when both carry accuracy, so without
            // accuracy the pick is the first non-null one in HashMap order.
            if (location != null && (result == null || (location.hasAccuracy() && result.hasAccuracy() && location.getAccuracy() < result.getAccuracy()))) {
                result = location;
            }
        }
        return result;
    }

    public final Location getRecentLocation(int maxAgeMinutes) {
        Location bestLocation = null;
        List<String> providers = this.locationManager.getProviders(true);
        // Enabled providers now appear twice, which is harmless: only a strictly newer fix
        // replaces the current pick.
        providers.addAll(this.locationManager.getProviders(false));
        if (providers == null) {
            return null;
        }
        for (String provider : providers) {
            Location location = this.locationManager.getLastKnownLocation(provider);
            // The age limit is maxAgeMinutes times 60000 ms in long arithmetic: 5 accepts fixes up
            // to 300000 ms old, while 0 accepts only a fix stamped later than the current clock.
            if (location != null && location.getTime() + maxAgeMinutes * 60000L > System.currentTimeMillis()) {
                if (bestLocation == null) {
                    bestLocation = location;
                } else if (location.getTime() > bestLocation.getTime()) {
                    bestLocation = location;
                }
            }
        }
        return bestLocation;
    }

    public final void stopAll() {
        // Timer tasks stay scheduled; once the list below is emptied, whatever they report reaches
        // no listener unless one is added again.
        this.locationManager.removeUpdates(this.locationListener);
        // iterate over a copy, removeListener changes the list
        for (WPLocationManager$WPLocationListener listener : new ArrayList<>(this.listeners)) {
            removeListener(listener);
        }
    }


    public final void addListener(WPLocationManager$WPLocationListener listener) {
        if (listener != null && !this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final Location requestLocation() {
        int methodTimeout = this.timeout;
        List<String> providers = this.locationManager.getProviders(true);
        // The passive provider only relays other providers' fixes and is never registered, so
        // having just it is failure 0.
        if (providers.size() == 0 || (providers.size() == 1 && providers.get(0).equals("passive"))) {
            notifyRequestFailed(0);
        } else {
            this.locationsByProvider = new HashMap<>();
            for (String provider : providers) {
                if (!provider.equals("passive")) {
                    WPLog.debug("WPLocationManager", "registering location listener with provider = " + provider);
                    this.locationsByProvider.put(provider, null);
                    if (this.locationManager != null) {
                        this.locationManager.requestLocationUpdates(provider, 0, 0.0f, this.locationListener);
                    }
                }
            }
            // With a non-positive timeout no task is armed and the request ends only on a
            // qualifying fix.
            if (methodTimeout > 0) {
                this.cancelTask = new WPLocationManager$CancelTimerTask(this, (byte) 0);
                this.timer.schedule(this.cancelTask, (long) methodTimeout);
            }
        }
        // Returned on both paths and independent of the asynchronous outcome.
        return getRecentLocation(0);
    }

    public final void removeListener(WPLocationManager$WPLocationListener listener) {
        if (listener != null && this.listeners.contains(listener)) {
            this.listeners.remove(listener);
        }
    }
}
