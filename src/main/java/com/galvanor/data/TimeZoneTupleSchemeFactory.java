/*
 * Hands out a new tuple scheme on each getScheme call; TimeZone registers one instance under
 * TupleScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class TimeZoneTupleSchemeFactory implements SchemeFactory {
        private TimeZoneTupleSchemeFactory() {
        }

        TimeZoneTupleSchemeFactory(byte b) {
            this();
        }

        @Override
        public final IScheme getScheme() {
            return new TimeZoneTupleScheme((byte) 0);
        }
    }
