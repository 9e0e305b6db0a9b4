package com.galvanor.API.Mobile.Search.Gateway.v1;

/**
 * Declares no methods; the processor types are bounded by it through their type parameter I.
 */
public interface MobileSearchGateway$Iface {
}
