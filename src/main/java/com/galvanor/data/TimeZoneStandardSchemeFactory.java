/*
 * Hands out a new standard scheme on each getScheme call; TimeZone registers one instance under
 * StandardScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class TimeZoneStandardSchemeFactory implements SchemeFactory {
        private TimeZoneStandardSchemeFactory() {
        }

        TimeZoneStandardSchemeFactory(byte b) {
            this();
        }

        @Override
        public final IScheme getScheme() {
            return new TimeZoneStandardScheme((byte) 0);
        }
    }
