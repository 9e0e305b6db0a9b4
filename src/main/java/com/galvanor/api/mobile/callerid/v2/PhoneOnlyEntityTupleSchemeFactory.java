/*
 * Returns a new tuple scheme on each getScheme call; PhoneOnlyEntity registers one factory
 * instance under TupleScheme.
 */
package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneOnlyEntityTupleSchemeFactory implements SchemeFactory {
    private PhoneOnlyEntityTupleSchemeFactory() {
    }

    PhoneOnlyEntityTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new PhoneOnlyEntityTupleScheme((byte) 0);
    }
}
