package com.galvanor.nameid.analytics;

/**
 * Empty class with no members and no screen constants.
 */
public class AnalyticsTracking$Screens {
    }
