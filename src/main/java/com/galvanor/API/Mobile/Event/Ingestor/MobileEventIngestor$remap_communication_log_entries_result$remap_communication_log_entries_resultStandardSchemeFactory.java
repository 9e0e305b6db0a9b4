/*
 * Supplies the field-tagged scheme for the result struct; the result class registers one instance
 * under StandardScheme.class, and each getScheme call builds a fresh scheme object.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultStandardSchemeFactory
  implements SchemeFactory
{
  private MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultStandardSchemeFactory()
  {
  }

  // Package-visible entry point to the private constructor.
  MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultStandardSchemeFactory(byte unused)
  {
    this();
  }

  /**
   * Returning a new scheme on every call means nothing carries over between reads or writes.
   */
  @Override
  public final IScheme getScheme()
  {
    return new MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultStandardScheme((byte) 0);
  }
}
