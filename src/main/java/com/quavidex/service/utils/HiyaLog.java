/*
 * Wraps android.util.Log behind process-wide static flags. All flags start enabled, and setLogging
 * replaces all four at once for every caller.
 */
package com.quavidex.service.utils;

import android.util.Log;

public class HiyaLog {
    private static boolean verboseEnabled = true;
    private static boolean debugEnabled = true;
    private static boolean warnEnabled = true;
    private static boolean errorEnabled = true;

    /**
     * The errorEnabled flag is read on each call, so a later setLogging call takes effect
     * immediately.
     */
    public static void logError(String tag, String msg) {
        if (errorEnabled) {
            Log.e(tag, msg);
        }
    }

    public static void logError(String tag, String msg, Throwable throwable) {
        if (errorEnabled) {
            Log.e(tag, msg, throwable);
        }
    }

    public static void setLogging(boolean verbose, boolean debug, boolean warn, boolean error) {
        verboseEnabled = verbose;
        debugEnabled = debug;
        warnEnabled = warn;
        errorEnabled = error;
    }
}
