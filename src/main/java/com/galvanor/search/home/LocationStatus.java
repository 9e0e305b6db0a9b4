/*
 * Stages of locating the device and resolving its address for display.
 */
package com.galvanor.search.home;

enum LocationStatus {
    NOT_FOUND, ACQUIRING_LAT_LONG, LAT_LONG_FOUND, GEOCODING_LAT_LONG, ADDRESS_RESOLVED
}
