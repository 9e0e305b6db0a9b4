/*
 * Builds the standard-encoding serializer for put_phone_feedback_result, returning a new instance
 * on each getScheme call; the package-visible byte constructor is the entry point, and the
 * no-argument one is private.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultStandardSchemeFactory implements SchemeFactory
{
    private MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultStandardSchemeFactory()
    {
    }

    MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultStandardSchemeFactory(byte marker)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultStandardScheme((byte)0);
    }
}
