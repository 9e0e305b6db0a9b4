/*
 * Builds a new standard-scheme serializer on each getScheme call; TextToken registers one instance
 * of this factory under StandardScheme in its static table.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class TextToken$TextTokenStandardSchemeFactory implements SchemeFactory {
    private TextToken$TextTokenStandardSchemeFactory() {
    }

    // Package-level entry point; the argument only selects this constructor
    TextToken$TextTokenStandardSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new TextToken$TextTokenStandardScheme((byte) 0);
    }
}
