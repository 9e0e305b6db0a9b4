/*
 * Hands out standard-scheme serializers for ReversePhoneResponse, which that class registers under
 * StandardScheme.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReversePhoneResponse$ReversePhoneResponseStandardSchemeFactory
  implements SchemeFactory
{
  private ReversePhoneResponse$ReversePhoneResponseStandardSchemeFactory()
  {
  }

  ReversePhoneResponse$ReversePhoneResponseStandardSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // Each call builds a fresh scheme object, which keeps no state between uses.
    return new ReversePhoneResponse$ReversePhoneResponseStandardScheme((byte)0);
  }
}
