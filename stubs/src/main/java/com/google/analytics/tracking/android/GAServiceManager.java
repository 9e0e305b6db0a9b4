// Stand-in for Google Analytics v3's GAServiceManager (not on Maven): keeps the dispatch period; nothing is dispatched.
package com.google.analytics.tracking.android;

public class GAServiceManager {
    private static GAServiceManager instance;
    private int dispatchPeriodSeconds = 1800;

    public static synchronized GAServiceManager getInstance() {
        if (instance == null) {
            instance = new GAServiceManager();
        }
        return instance;
    }

    public synchronized void setLocalDispatchPeriod(int seconds) {
        dispatchPeriodSeconds = seconds;
    }

    public synchronized int getLocalDispatchPeriod() {
        return dispatchPeriodSeconds;
    }

    public void dispatchLocalHits() {
    }
}
