package com.galvanor.framework.utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;

/**
 * The framework's log: writes to logcat and keeps the most recent lines for the in-app log screen.
 * A tag is a String or the object that logs (its class's simple name is used).
 */
public final class WPFLog {
    private static final int MAX_LINES = 200;
    private static final ArrayDeque<String> lines = new ArrayDeque<>();

    private WPFLog() {
    }

    public static void debug(Object tag, String format, Object... args) {
        write(Log.DEBUG, tag, format, args, null);
    }

    public static void info(Object tag, String format, Object... args) {
        write(Log.INFO, tag, format, args, null);
    }

    public static void warn(Object tag, String format, Object... args) {
        write(Log.WARN, tag, format, args, null);
    }

    public static void error(Object tag, String message, Throwable error) {
        write(Log.ERROR, tag, message, null, error);
    }

    public static void log(Object tag, String format, Object... args) {
        write(Log.INFO, tag, format, args, null);
    }

    public static synchronized String getLog() {
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.append(line).append('\n');
        }
        return out.toString();
    }

    public static synchronized void clearLog() {
        lines.clear();
    }

    private static void write(int priority, Object tag, String format, Object[] args, Throwable error) {
        String name = tag == null ? "WPF" : tag instanceof String ? (String) tag : tag.getClass().getSimpleName();
        String message = format;
        if (args != null && args.length > 0 && format != null) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (RuntimeException e) {
                message = format;
            }
        }
        if (error != null) {
            message = message + ": " + Log.getStackTraceString(error);
        }
        Log.println(priority, name, String.valueOf(message));
        synchronized (WPFLog.class) {
            lines.addLast(new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()) + " " + name + ": " + message);
            while (lines.size() > MAX_LINES) {
                lines.removeFirst();
            }
        }
    }

    /** A network request's outcome, logged once the request has finished. */
    public static class NetLogItem {
        private final Object tag;
        private final String description;
        private final long started = System.currentTimeMillis();
        private boolean success;

        public NetLogItem(Object tag, String format, Object... args) {
            this.tag = tag;
            this.description = args.length == 0 ? format : String.format(Locale.US, format, args);
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public void commit() {
            info(tag, "%s: %s in %d ms", description, success ? "succeeded" : "failed", System.currentTimeMillis() - started);
        }
    }

    /** What a caller-ID lookup found for one call or text. */
    public static class CallerIDLogItem {
        private final Object tag;
        private final String phone;
        private final Object commType;
        private final String cnam;
        private final String listingName;
        private final String name;

        public CallerIDLogItem(Object tag, String phone, Object commType, String cnam, String listingName, String name) {
            this.tag = tag;
            this.phone = phone;
            this.commType = commType;
            this.cnam = cnam;
            this.listingName = listingName;
            this.name = name;
        }

        public void send() {
            info(tag, "Caller ID %s (%s): cnam=%s listing=%s name=%s", phone, commType, cnam, listingName, name);
        }
    }
}
