package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ClientAppInfo$ClientAppInfoTupleSchemeFactory implements SchemeFactory {
    private ClientAppInfo$ClientAppInfoTupleSchemeFactory() {
    }

    // The byte argument is unused; it only gives the outer class a constructor to call.
    ClientAppInfo$ClientAppInfoTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // Returns a new scheme on every call.
        return new ClientAppInfo$ClientAppInfoTupleScheme((byte) 0);
    }
}
