/*
 * Supplies standard-scheme serializers for the get_phone_event_reputation result struct, which
 * registers this factory under StandardScheme.class. A new scheme object is built on every
 * getScheme call, so serializer state is never shared between reads or writes.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultStandardSchemeFactory
  implements SchemeFactory
{
  private MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultStandardSchemeFactory()
  {
  }

  // The byte parameter only marks the constructor reachable from the struct class.
  MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultStandardScheme((byte) 0);
  }
}
