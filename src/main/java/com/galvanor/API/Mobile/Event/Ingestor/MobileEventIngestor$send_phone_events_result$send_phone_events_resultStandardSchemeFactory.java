/*
 * Supplies the standard scheme for the result class: getScheme returns a new standard scheme
 * object on every call, so reads and writes share no scheme state.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardSchemeFactory
  implements SchemeFactory
{
  private MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardSchemeFactory() {}

  MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardScheme((byte)0);
  }
}
