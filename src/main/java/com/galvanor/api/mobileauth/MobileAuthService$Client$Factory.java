/*
 * Holds only a public no-argument constructor; it has no fields or creation methods.
 */
package com.galvanor.api.mobileauth;

public class MobileAuthService$Client$Factory {
  public MobileAuthService$Client$Factory() {}
}
