/*
 * Supplies the standard scheme for the args class: getScheme returns a new standard scheme object
 * on every call, and that object keeps no state between reads or writes.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardSchemeFactory
  implements SchemeFactory
{
  private MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardSchemeFactory() {}

  MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardScheme((byte)0);
  }
}
