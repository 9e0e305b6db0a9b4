/*
 * Supplies a new tuple-encoding scheme for StringWithLanguageTag on each getScheme call;
 * StringWithLanguageTag registers one instance of this factory under TupleScheme.class in its
 * SCHEME_FACTORIES map.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class StringWithLanguageTag$StringWithLanguageTagTupleSchemeFactory implements SchemeFactory {

    private StringWithLanguageTag$StringWithLanguageTagTupleSchemeFactory() {
    }

    StringWithLanguageTag$StringWithLanguageTagTupleSchemeFactory(byte byte0) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new StringWithLanguageTag$StringWithLanguageTagTupleScheme((byte) 0);
    }
}
