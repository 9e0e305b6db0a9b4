/*
 * Builds the standard-encoding serializer for put_phone_feedback_args, returning a new instance on
 * each getScheme call; the byte constructor is the package-visible entry point used by the args
 * class's static registration.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsStandardSchemeFactory implements SchemeFactory
{
    private MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsStandardSchemeFactory()
    {
    }

    MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsStandardSchemeFactory(byte marker)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsStandardScheme((byte)0);
    }
}
