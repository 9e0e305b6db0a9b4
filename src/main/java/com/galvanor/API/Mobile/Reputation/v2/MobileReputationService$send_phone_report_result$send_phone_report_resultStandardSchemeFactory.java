/*
 * Supplies standard-scheme serializers for the send_phone_report result struct, registered under
 * StandardScheme.class. A new scheme object comes from each getScheme call, so no state is shared.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$send_phone_report_result$send_phone_report_resultStandardSchemeFactory
  implements SchemeFactory
{
  private MobileReputationService$send_phone_report_result$send_phone_report_resultStandardSchemeFactory()
  {
  }

  // The byte parameter only marks the constructor reachable from the struct class.
  MobileReputationService$send_phone_report_result$send_phone_report_resultStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileReputationService$send_phone_report_result$send_phone_report_resultStandardScheme((byte) 0);
  }
}
