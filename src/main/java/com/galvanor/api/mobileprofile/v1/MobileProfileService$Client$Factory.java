/*
 * Declares an empty public class, holding no state or behaviour.
 */
package com.galvanor.api.mobileprofile.v1;

public class MobileProfileService$Client$Factory
{
}
