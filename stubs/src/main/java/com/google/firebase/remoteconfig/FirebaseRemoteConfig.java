// Stand-in for Firebase Remote Config (not served by Maven): with no config server, values come from the defaults set in the app.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<String, Object>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setDefaults(Map<String, Object> values) {
        defaults.putAll(values);
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    public synchronized boolean getBoolean(String key, String namespace) {
        Object value = defaults.get(key);
        return value != null && Boolean.parseBoolean(String.valueOf(value));
    }

    public synchronized long getLong(String key, String namespace) {
        Object value = defaults.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
