/*
 * Creates a new tuple codec for PersonName on each getScheme call; PersonName maps it under
 * TupleScheme so that tuple protocols select it.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PersonName$PersonNameTupleSchemeFactory implements SchemeFactory {
    private PersonName$PersonNameTupleSchemeFactory() {

    }

    PersonName$PersonNameTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new PersonName$PersonNameTupleScheme((byte)0);
    }
}
