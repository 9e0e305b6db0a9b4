/*
 * Supplies the tuple scheme for the result class: each getScheme call returns a new tuple scheme
 * object, and that object keeps no state between calls.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleSchemeFactory
  implements SchemeFactory
{
  private MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleSchemeFactory() {}

  MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleScheme((byte)0);
  }
}
