// Stand-in for Google Analytics v3's Tracker (not on Maven): keeps its fields; sent hits go nowhere.
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> fields = new HashMap<String, String>();

    Tracker(String name, String trackingId) {
        fields.put(Fields.TRACKING_ID, trackingId);
    }

    public synchronized void set(String key, String value) {
        if (value == null) {
            fields.remove(key);
        } else {
            fields.put(key, value);
        }
    }

    public synchronized String get(String key) {
        return fields.get(key);
    }

    public void send(Map<String, String> params) {
    }
}
