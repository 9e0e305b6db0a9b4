/*
 * Supplies a new tuple-scheme codec on each getScheme call, and WriteCommunicationLogResponse
 * registers it under TupleScheme.class.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WriteCommunicationLogResponse$WriteCommunicationLogResponseTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new WriteCommunicationLogResponse$WriteCommunicationLogResponseTupleScheme();
    }
}
