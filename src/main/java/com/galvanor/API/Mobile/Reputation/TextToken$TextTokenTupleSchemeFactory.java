/*
 * Builds a new tuple-scheme serializer on each getScheme call; TextToken registers one instance of
 * this factory under TupleScheme in its static table.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class TextToken$TextTokenTupleSchemeFactory implements SchemeFactory {
    private TextToken$TextTokenTupleSchemeFactory() {
    }

    // Package-level entry point; the argument only selects this constructor
    TextToken$TextTokenTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new TextToken$TextTokenTupleScheme((byte) 0);
    }
}
