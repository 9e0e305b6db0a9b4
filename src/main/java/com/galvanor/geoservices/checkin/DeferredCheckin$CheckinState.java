/*
 * Lists a deferred check-in's lifecycle states; new ones start PENDING.
 */
package com.galvanor.geoservices.checkin;

public enum DeferredCheckin$CheckinState {
    PENDING, IN_PROGRESS, COMPLETED;
}
