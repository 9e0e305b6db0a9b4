// Stand-in for Firebase Instance ID (not served by Maven): with no messaging server there is no token.
package com.google.firebase.iid;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    /** The push token; null, since no messaging server is reachable. */
    public String getToken() {
        return null;
    }
}
