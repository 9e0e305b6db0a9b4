/*
 * Supplies tuple-scheme serializers for the send_phone_report args struct, registered under
 * TupleScheme.class. Each getScheme call creates a new scheme object.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$send_phone_report_args$send_phone_report_argsTupleSchemeFactory
  implements SchemeFactory
{
  private MobileReputationService$send_phone_report_args$send_phone_report_argsTupleSchemeFactory()
  {
  }

  // The byte parameter only marks the constructor reachable from the struct class.
  MobileReputationService$send_phone_report_args$send_phone_report_argsTupleSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileReputationService$send_phone_report_args$send_phone_report_argsTupleScheme((byte) 0);
  }
}
