// Stand-in for Google Analytics v3's Tracker (not on Maven): keeps its fields and the hits it was sent.
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String name;
    private final Map<String, String> fields = new HashMap<String, String>();
    private final List<Map<String, String>> sentHits = new ArrayList<Map<String, String>>();

    Tracker(String name, String trackingId) {
        this.name = name;
        fields.put(Fields.TRACKING_ID, trackingId);
    }

    public String getName() {
        return name;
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

    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<String, String>(fields);
        if (params != null) {
            hit.putAll(params);
        }
        sentHits.add(hit);
    }

    /** The hits sent so far, oldest first. */
    public synchronized List<Map<String, String>> getSentHits() {
        return new ArrayList<Map<String, String>>(sentHits);
    }
}
