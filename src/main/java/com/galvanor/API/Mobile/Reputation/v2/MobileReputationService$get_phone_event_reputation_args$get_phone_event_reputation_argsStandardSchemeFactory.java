/*
 * Supplies standard-scheme serializers for the get_phone_event_reputation args struct, which
 * registers one instance of this factory under StandardScheme.class. Each getScheme call builds a
 * new scheme object, so no serializer state is shared between reads or writes.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsStandardSchemeFactory
  implements SchemeFactory
{
  private MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsStandardSchemeFactory()
  {
  }

  // The byte parameter only marks the constructor reachable from the struct class.
  MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsStandardScheme((byte) 0);
  }
}
