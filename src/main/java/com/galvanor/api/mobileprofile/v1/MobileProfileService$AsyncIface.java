/*
 * Declares an empty public interface with no methods to implement.
 */
package com.galvanor.api.mobileprofile.v1;

public interface MobileProfileService$AsyncIface
{
}
