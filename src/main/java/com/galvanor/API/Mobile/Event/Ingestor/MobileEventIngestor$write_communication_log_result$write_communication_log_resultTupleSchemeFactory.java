/*
 * Supplies a new tuple-form scheme for the communication-log result on each getScheme call. The
 * result struct registers it under TupleScheme.class so that tuple protocols reach it.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$write_communication_log_result$write_communication_log_resultTupleSchemeFactory implements SchemeFactory {

  private MobileEventIngestor$write_communication_log_result$write_communication_log_resultTupleSchemeFactory() {}

  MobileEventIngestor$write_communication_log_result$write_communication_log_resultTupleSchemeFactory(byte marker) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new MobileEventIngestor$write_communication_log_result$write_communication_log_resultTupleScheme((byte) 0);
  }

}
