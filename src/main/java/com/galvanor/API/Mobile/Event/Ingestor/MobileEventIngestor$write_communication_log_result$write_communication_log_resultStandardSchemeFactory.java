/*
 * Hands out a fresh field-tagged scheme for the communication-log result on each getScheme call.
 * The result struct registers one instance under StandardScheme.class and asks it for a scheme on
 * every read and write.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$write_communication_log_result$write_communication_log_resultStandardSchemeFactory implements SchemeFactory {

  private MobileEventIngestor$write_communication_log_result$write_communication_log_resultStandardSchemeFactory() {}

  MobileEventIngestor$write_communication_log_result$write_communication_log_resultStandardSchemeFactory(byte marker) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new MobileEventIngestor$write_communication_log_result$write_communication_log_resultStandardScheme((byte) 0);
  }

}
