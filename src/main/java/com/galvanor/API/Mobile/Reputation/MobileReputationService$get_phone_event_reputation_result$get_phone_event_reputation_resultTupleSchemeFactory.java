/*
 * Hands Thrift's scheme lookup the tuple scheme for the result struct, building a new stateless
 * scheme instance on every getScheme call.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleSchemeFactory implements SchemeFactory {
    private MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleSchemeFactory() {
    }

    /**
     * The byte argument is unused and only opens construction to the package while the no-argument
     * constructor stays private.
     */
    MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleScheme((byte) 0);
    }
}
