/*
 * Builds the tuple-encoding serializer for put_phone_feedback_args, creating a new one on each
 * getScheme call; the byte constructor is the package-visible one the args class's static block
 * uses.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsTupleSchemeFactory implements SchemeFactory
{
    private MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsTupleSchemeFactory()
    {
    }

    MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsTupleSchemeFactory(byte marker)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsTupleScheme((byte)0);
    }
}
