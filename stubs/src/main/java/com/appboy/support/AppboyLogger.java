// Stand-in for the Appboy/Braze messaging SDK (not served by Maven): its log tag helper.
package com.appboy.support;

public final class AppboyLogger {
    private AppboyLogger() {
    }

    public static String getAppboyLogTag(Class<?> type) {
        return "Appboy." + type.getSimpleName();
    }
}
