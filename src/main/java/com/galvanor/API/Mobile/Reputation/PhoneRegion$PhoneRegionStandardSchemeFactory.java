/*
 * Returns a fresh field-tagged scheme for PhoneRegion on each call. PhoneRegion registers this
 * factory under StandardScheme, so protocols of that kind select it.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneRegion$PhoneRegionStandardSchemeFactory
  implements SchemeFactory
{
  private PhoneRegion$PhoneRegionStandardSchemeFactory()
  {
  }

  PhoneRegion$PhoneRegionStandardSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new PhoneRegion$PhoneRegionStandardScheme((byte)0);
  }
}
