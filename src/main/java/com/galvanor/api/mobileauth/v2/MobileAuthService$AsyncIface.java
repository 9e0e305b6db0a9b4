/*
 * Declares an interface with no methods, which the async client implements.
 */
package com.galvanor.api.mobileauth.v2;

public interface MobileAuthService$AsyncIface
{

}
