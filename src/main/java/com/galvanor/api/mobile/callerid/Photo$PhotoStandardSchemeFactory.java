/*
 * Hands Photo a new standard-scheme serializer each time Photo looks up the StandardScheme entry
 * in its factory map.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Photo$PhotoStandardSchemeFactory implements SchemeFactory {
    private Photo$PhotoStandardSchemeFactory() {
    }

    Photo$PhotoStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new Photo$PhotoStandardScheme((byte) 0);
    }
}
