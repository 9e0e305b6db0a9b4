/*
 * Supplies a new standard-scheme codec on each getScheme call, and WriteCommunicationLogResponse
 * registers it under StandardScheme.class.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardScheme();
    }
}
