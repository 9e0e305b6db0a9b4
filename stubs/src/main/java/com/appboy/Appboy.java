// Stand-in for the Appboy/Braze messaging SDK (not served by Maven): keeps the current user and the push token locally.
package com.appboy;

import android.content.Context;
import android.util.Log;

public final class Appboy {
    private static Appboy instance;
    private final AppboyUser currentUser = new AppboyUser();
    private String pushToken;

    private Appboy() {
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public synchronized void registerAppboyPushMessages(String token) {
        pushToken = token;
        Log.d("Appboy", "push token registered");
    }

    /** The push token registered last, or null. */
    public synchronized String getPushToken() {
        return pushToken;
    }

    public synchronized void changeUser(String userId) {
        currentUser.setUserId(userId);
    }

    public synchronized AppboyUser getCurrentUser() {
        return currentUser;
    }
}
