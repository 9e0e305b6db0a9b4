/*
 * Factory producing tuple-format schemes for the remap args struct. Each getScheme call creates a
 * fresh scheme, passing a dummy byte 0 to reach the scheme's package-visible constructor.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsTupleSchemeFactory
  implements SchemeFactory
{
  private MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsTupleSchemeFactory()
  {
  }

  MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsTupleSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsTupleScheme((byte) 0);
  }
}
