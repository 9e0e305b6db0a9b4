/*
 * Lists the eight states that CheckinStateControl's transition table moves between.
 */
package com.galvanor.geoservices.checkin;

public enum CheckinStateControl$CheckinState {
    BEGIN, REQUESTED, DEFERRED, PROCESSING, COMPLETED,
    CANCELED, SUCCEEDED, FAILED;
}
