/*
 * Runs when requestLocation's timeout expires before a qualifying fix. A best fix gathered so far
 * is delivered at once; with none, listeners get failure 1 while updates stay registered and the
 * background task is armed.
 */
package com.galvanor.geoservices;

import java.util.TimerTask;

class WPLocationManager$CancelTimerTask extends TimerTask {
    final WPLocationManager manager;

    private WPLocationManager$CancelTimerTask(WPLocationManager manager) {
        this.manager = manager;
    }

    WPLocationManager$CancelTimerTask(WPLocationManager manager, byte unused) {
        this(manager);
    }

    @Override
    public void run() {
        if (this.manager.getBestLocation() != null) {
            // locationResult already removed updates, so no background task is needed.
            WPLocationManager.locationResult(this.manager);
            return;
        }
        WPLocationManager.notifyTimedOut(this.manager);
        // keep listening for another minute before giving up
        this.manager.cancelBackgroundTask = new WPLocationManager$CancelBackgroundTimerTask(this.manager, (byte) 0);
        this.manager.backgroundTimer.schedule(this.manager.cancelBackgroundTask, 60000L);
    }
}
