/*
 * Supplies the field-tagged scheme for the request struct; the struct's scheme map holds one
 * instance and calls getScheme on every read or write.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardSchemeFactory implements SchemeFactory {
        private MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardSchemeFactory() {}

        MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardSchemeFactory(byte unused) {
            this();
        }

        @Override
        public final IScheme getScheme() {
            // A new scheme object is made per call; it holds no state.
            return new MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardScheme((byte) 0);
        }
    }
