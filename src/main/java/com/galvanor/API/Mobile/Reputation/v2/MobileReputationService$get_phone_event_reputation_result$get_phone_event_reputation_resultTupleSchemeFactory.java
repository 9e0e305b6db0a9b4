/*
 * Supplies tuple-scheme serializers for the get_phone_event_reputation result struct, which
 * registers this factory under TupleScheme.class. Each getScheme call returns a fresh scheme
 * object, so no serializer is shared between calls.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleSchemeFactory
  implements SchemeFactory
{
  private MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleSchemeFactory()
  {
  }

  // The byte parameter only marks the constructor reachable from the struct class.
  MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleScheme((byte) 0);
  }
}
