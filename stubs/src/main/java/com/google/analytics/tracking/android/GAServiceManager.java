// Stand-in for Google Analytics v3's GAServiceManager (not on Maven): nothing is dispatched.
package com.google.analytics.tracking.android;

public class GAServiceManager {
    private static GAServiceManager instance;

    public static synchronized GAServiceManager getInstance() {
        if (instance == null) {
            instance = new GAServiceManager();
        }
        return instance;
    }

    public void setLocalDispatchPeriod(int seconds) {
    }

    public void dispatchLocalHits() {
    }
}
