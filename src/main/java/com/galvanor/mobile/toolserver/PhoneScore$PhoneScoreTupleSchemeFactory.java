/*
 * Supplies PhoneScore's tuple scheme, returning a new scheme object on every getScheme call;
 * PhoneScore registers this factory under TupleScheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneScore$PhoneScoreTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new PhoneScore$PhoneScoreTupleScheme((byte) 0);
    }

    private PhoneScore$PhoneScoreTupleSchemeFactory() {
    }

    PhoneScore$PhoneScoreTupleSchemeFactory(byte b) {
        this();
    }
}
