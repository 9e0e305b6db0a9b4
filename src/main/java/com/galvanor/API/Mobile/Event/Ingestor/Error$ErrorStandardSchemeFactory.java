/*
 * Supplies a fresh standard-layout scheme for Error on each getScheme call; Error registers one
 * instance under StandardScheme.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Error$ErrorStandardSchemeFactory implements SchemeFactory {
    private Error$ErrorStandardSchemeFactory() {
    }

    Error$ErrorStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new Error$ErrorStandardScheme((byte) 0);
    }
}
