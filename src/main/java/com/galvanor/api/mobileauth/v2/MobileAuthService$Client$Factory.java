/*
 * An empty public class that declares no fields or methods.
 */
package com.galvanor.api.mobileauth.v2;

public class MobileAuthService$Client$Factory
{

}
