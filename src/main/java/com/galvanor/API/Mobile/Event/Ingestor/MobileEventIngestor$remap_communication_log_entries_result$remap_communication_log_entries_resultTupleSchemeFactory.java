/*
 * Supplies the tuple scheme for the result struct; the result class registers one instance under
 * TupleScheme.class and asks it for a scheme on every read and write.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultTupleSchemeFactory
  implements SchemeFactory
{
  private MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultTupleSchemeFactory()
  {
  }

  // Package-visible entry point to the private constructor.
  MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultTupleSchemeFactory(byte unused)
  {
    this();
  }

  /**
   * Each call returns a new scheme instance, which holds no state.
   */
  @Override
  public final IScheme getScheme()
  {
    return new MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultTupleScheme((byte) 0);
  }
}
