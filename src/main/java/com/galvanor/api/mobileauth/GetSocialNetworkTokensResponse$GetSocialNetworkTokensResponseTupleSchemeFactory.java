/*
 * Supplies tuple-encoding schemes: every getScheme call returns a new TupleScheme for
 * GetSocialNetworkTokensResponse, used when a protocol reports TupleScheme as its scheme.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseTupleScheme((byte)0);
    }

    private GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseTupleSchemeFactory() {
    }

    GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseTupleSchemeFactory(byte x0) {
        this();
    }
}
