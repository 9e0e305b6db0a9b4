/*
 * Hands out a fresh standard-scheme serializer on each call. CallEventData registers this factory
 * under StandardScheme, so protocols that use that scheme find it.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CallEventData$CallEventDataStandardSchemeFactory
  implements SchemeFactory
{
  private CallEventData$CallEventDataStandardSchemeFactory() {}

  CallEventData$CallEventDataStandardSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new CallEventData$CallEventDataStandardScheme((byte) 0);
  }
}
