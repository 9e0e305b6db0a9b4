package com.galvanor.geoservices.checkin;

import java.util.TimerTask;

/**
 * Runs a task when a deferred check-in's target time (ms since the epoch) comes.
 */
public interface IDeferredCheckinTimeHandler {
    void register(long targetTime, TimerTask task);

    void update(long targetTime, TimerTask task);

    void cancel(long targetTime);

    void close();
}
