/*
 * Supplies the field-tagged scheme that WPAccountCreateRequest.read and write use when the
 * protocol reports StandardScheme.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Registered in WPAccountCreateRequest under StandardScheme. Each call returns a new scheme
 * instance.
 */
class WPAccountCreateRequest$WPAccountCreateRequestStandardSchemeFactory
  implements SchemeFactory
{
  private WPAccountCreateRequest$WPAccountCreateRequestStandardSchemeFactory() {}

  /**
   * The byte is ignored; it gives the struct's static block a package-visible constructor while
   * the no-argument one stays private.
   */
  WPAccountCreateRequest$WPAccountCreateRequestStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // The scheme's constructor ignores this byte as well.
    return new WPAccountCreateRequest$WPAccountCreateRequestStandardScheme((byte) 0);
  }
}
