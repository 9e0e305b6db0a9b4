/*
 * Hands out a new standard scheme on every getScheme call. LastKnownLocation registers this
 * factory under StandardScheme.class so that its read and write can select it.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LastKnownLocation$LastKnownLocationStandardSchemeFactory implements SchemeFactory {
    private LastKnownLocation$LastKnownLocationStandardSchemeFactory() {
    }

    LastKnownLocation$LastKnownLocationStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new LastKnownLocation$LastKnownLocationStandardScheme((byte) 0);
    }
}
