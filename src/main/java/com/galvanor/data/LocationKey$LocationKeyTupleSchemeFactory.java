package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LocationKey$LocationKeyTupleSchemeFactory implements SchemeFactory {
    private LocationKey$LocationKeyTupleSchemeFactory() {
    }

    // Entry point for LocationKey's static setup; the argument is ignored.
    LocationKey$LocationKeyTupleSchemeFactory(byte b) {
        this();
    }

    /**
     * Builds a new scheme on every call rather than sharing one instance.
     */
    @Override
    public final IScheme getScheme() {
        return new LocationKey$LocationKeyTupleScheme((byte)0);
    }
}
