/*
 * Supplies the field-tagged scheme for the reply struct; the result struct keeps one instance
 * under StandardScheme and asks it for a scheme on every read or write.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardSchemeFactory implements SchemeFactory {
        private MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardSchemeFactory() {}

        MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardSchemeFactory(byte unused) {
            this();
        }

        @Override
        public final IScheme getScheme() {
            // Each call returns a new scheme that holds no state.
            return new MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardScheme((byte) 0);
        }
    }
