/*
 * Supplies PhoneInfo's standard scheme to Thrift, building a fresh stateless scheme on each
 * getScheme call through the byte-argument constructor.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneInfo$PhoneInfoStandardSchemeFactory implements SchemeFactory {

    private PhoneInfo$PhoneInfoStandardSchemeFactory() {
    }

    PhoneInfo$PhoneInfoStandardSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new PhoneInfo$PhoneInfoStandardScheme((byte) 0);
    }
}
