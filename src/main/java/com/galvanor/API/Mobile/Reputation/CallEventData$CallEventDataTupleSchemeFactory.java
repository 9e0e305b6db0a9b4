/*
 * Hands out a fresh tuple-scheme serializer on each call. CallEventData registers this factory
 * under TupleScheme for protocols that use the compact tuple form.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CallEventData$CallEventDataTupleSchemeFactory
  implements SchemeFactory
{
  private CallEventData$CallEventDataTupleSchemeFactory() {}

  CallEventData$CallEventDataTupleSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new CallEventData$CallEventDataTupleScheme((byte) 0);
  }
}
