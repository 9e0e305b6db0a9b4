/*
 * Holds a user status response, a time in milliseconds and a source string, all set by the
 * constructor as public fields.
 */
package com.galvanor.framework.events;

import com.galvanor.nameid.model.GetUserStatusResponse;

public class IEvents$GetStatusTelemetryInfo {
    public GetUserStatusResponse status;
    public long timeMillis;
    public String source;

    public IEvents$GetStatusTelemetryInfo(GetUserStatusResponse status, long timeMillis, String source) {
        this.status = status;
        this.timeMillis = timeMillis;
        this.source = source;
    }
}
