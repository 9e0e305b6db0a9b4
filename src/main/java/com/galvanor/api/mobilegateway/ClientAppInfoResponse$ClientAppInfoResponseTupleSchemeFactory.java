/*
 * Returns a new tuple scheme for each getScheme call; the byte parameter of the constructor is
 * unused and just chains to the private one.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ClientAppInfoResponse$ClientAppInfoResponseTupleSchemeFactory implements SchemeFactory {
    private ClientAppInfoResponse$ClientAppInfoResponseTupleSchemeFactory() {}

    ClientAppInfoResponse$ClientAppInfoResponseTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ClientAppInfoResponse$ClientAppInfoResponseTupleScheme((byte) 0);
    }
}
