/*
 * Supplies the field-tagged scheme for GetPhoneEventReputationResponse; the response class
 * registers it under StandardScheme, and every getScheme call returns a new instance.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetPhoneEventReputationResponse$GetPhoneEventReputationResponseStandardSchemeFactory
        implements SchemeFactory {
    private GetPhoneEventReputationResponse$GetPhoneEventReputationResponseStandardSchemeFactory() {}

    GetPhoneEventReputationResponse$GetPhoneEventReputationResponseStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // The scheme holds no state, so a fresh instance per call is harmless.
        return new GetPhoneEventReputationResponse$GetPhoneEventReputationResponseStandardScheme((byte) 0);
    }
}
