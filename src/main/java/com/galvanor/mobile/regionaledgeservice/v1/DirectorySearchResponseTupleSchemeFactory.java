/*
 * Supplies the tuple-protocol scheme for DirectorySearchResponse, creating a new scheme object on
 * every getScheme call.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectorySearchResponseTupleSchemeFactory implements SchemeFactory {
    private DirectorySearchResponseTupleSchemeFactory() {
    }

    DirectorySearchResponseTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new DirectorySearchResponseTupleScheme((byte) 0);
    }
}
