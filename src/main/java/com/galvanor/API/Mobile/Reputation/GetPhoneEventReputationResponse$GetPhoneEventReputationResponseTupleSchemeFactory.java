/*
 * Supplies the tuple scheme for GetPhoneEventReputationResponse; the response class registers it
 * under TupleScheme, and every getScheme call returns a new instance.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetPhoneEventReputationResponse$GetPhoneEventReputationResponseTupleSchemeFactory
        implements SchemeFactory {
    private GetPhoneEventReputationResponse$GetPhoneEventReputationResponseTupleSchemeFactory() {}

    GetPhoneEventReputationResponse$GetPhoneEventReputationResponseTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // The scheme holds no state, so creating one per call is harmless.
        return new GetPhoneEventReputationResponse$GetPhoneEventReputationResponseTupleScheme((byte) 0);
    }
}
