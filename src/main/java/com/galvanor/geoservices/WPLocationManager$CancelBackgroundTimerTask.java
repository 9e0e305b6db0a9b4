/*
 * Runs a minute after a timeout that found no fix, as the last chance for the request: it delivers
 * the best fix gathered meanwhile or a second timeout failure.
 */
package com.galvanor.geoservices;

import java.util.TimerTask;

class WPLocationManager$CancelBackgroundTimerTask extends TimerTask {
    final WPLocationManager manager;

    private WPLocationManager$CancelBackgroundTimerTask(WPLocationManager manager) {
        this.manager = manager;
    }

    WPLocationManager$CancelBackgroundTimerTask(WPLocationManager manager, byte unused) {
        this(manager);
    }

    @Override
    public void run() {
        if (this.manager.getBestLocation() != null) {
            WPLocationManager.locationResult(this.manager);
        } else {
            WPLocationManager.notifyTimedOut(this.manager);
        }
        // Needed on the timeout path; locationResult removes updates itself.
        if (this.manager.locationManager != null) {
            this.manager.locationManager.removeUpdates(this.manager.locationListener);
        }
    }
}
