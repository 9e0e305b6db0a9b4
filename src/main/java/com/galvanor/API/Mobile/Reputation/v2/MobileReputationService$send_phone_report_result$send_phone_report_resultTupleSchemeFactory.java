/*
 * Supplies tuple-scheme serializers for the send_phone_report result struct, registered under
 * TupleScheme.class. Each getScheme call returns a new scheme object.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$send_phone_report_result$send_phone_report_resultTupleSchemeFactory
  implements SchemeFactory
{
  private MobileReputationService$send_phone_report_result$send_phone_report_resultTupleSchemeFactory()
  {
  }

  // The byte parameter only marks the constructor reachable from the struct class.
  MobileReputationService$send_phone_report_result$send_phone_report_resultTupleSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileReputationService$send_phone_report_result$send_phone_report_resultTupleScheme((byte) 0);
  }
}
