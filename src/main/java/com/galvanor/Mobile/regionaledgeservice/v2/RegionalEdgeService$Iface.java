package com.galvanor.mobile.regionaledgeservice.v2;

/**
 * Blocking service contract that server handlers implement for the processor.
 */
public interface RegionalEdgeService$Iface {
}
