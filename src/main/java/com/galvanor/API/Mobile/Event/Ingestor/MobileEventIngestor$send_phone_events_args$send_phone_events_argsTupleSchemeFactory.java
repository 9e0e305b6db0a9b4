/*
 * Supplies the tuple scheme for the args class: each getScheme call builds a new tuple scheme
 * object, and that object holds no state of its own.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleSchemeFactory
  implements SchemeFactory
{
  private MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleSchemeFactory() {}

  MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleScheme((byte)0);
  }
}
