/*
 * Holds a token plus two duration settings with defaults, exposed through plain getters and
 * setters; nothing here validates or reads the values.
 */
package com.galvanor.geoservices.checkin;

public class CheckInPreference {
    private String Token = null;
    /**
     * Defaults apply until the setters replace them; the token may be null.
     */
    private long StaleDuration = 10072000000L;
    private long TimeWindow = 120000;

    public CheckInPreference(String token) {
        setToken(token);
    }

    public long getStaleDuration() {
        return this.StaleDuration;
    }

    public long getTimeWindow() {
        return this.TimeWindow;
    }

    public String getToken() {
        return this.Token;
    }

    public void setStaleDuration(long staleDuration) {
        this.StaleDuration = staleDuration;
    }

    public void setTimeWindow(long timeWindow) {
        this.TimeWindow = timeWindow;
    }

    public void setToken(String token) {
        this.Token = token;
    }
}
