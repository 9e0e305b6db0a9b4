/*
 * An empty public class that declares no fields or methods of its own.
 */
package com.galvanor.api.mobileauth.v2;

public class MobileAuthService
{

}
