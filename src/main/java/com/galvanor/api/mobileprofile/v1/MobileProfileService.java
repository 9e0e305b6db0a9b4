/*
 * Declares an empty public class with no fields or methods.
 */
package com.galvanor.api.mobileprofile.v1;

public class MobileProfileService
{
}
