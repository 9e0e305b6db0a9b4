/*
 * Supplies standard-scheme serializers for the send_phone_report args struct, which registers this
 * factory under StandardScheme.class. Every getScheme call builds a new scheme object, so reads
 * and writes share no serializer state.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$send_phone_report_args$send_phone_report_argsStandardSchemeFactory
  implements SchemeFactory
{
  private MobileReputationService$send_phone_report_args$send_phone_report_argsStandardSchemeFactory()
  {
  }

  // The byte parameter only marks the constructor reachable from the struct class.
  MobileReputationService$send_phone_report_args$send_phone_report_argsStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileReputationService$send_phone_report_args$send_phone_report_argsStandardScheme((byte) 0);
  }
}
