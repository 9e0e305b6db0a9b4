/*
 * Supplies PhoneInfo's tuple scheme to Thrift, creating a new stateless scheme on every getScheme
 * call via the byte-argument constructor.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneInfo$PhoneInfoTupleSchemeFactory implements SchemeFactory {

    private PhoneInfo$PhoneInfoTupleSchemeFactory() {
    }

    PhoneInfo$PhoneInfoTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new PhoneInfo$PhoneInfoTupleScheme((byte) 0);
    }
}
