/*
 * Supplies a fresh tuple-layout scheme for Error on each getScheme call; Error registers one
 * instance under TupleScheme.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Error$ErrorTupleSchemeFactory implements SchemeFactory {
    private Error$ErrorTupleSchemeFactory() {
    }

    Error$ErrorTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new Error$ErrorTupleScheme((byte) 0);
    }
}
