/*
 * Supplies the tuple serializer for the argument struct, creating a new scheme instance on each
 * getScheme call, and is the factory registered for TupleScheme.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetPhoneTopSpammersArgsTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new GetPhoneTopSpammersArgsTupleScheme((byte) 0);
    }

    private GetPhoneTopSpammersArgsTupleSchemeFactory() {
    }

    GetPhoneTopSpammersArgsTupleSchemeFactory(byte ignored) {
        this();
    }
}
