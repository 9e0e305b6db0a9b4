/*
 * Empty interface; implementing it requires no asynchronous client methods at all.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

public interface MobileSearchGateway$AsyncIface {
}
