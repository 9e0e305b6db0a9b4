/*
 * Supplies the tuple scheme for GetReputationPhoneNumbersArgs, creating a new scheme object on
 * every getScheme call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsTupleSchemeFactory
    implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        // The byte argument only selects the package-private constructor; it carries no value.
        return new GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsTupleScheme((byte)0);
    }

    private GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsTupleSchemeFactory()
    {
    }

    GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsTupleSchemeFactory(byte unused)
    {
        this();
    }
}
