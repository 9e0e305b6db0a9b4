/*
 * Supplies the standard scheme for the put_phone_feedback result, building a new scheme instance
 * on every getScheme call. The byte constructor is the package-visible way to create this factory,
 * while the no-arg constructor stays private.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$put_phone_feedback_result$put_phone_feedback_resultStandardSchemeFactory
    implements SchemeFactory
{
    private ToolserverService$put_phone_feedback_result$put_phone_feedback_resultStandardSchemeFactory()
    {
    }

    ToolserverService$put_phone_feedback_result$put_phone_feedback_resultStandardSchemeFactory(byte unused)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new ToolserverService$put_phone_feedback_result$put_phone_feedback_resultStandardScheme((byte)0);
    }
}
