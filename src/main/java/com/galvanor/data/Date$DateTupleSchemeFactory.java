/*
 * Supplies a new tuple-encoding scheme for Date on each getScheme call; Date registers one
 * instance of this factory under TupleScheme.class.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Date$DateTupleSchemeFactory implements SchemeFactory {

    private Date$DateTupleSchemeFactory() {
    }

    Date$DateTupleSchemeFactory(byte byte0) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new Date$DateTupleScheme((byte) 0);
    }
}
