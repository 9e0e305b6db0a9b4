package com.quavidex.service.cmd;

import android.content.Context;

/**
 * The ApiContext holds information about the current installation,
 * including the installation token (required).
 * <p/>
 * This class also stores information about a device including the device id.
 */
public final class ApiContext {
    /**
     * The installation token
     */
    public String installationToken;

    /**
     * An arbitrary String device id
     */
    public String deviceId;

    /**
     * the users language preference (if any)
     */
    public String language;

    /**
     * The country where the user is located (if any)
     */
    public String countryCode;

    /**
     * The android application context
     */
    public Context appContext;

    /**
     * Information about the Http request timing length
     */
    public String timingInfo;

    /**
     * If true the timing info reports the request as https
     */
    public boolean useHttps = false;

    /**
     * if true then the request time for each call is stored in the timingInfo attribute
     */
    public boolean logTiming = false;

    /**
     * Custom User Agent string
     */
    public String userAgent;
}
