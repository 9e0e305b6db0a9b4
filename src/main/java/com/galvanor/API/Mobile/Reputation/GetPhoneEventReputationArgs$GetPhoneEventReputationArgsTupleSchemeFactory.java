/*
 * Supplies the tuple scheme to GetPhoneEventReputationArgs, which registers this factory under
 * TupleScheme so that reads and writes on a tuple protocol use it.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetPhoneEventReputationArgs$GetPhoneEventReputationArgsTupleSchemeFactory implements SchemeFactory {
    private GetPhoneEventReputationArgs$GetPhoneEventReputationArgsTupleSchemeFactory() {
    }

    GetPhoneEventReputationArgs$GetPhoneEventReputationArgsTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new GetPhoneEventReputationArgs$GetPhoneEventReputationArgsTupleScheme((byte) 0);
    }
}
