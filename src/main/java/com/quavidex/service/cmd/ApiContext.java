package com.quavidex.service.cmd;

import android.content.Context;

/**
 * The ApiContext holds information about the current installation,
 * including the installation token (required).
 * <p/>
 * It also holds the app's id, secret and version, and the device language.
 */
public final class ApiContext {
    /**
     * The installation token
     */
    public String installationToken;

    /**
     * The app id, sent as the client id and application id
     */
    public String appId;

    /**
     * The app secret, appended to the signed text of each request
     */
    public String appSecret;

    /**
     * The app version
     */
    public String appVersion;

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
     * The device language, sent as Accept-Language
     */
    public String acceptLanguage;
}
