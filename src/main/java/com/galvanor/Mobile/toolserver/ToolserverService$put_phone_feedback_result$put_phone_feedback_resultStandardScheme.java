package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of put_phone_feedback_result, whose only field is the server exception
 * with id 1.
 */
class ToolserverService$put_phone_feedback_result$put_phone_feedback_resultStandardScheme extends StandardScheme
{
    private ToolserverService$put_phone_feedback_result$put_phone_feedback_resultStandardScheme()
    {
    }

    ToolserverService$put_phone_feedback_result$put_phone_feedback_resultStandardScheme(byte unused)
    {
        this();
    }

    // Writes the struct field by field.
    @Override
    public final void a(TProtocol protocol, TBase base)
        throws TException
    {
        ToolserverService$put_phone_feedback_result result = (ToolserverService$put_phone_feedback_result)base;
        // Validation runs before anything is written and again after a full read.
        ToolserverService$put_phone_feedback_result.validate();
        TStruct struct = ToolserverService$put_phone_feedback_result.STRUCT_DESC;
        protocol.b();
        // With no exception set, no field is written between the struct calls.
        if (result.exception != null)
        {
            protocol.a(ToolserverService$put_phone_feedback_result.exceptionField);
            result.exception.b(protocol);
        }
        protocol.d();
        protocol.c();
    }

    // Reads fields until the stop field, skipping unknown or mistyped ones.
    @Override
    public final void b(TProtocol protocol, TBase base)
        throws TException
    {
        ToolserverService$put_phone_feedback_result result = (ToolserverService$put_phone_feedback_result)base;
        protocol.i();
        while (true)
        {
            TField field = protocol.k();
            // Type 0 ends the struct. Ids other than 1, and id 1 with a type other than 12
            // (struct), are skipped to keep the stream aligned.
            if (field.b == 0)
                break;
            switch (field.c)
            {
            default:
                TProtocolUtil.a(protocol, field.b);
                break;
            case 1:
                if (field.b == 12)
                {
                    // A repeated id 1 replaces the earlier exception, so the last one read is
                    // kept.
                    result.exception = new ServerException();
                    result.exception.a(protocol);
                }
                else
                {
                    TProtocolUtil.a(protocol, field.b);
                }
                break;
            }
        }
        protocol.j();
        ToolserverService$put_phone_feedback_result.validate();
    }
}
