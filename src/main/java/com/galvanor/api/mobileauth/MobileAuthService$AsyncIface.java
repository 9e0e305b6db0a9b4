/*
 * Asynchronous service contract that declares no methods.
 */
package com.galvanor.api.mobileauth;

public interface MobileAuthService$AsyncIface {
}
