/*
 * Supplies a new standard-encoding scheme for Date on each getScheme call; Date registers one
 * instance of this factory under StandardScheme.class.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Date$DateStandardSchemeFactory implements SchemeFactory {

    private Date$DateStandardSchemeFactory() {
    }

    Date$DateStandardSchemeFactory(byte byte0) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new Date$DateStandardScheme((byte) 0);
    }
}
