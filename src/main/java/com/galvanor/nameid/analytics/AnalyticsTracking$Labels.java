/*
 * Fixed map from integer codes to analytics label strings. It is built once in the static
 * initializer and then wrapped read-only. Code 2 has no entry, so looking up 2 returns null.
 */
package com.galvanor.nameid.analytics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsTracking$Labels {

        private static Map<Integer, String> labelMessages;
        static {
            Map<Integer, String> labelsTemp = new HashMap<>();
            labelsTemp.put(1, "user.canceled");
            labelsTemp.put(3, "billing.unavailable");
            labelsTemp.put(4, "item.unavailable");
            labelsTemp.put(5, "developer.error");
            labelsTemp.put(6, "error");
            labelsTemp.put(7, "item.already.owned");
            labelsTemp.put(8, "item.not.owned");
            // After wrapping, put calls on labelMessages throw UnsupportedOperationException.
            // labelsTemp is not kept anywhere else, so the contents cannot change.
            labelMessages = Collections.unmodifiableMap(labelsTemp);
        }
    }
