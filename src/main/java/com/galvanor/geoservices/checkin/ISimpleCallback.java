package com.galvanor.geoservices.checkin;

import java.util.Map;

/**
 * Hears check-in state changes and location test readings, as a map of named values.
 */
public interface ISimpleCallback {
    void handleNotification(Map params);
}
