/*
 * Supplies the field-tagged scheme for EnableSocialNetworkResponse; the response class registers
 * one factory under StandardScheme, and every getScheme call creates a fresh scheme object.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class EnableSocialNetworkResponse$EnableSocialNetworkResponseStandardSchemeFactory
  implements SchemeFactory
{
  private EnableSocialNetworkResponse$EnableSocialNetworkResponseStandardSchemeFactory() {}

  // Package-level entry point to the private constructor.
  EnableSocialNetworkResponse$EnableSocialNetworkResponseStandardSchemeFactory(byte marker) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new EnableSocialNetworkResponse$EnableSocialNetworkResponseStandardScheme((byte)0);
  }
}
