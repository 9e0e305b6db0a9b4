/*
 * Supplies the tuple scheme for the reply struct; it is registered in the result struct's scheme
 * map under TupleScheme and asked for a scheme on every read or write.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleSchemeFactory implements SchemeFactory {
        private MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleSchemeFactory() {}

        MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleSchemeFactory(byte unused) {
            this();
        }

        @Override
        public final IScheme getScheme() {
            // A new scheme that holds no state is made per call.
            return new MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleScheme((byte) 0);
        }
    }
