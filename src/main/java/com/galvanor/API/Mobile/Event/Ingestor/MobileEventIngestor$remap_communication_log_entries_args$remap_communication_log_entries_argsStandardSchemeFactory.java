/*
 * Factory producing standard-format schemes for the remap args struct. getScheme returns a new
 * scheme object on each call and reaches the scheme's package-visible constructor by passing a
 * dummy byte 0.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsStandardSchemeFactory
  implements SchemeFactory
{
  private MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsStandardSchemeFactory()
  {
  }

  MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsStandardSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsStandardScheme((byte) 0);
  }
}
