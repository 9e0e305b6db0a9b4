/*
 * Hands out standard-scheme serializers for Person, building a new Person$PersonStandardScheme on
 * every getScheme call.
 */
package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Person$PersonStandardSchemeFactory implements SchemeFactory {
    private Person$PersonStandardSchemeFactory() {
    }

    Person$PersonStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new Person$PersonStandardScheme((byte) 0);
    }
}
