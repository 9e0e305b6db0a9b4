/*
 * Supplies the tuple scheme for the request struct; it is registered in the struct's scheme map
 * under TupleScheme and asked for a fresh scheme on every read or write.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleSchemeFactory implements SchemeFactory {
        private MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleSchemeFactory() {}

        MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleSchemeFactory(byte unused) {
            this();
        }

        @Override
        public final IScheme getScheme() {
            return new MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleScheme((byte) 0);
        }
    }
