/*
 * Supplies the standard scheme for GetReputationPhoneNumbersArgs, creating a new scheme object on
 * every getScheme call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsStandardSchemeFactory
    implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        // The byte argument only selects the package-private constructor; it carries no value.
        return new GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsStandardScheme((byte)0);
    }

    private GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsStandardSchemeFactory()
    {
    }

    GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsStandardSchemeFactory(byte unused)
    {
        this();
    }
}
