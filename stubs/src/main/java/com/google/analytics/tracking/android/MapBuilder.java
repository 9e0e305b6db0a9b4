// Stand-in for Google Analytics v3's MapBuilder (not on Maven): builds hit parameter maps.
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

public class MapBuilder {
    private final Map<String, String> map = new HashMap<String, String>();

    public MapBuilder set(String key, String value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<String, String>(map);
    }

    private static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    public static MapBuilder createAppView() {
        return new MapBuilder().set(Fields.HIT_TYPE, "appview");
    }

    public static MapBuilder createEvent(String category, String action, String label, Long value) {
        return new MapBuilder().set(Fields.HIT_TYPE, "event").set(Fields.EVENT_CATEGORY, category)
                .set(Fields.EVENT_ACTION, action).set(Fields.EVENT_LABEL, label).set(Fields.EVENT_VALUE, str(value));
    }

    public static MapBuilder createException(String description, Boolean fatal) {
        return new MapBuilder().set(Fields.HIT_TYPE, "exception").set("&exd", description).set("&exf", fatal != null && fatal ? "1" : "0");
    }

    public static MapBuilder createTiming(String category, Long intervalInMilliseconds, String name, String label) {
        return new MapBuilder().set(Fields.HIT_TYPE, "timing").set("&utc", category).set("&utt", str(intervalInMilliseconds))
                .set("&utv", name).set("&utl", label);
    }

    public static MapBuilder createTransaction(String transactionId, String affiliation, Double revenue, Double tax,
                                               Double shipping, String currencyCode) {
        return new MapBuilder().set(Fields.HIT_TYPE, "transaction").set("&ti", transactionId).set("&ta", affiliation)
                .set("&tr", str(revenue)).set("&tt", str(tax)).set("&ts", str(shipping)).set("&cu", currencyCode);
    }

    public static MapBuilder createItem(String transactionId, String name, String sku, String category, Double price,
                                        Long quantity, String currencyCode) {
        return new MapBuilder().set(Fields.HIT_TYPE, "item").set("&ti", transactionId).set("&in", name).set("&ic", sku)
                .set("&iv", category).set("&ip", str(price)).set("&iq", str(quantity)).set("&cu", currencyCode);
    }
}
