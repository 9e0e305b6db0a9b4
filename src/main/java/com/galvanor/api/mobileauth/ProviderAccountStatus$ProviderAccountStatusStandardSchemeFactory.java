/*
 * Supplies the standard scheme for ProviderAccountStatus; it is registered under
 * StandardScheme.class in that struct's SCHEME_FACTORIES, and each getScheme call returns a new,
 * field-less scheme instance.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ProviderAccountStatus$ProviderAccountStatusStandardSchemeFactory
  implements SchemeFactory
{
  private ProviderAccountStatus$ProviderAccountStatusStandardSchemeFactory() {}

  ProviderAccountStatus$ProviderAccountStatusStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ProviderAccountStatus$ProviderAccountStatusStandardScheme((byte) 0);
  }
}
