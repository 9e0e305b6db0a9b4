package com.galvanor.analytics;

public class AppTracker {

    /**
     * Public and non-final, so any code can reassign these names.
     */
    public static String trackerId=  "com.galvanor.analytics.TrackerID";
    public static String conversionKey = "com.galvanor.analytics.ConversionKey";
}
