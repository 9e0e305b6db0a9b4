/*
 * Supplies the tuple scheme for put_phone_feedback_args, building a new scheme instance on every
 * getScheme call. The byte constructor lets the args class register this factory while the no-arg
 * constructor stays private.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$put_phone_feedback_args$put_phone_feedback_argsTupleSchemeFactory
    implements SchemeFactory
{
    private ToolserverService$put_phone_feedback_args$put_phone_feedback_argsTupleSchemeFactory()
    {
    }

    ToolserverService$put_phone_feedback_args$put_phone_feedback_argsTupleSchemeFactory(byte unused)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new ToolserverService$put_phone_feedback_args$put_phone_feedback_argsTupleScheme((byte)0);
    }
}
