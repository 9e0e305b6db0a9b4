/*
 * Event source for status telemetry info values, named by the caller.
 */
package com.galvanor.framework.events;

public class IEvents$GetStatusTelemetrySource extends IEventSource<IEvents$GetStatusTelemetryInfo> {
    public IEvents$GetStatusTelemetrySource(String name) {
        super(name);
    }
}
