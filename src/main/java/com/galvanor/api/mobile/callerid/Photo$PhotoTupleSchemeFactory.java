/*
 * Gives Photo a new tuple-scheme serializer on each lookup of the TupleScheme entry in its factory
 * map.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Photo$PhotoTupleSchemeFactory implements SchemeFactory {
    private Photo$PhotoTupleSchemeFactory() {
    }

    Photo$PhotoTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new Photo$PhotoTupleScheme((byte) 0);
    }
}
