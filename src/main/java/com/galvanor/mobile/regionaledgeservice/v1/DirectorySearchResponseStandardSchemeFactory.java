/*
 * Supplies the standard-protocol scheme for DirectorySearchResponse, creating a new scheme object
 * on every getScheme call.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectorySearchResponseStandardSchemeFactory implements SchemeFactory {
    private DirectorySearchResponseStandardSchemeFactory() {
    }

    DirectorySearchResponseStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new DirectorySearchResponseStandardScheme((byte) 0);
    }
}
