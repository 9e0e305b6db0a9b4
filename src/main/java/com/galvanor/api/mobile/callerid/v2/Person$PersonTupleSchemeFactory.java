/*
 * Hands out tuple-scheme serializers for Person, building a new Person$PersonTupleScheme on every
 * getScheme call; Person registers this factory under TupleScheme.class.
 */
package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Person$PersonTupleSchemeFactory implements SchemeFactory {
    private Person$PersonTupleSchemeFactory() {
    }

    Person$PersonTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new Person$PersonTupleScheme((byte) 0);
    }
}
