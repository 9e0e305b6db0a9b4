/*
 * Hands out a fresh standard scheme on each getScheme call; the byte constructor argument is
 * ignored and only chains to the private no-arg constructor.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ClientAppInfoResponse$ClientAppInfoResponseStandardSchemeFactory implements SchemeFactory {
    private ClientAppInfoResponse$ClientAppInfoResponseStandardSchemeFactory() {}

    ClientAppInfoResponse$ClientAppInfoResponseStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ClientAppInfoResponse$ClientAppInfoResponseStandardScheme((byte) 0);
    }
}
