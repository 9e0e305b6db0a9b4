package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LocationKey$LocationKeyStandardSchemeFactory implements SchemeFactory {
    private LocationKey$LocationKeyStandardSchemeFactory() {
    }

    // Entry point for LocationKey's static setup; the argument is ignored.
    LocationKey$LocationKeyStandardSchemeFactory(byte b) {
        this();
    }

    /**
     * Builds a new scheme on every call rather than sharing one instance.
     */
    @Override
    public final IScheme getScheme() {
        return new LocationKey$LocationKeyStandardScheme((byte)0);
    }
}
