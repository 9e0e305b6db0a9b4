/*
 * Hands Thrift's scheme lookup the tuple scheme for the args struct, building a new stateless
 * scheme instance on every getScheme call.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsTupleSchemeFactory implements SchemeFactory {
    private MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsTupleSchemeFactory() {
    }

    /**
     * The byte argument is unused and only opens construction to the package.
     */
    MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsTupleScheme((byte) 0);
    }
}
