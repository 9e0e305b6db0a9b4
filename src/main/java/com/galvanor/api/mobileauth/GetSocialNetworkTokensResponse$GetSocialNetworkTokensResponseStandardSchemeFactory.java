/*
 * Supplies the standard-encoding scheme: each getScheme call returns a new StandardScheme instance
 * for GetSocialNetworkTokensResponse, which read and write find through the owning class's
 * registry.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseStandardScheme((byte)0);
    }

    private GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseStandardSchemeFactory() {
    }

    GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseStandardSchemeFactory(byte x0) {
        this();
    }
}
