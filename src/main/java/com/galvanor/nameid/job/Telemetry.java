package com.galvanor.nameid.job;

/**
 * One telemetry record kept in the disk cache until TelemetryJobService posts it.
 */
public interface Telemetry {

    String getChecksum();

    String getClient();

    String getId();

    String getImei();

    long getMsisdn();

    String getNotificationId();

    long getTimestamp();

    /**
     * Drops what identifies the user before the record is posted in anonymous mode.
     */
    void setAnonymous();
}
