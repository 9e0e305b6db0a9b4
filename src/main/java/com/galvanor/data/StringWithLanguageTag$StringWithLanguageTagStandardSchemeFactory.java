/*
 * Supplies a new standard-encoding scheme for StringWithLanguageTag on each getScheme call;
 * StringWithLanguageTag registers one instance of this factory under StandardScheme.class in its
 * SCHEME_FACTORIES map.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class StringWithLanguageTag$StringWithLanguageTagStandardSchemeFactory implements SchemeFactory {

    private StringWithLanguageTag$StringWithLanguageTagStandardSchemeFactory() {
    }

    StringWithLanguageTag$StringWithLanguageTagStandardSchemeFactory(byte byte0) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new StringWithLanguageTag$StringWithLanguageTagStandardScheme((byte) 0);
    }
}
