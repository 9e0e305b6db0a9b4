/*
 * Creates a new standard (field-tagged) codec for PersonName on each getScheme call; PersonName
 * maps it under StandardScheme so that matching protocols select it.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PersonName$PersonNameStandardSchemeFactory implements SchemeFactory {
    private PersonName$PersonNameStandardSchemeFactory() {

    }

    PersonName$PersonNameStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new PersonName$PersonNameStandardScheme((byte)0);
    }
}
