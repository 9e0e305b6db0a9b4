/*
 * Maps menu item resource ids to screen-name strings for analytics. The map is built once when the
 * class loads and is then made unmodifiable; looking up an id that is not listed returns null.
 */
package com.galvanor.nameid.analytics;

import com.galvanor.nameid.tmobile.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsTracking {

    private static final Map<Integer, String> screenNames;
    static {
        Map<Integer, String> screenMapTemp = new HashMap<>();
        screenMapTemp.put(R.id.menu_home_item, "home");
        screenMapTemp.put(R.id.menu_recent_results_item, "history");
        screenMapTemp.put(R.id.menu_about_item, "about");
        screenMapTemp.put(R.id.menu_help_item, "help");
        screenMapTemp.put(R.id.menu_settings_item, "settings");
        screenNames = Collections.unmodifiableMap(screenMapTemp);
    }
}
