/*
 * Hands Thrift's scheme lookup the standard scheme for the args struct. getScheme builds a new
 * scheme on every call; the scheme has no fields, so every instance behaves the same.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsStandardSchemeFactory implements SchemeFactory {
    private MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsStandardSchemeFactory() {
    }

    /**
     * The byte argument is unused and only opens construction to the package while the no-argument
     * constructor stays private.
     */
    MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsStandardScheme((byte) 0);
    }
}
