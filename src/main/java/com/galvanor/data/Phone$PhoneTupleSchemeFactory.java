package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Phone$PhoneTupleSchemeFactory implements SchemeFactory {

    private Phone$PhoneTupleSchemeFactory() {
    }

    // Package-level entry point to the private constructor; the argument is not used.
    Phone$PhoneTupleSchemeFactory(byte unused) {
        this();
    }

    /**
     * Every call returns a new scheme; the scheme keeps no state of its own.
     */
    @Override
    public final IScheme getScheme() {
        return new Phone$PhoneTupleScheme((byte) 0);
    }
}
