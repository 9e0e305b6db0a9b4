/*
 * Hands out a new tuple scheme on every getScheme call. LastKnownLocation registers this factory
 * under TupleScheme.class so that its read and write can select it.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LastKnownLocation$LastKnownLocationTupleSchemeFactory implements SchemeFactory {
    private LastKnownLocation$LastKnownLocationTupleSchemeFactory() {
    }

    LastKnownLocation$LastKnownLocationTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new LastKnownLocation$LastKnownLocationTupleScheme((byte) 0);
    }
}
