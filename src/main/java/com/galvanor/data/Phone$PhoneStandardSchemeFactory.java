package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Phone$PhoneStandardSchemeFactory implements SchemeFactory {

    private Phone$PhoneStandardSchemeFactory() {
    }

    // Package-level entry point to the private constructor; the argument is not used.
    Phone$PhoneStandardSchemeFactory(byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new Phone$PhoneStandardScheme((byte) 0);
    }
}
