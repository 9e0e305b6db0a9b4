// Stand-in for the ActiveAndroid ORM (not served by Maven): its logger, writing to logcat under "ActiveAndroid".
package com.activeandroid.util;

public final class Log {
    private static final String TAG = "ActiveAndroid";

    private Log() {
    }

    public static int e(String msg, Throwable tr) {
        return android.util.Log.e(TAG, msg, tr);
    }
}
