package com.galvanor.api.mobileauth;

/**
 * Blocking service interface. The processors are typed against it, and MobileAuthService$Client
 * implements it.
 */
public interface MobileAuthService$Iface {
}
