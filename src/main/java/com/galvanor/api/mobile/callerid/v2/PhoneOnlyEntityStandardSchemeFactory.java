/*
 * Returns a new standard scheme on each getScheme call; PhoneOnlyEntity registers one factory
 * instance under StandardScheme.
 */
package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneOnlyEntityStandardSchemeFactory implements SchemeFactory {
    private PhoneOnlyEntityStandardSchemeFactory() {
    }

    PhoneOnlyEntityStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new PhoneOnlyEntityStandardScheme((byte) 0);
    }
}
