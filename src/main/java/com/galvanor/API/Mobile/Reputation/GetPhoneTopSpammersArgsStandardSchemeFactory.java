/*
 * Supplies the standard, field-tagged serializer for the argument struct, creating a new scheme
 * instance on each getScheme call.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetPhoneTopSpammersArgsStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new GetPhoneTopSpammersArgsStandardScheme((byte) 0);
    }

    private GetPhoneTopSpammersArgsStandardSchemeFactory() {
    }

    GetPhoneTopSpammersArgsStandardSchemeFactory(byte ignored) {
        this();
    }
}
