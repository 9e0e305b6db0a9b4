/*
 * Supplies the field-by-field scheme for WPAccountLoginRequest; the struct's static block creates
 * the one factory instance, and each struct read or write gets a scheme from it.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new scheme on every call. WPAccountLoginRequest registers it under
 * StandardScheme.class.
 */
class WPAccountLoginRequest$WPAccountLoginRequestStandardSchemeFactory
  implements SchemeFactory
{

  @Override
  public final IScheme getScheme()
  {
    return new WPAccountLoginRequest$WPAccountLoginRequestStandardScheme((byte)0);
  }

  private WPAccountLoginRequest$WPAccountLoginRequestStandardSchemeFactory()
  {
  }

  /**
   * The byte argument is ignored; this constructor only gives the struct's static block a
   * package-visible way to reach the private one.
   */
  WPAccountLoginRequest$WPAccountLoginRequestStandardSchemeFactory(byte byte0)
  {
    this();
  }
}
