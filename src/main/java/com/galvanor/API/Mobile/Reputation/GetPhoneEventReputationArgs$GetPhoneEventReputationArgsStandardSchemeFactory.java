/*
 * Supplies the standard scheme to GetPhoneEventReputationArgs, which registers this factory under
 * StandardScheme in its scheme table.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetPhoneEventReputationArgs$GetPhoneEventReputationArgsStandardSchemeFactory implements SchemeFactory {
    private GetPhoneEventReputationArgs$GetPhoneEventReputationArgsStandardSchemeFactory() {
    }

    GetPhoneEventReputationArgs$GetPhoneEventReputationArgsStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // Returns a new scheme on each call; the byte argument only selects the package-visible
        // constructor.
        return new GetPhoneEventReputationArgs$GetPhoneEventReputationArgsStandardScheme((byte) 0);
    }
}
