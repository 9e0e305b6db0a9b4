/*
 * Hands out the tuple scheme for Error; Error registers this factory under TupleScheme, and each
 * getScheme call creates a new scheme instance.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Error$ErrorTupleSchemeFactory
        implements SchemeFactory {

    private Error$ErrorTupleSchemeFactory() {
    }

    Error$ErrorTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new Error$ErrorTupleScheme((byte) 0);
    }
}
