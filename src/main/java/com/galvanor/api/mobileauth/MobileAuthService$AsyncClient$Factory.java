/*
 * Holds only a public no-argument constructor; it has no fields or creation methods.
 */
package com.galvanor.api.mobileauth;

public class MobileAuthService$AsyncClient$Factory {
  public MobileAuthService$AsyncClient$Factory() {
  }
}
