/*
 * Converts the put_phone_feedback result to and from the field-tagged standard encoding. The
 * result's only wire field is a ServerException with id 1. write emits it between the struct begin
 * and a stop marker when it is not null. read loops over tagged fields until STOP, builds a new
 * ServerException for id 1 and skips everything else. Validation runs before writing and again
 * after reading.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$put_phone_feedback_result$put_phone_feedback_resultStandardScheme extends StandardScheme
{
    private ToolserverService$put_phone_feedback_result$put_phone_feedback_resultStandardScheme()
    {
    }

    /**
     * Package-visible so the factory can construct this class; the byte is ignored.
     */
    ToolserverService$put_phone_feedback_result$put_phone_feedback_resultStandardScheme(byte unused)
    {
        this();
    }

    // Writes the struct field by field.
    @Override
    public final void write(TProtocol protocol, TBase base)
        throws TException
    {
        ToolserverService$put_phone_feedback_result result = (ToolserverService$put_phone_feedback_result)base;
        ToolserverService$put_phone_feedback_result.validate();
        protocol.writeStructBegin(ToolserverService$put_phone_feedback_result.structDesc);
        // With a null exception, the struct holds only the stop marker, and a reader sees no
        // error.
        if (result.exception != null)
        {
            protocol.writeFieldBegin(ToolserverService$put_phone_feedback_result.exceptionField);
            result.exception.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    // Reads fields until the stop field, skipping unknown or mistyped ones.
    @Override
    public final void read(TProtocol protocol, TBase base)
        throws TException
    {
        ToolserverService$put_phone_feedback_result result = (ToolserverService$put_phone_feedback_result)base;
        protocol.readStructBegin();
        while (true)
        {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP)
                break;
            // Unknown ids are skipped by their wire type, so fields this struct does not define
            // pass through without stopping the read.
            switch (field.id)
            {
            default:
                TProtocolUtil.skip(protocol, field.type);
                break;
            case 1:
                // Id 1 arriving with any type other than STRUCT is skipped, and the exception
                // field stays as it was.
                if (field.type == TType.STRUCT)
                {
                    result.exception = new ServerException();
                    result.exception.read(protocol);
                }
                else
                {
                    TProtocolUtil.skip(protocol, field.type);
                }
                break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        ToolserverService$put_phone_feedback_result.validate();
    }
}
