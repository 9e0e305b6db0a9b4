/*
 * Translates integer response codes into fixed label strings. A lookup table is built once when
 * the class loads and wrapped as unmodifiable. getLabel returns the entry for a known code and
 * "unknown.error" for anything else, so code 2, which has no entry, yields "unknown.error".
 */
package com.galvanor.search.analytics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsTracking$Labels
{
  private static Map responseLabels;
  
  static {
    HashMap labelMap = new HashMap();
    labelMap.put(Integer.valueOf(1), "user.canceled");
    labelMap.put(Integer.valueOf(3), "billing.unavailable");
    labelMap.put(Integer.valueOf(4), "item.unavailable");
    labelMap.put(Integer.valueOf(5), "developer.error");
    labelMap.put(Integer.valueOf(6), "error");
    labelMap.put(Integer.valueOf(7), "item.already.owned");
    labelMap.put(Integer.valueOf(8), "item.not.owned");
    responseLabels = Collections.unmodifiableMap(labelMap);
  }
  
  public static String getLabel(int responseCode)
  {
    String msg;
    if (responseLabels.containsKey(Integer.valueOf(responseCode))) {
      msg = (String)responseLabels.get(Integer.valueOf(responseCode));
    } else {
    	msg = "unknown.error";
    }
    return msg;
  }
}
