/*
 * A static front end over android.util.Log, with one switch per level and an in-memory list of
 * recent entries. Every level method first records the entry in that list, whether or not the
 * level is enabled, then logs it and returns Log's result, or -1 when the level is off. The
 * aliases only choose a tag and forward to debug or errorWithThrowable. All levels start enabled
 * until setLogEnabled, which SDKConfig calls, sets debug and info.
 */
package com.galvanor.util;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.TimeZone;

public class WPLog {

    private static boolean debugEnabled = true;
    private static boolean infoEnabled = true;
    private static boolean warnEnabled = true;
    private static boolean errorEnabled = true;

    // Storage and formatting logic for last N logs 
	private static final int NUM_RECENT_LOGS = 25;
    /**
     * Newest entry first; recordLog is the only writer and caps its size.
     */
    private static LinkedList<String> recentLogs = new LinkedList<String>();
    /**
     * SimpleDateFormat is not thread-safe, which is why it is used only inside the synchronized
     * recordLog.
     */
    private static SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSZ");
    
    public static int debugWithObjectTag(final Object tag, final String msg) {
        // This always uses the class name, so a String tag becomes String; log and logFor pass
        // String tags through unchanged.
        final String className = tag.getClass().getSimpleName();
        return debug(className, msg);
    }

    public static int debug(final String tag, final String msg) {

    	// The entry is recorded before the switch is checked, with the original message, so the
    	// list holds entries that logcat never shows.
    	recordLog("DEBUG", tag, msg);

        if (debugEnabled)
        {
            // Only the logcat output has format=json rewritten to format=pretty.
            if (msg.contains("format=json")) {
                return Log.d(tag, msg.replace("format=json", "format=pretty"));
            } else {
                return Log.d(tag, msg);
            }
        }
        else
        {
            return -1;
        }
    }
    
    private static String tagOf(final Object tag) {
        // Strings are used as given; any other object is named by its simple class name.
        return tag instanceof String ? (String) tag : tag.getClass().getSimpleName();
    }

    public static int log(final Object tag, final String msg) {
        return debug(tagOf(tag), msg);
    }

    public static int log(final Object tag, final String msg, final Throwable thr) {
        return errorWithThrowable(tagOf(tag), msg, thr);
    }

    public static int logFor(final Object tag, final String msg) {
        return debug(tagOf(tag), msg);
    }

    public static int d(final String tag, final String msg) {
        return debug(tag, msg);
    }

    public static int e(final String tag, final String msg, final Throwable thr) {
        return errorWithThrowable(tag, msg, thr);
    }

    public static int error(final String tag, final String msg, final Throwable thr) {
        return errorWithThrowable(tag, msg, thr);
    }

    public static int logError(final String tag, final String msg, final Throwable thr) {
        return errorWithThrowable(tag, msg, thr);
    }

    public static int logException(final String tag, final String msg, final Throwable thr) {
        return errorWithThrowable(tag, msg, thr);
    }

    public static int verbose(final String tag, final String msg) {
        recordLog("VERBOSE", tag, msg);
        // Verbose output shares the debug switch.
        if (debugEnabled)
        {
            return Log.v(tag, msg);
        }
        else
        {
            return -1;
        }
    }

    public static int errorWithThrowable(final String tag, final String msg, final Throwable thr) {
    	recordLog("ERROR", tag, msg);
        if (errorEnabled)
        {
            return Log.e(tag, msg, thr);
        }
        else
        {
            return -1;
        }
    }
    
    private static synchronized void recordLog(final String label, final String tag, final String msg) {
        try {
            // The zone is set on every call before formatting, so timestamps come out in GMT.
            timestampFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
            String gmtTimestamp = timestampFormat.format(new Date());

            final StringBuilder builder = new StringBuilder();
            // Entry layout: ||timestamp|LABEL|tag|message.
            builder.append("||");
            builder.append(gmtTimestamp);
            builder.append("|");
            builder.append(label);
            builder.append("|");
            builder.append(tag);
            builder.append("|");
            builder.append(msg);
            recentLogs.addFirst(builder.toString());

            // Checked after adding, so the list never grows past 24: adding a 25th entry removes
            // the oldest.
            if (recentLogs.size() >= NUM_RECENT_LOGS) {
                recentLogs.removeLast();
            }
        } catch (final NoSuchElementException ex) {
            // Access to recent logs is synchronized, so this is not expected.
        } catch (final NullPointerException ex) {
            // Access to recent logs is synchronized, so this is not expected.
        }
    }

    public static void setLogEnabled(final boolean debug, final boolean info)
    {
        // Warn and error are turned back on by every call, whatever the arguments.
        debugEnabled = debug;
        infoEnabled = info;
        warnEnabled = true;
        errorEnabled = true;
    }

    public static int info(final String tag, final String msg) {
    	recordLog("INFO", tag, msg);
    	if (infoEnabled)
        {
            return Log.i(tag, msg);
        }
        else
        {
            return -1;
        }
    }

    public static int warn(final String tag, final String msg) {
    	recordLog("WARN", tag, msg);
    	if (warnEnabled)
        {
            return Log.w(tag, msg);
        }
        else
        {
            return -1;
        }
    }

    public static int error(final String tag, final String msg) {
    	recordLog("ERROR", tag, msg);
        if (errorEnabled)
        {
            return Log.e(tag, msg);
        }
        else
        {
            return -1;
        }
    }
}
