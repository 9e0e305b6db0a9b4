// Stand-in for the Appboy/Braze messaging SDK (not served by Maven): the current user.
package com.appboy;

public class AppboyUser {
    private String userId;

    public synchronized String getUserId() {
        return userId;
    }

    synchronized void setUserId(String userId) {
        this.userId = userId;
    }
}
