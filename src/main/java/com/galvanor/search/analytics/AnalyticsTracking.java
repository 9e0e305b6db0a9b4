/*
 * Sends an analytics event when one of five known menu items is chosen. A table from menu item
 * resource ids to short labels is built at class load. trackMenuClick forwards the matching label,
 * with the caller's screen name, as a "menu" event through the shared GalvanorUtil instance.
 */
package com.galvanor.search.analytics;

import android.view.MenuItem;

import com.galvanor.search.R;
import com.galvanor.util.GalvanorUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsTracking
{
  private static final Map menuLabels;

  static
  {
    HashMap menuLabelMap = new HashMap();
    menuLabelMap.put(Integer.valueOf(R.id.menu_home), "home");
    menuLabelMap.put(Integer.valueOf(R.id.menu_history), "history");
    menuLabelMap.put(Integer.valueOf(R.id.menu_about), "about");
    menuLabelMap.put(Integer.valueOf(R.id.menu_help), "help");
    menuLabelMap.put(Integer.valueOf(R.id.menu_settings), "settings");
    menuLabels = Collections.unmodifiableMap(menuLabelMap);
  }

  public static void trackMenuClick(MenuItem menuItem, String screenName)
  {
    // Items whose id is not in the table are ignored, so a new menu entry is tracked only once it
    // is added above.
    if (menuLabels.containsKey(Integer.valueOf(menuItem.getItemId())))
    {
      GalvanorUtil.getInstance().trackEvent("menu", (String)menuLabels.get(Integer.valueOf(menuItem.getItemId())), screenName);
    }
  }
}
