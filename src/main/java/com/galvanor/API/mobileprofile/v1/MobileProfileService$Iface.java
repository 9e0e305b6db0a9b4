package com.galvanor.api.mobileprofile.v1;

/**
 * Declares no methods, so any class can implement it freely.
 */
public interface MobileProfileService$Iface
{
}
