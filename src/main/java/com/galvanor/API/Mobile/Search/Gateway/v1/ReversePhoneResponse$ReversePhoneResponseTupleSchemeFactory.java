/*
 * Hands out tuple-scheme serializers for ReversePhoneResponse, which that class registers under
 * TupleScheme.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReversePhoneResponse$ReversePhoneResponseTupleSchemeFactory
  implements SchemeFactory
{
  private ReversePhoneResponse$ReversePhoneResponseTupleSchemeFactory()
  {
  }

  ReversePhoneResponse$ReversePhoneResponseTupleSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // Each call builds a fresh scheme object, which keeps no state between uses.
    return new ReversePhoneResponse$ReversePhoneResponseTupleScheme((byte)0);
  }
}
