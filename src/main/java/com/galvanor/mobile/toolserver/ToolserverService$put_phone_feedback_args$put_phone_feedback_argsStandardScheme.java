/*
 * Converts put_phone_feedback_args to and from the field-tagged standard encoding. write validates
 * first, then emits each non-null field with its descriptor between the struct begin and a stop
 * marker. read loops over tagged fields until STOP, builds a fresh AuthorizationContext for id 1
 * or PhoneUserCommentInput for id 2, skips anything else, and validates the filled object. The
 * matching factory creates instances through the byte constructor.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$put_phone_feedback_args$put_phone_feedback_argsStandardScheme extends StandardScheme
{
    private ToolserverService$put_phone_feedback_args$put_phone_feedback_argsStandardScheme()
    {
    }

    /**
     * Package-visible so the factory can construct this class while the no-arg constructor stays
     * private; the byte is ignored.
     */
    ToolserverService$put_phone_feedback_args$put_phone_feedback_argsStandardScheme(byte unused)
    {
        this();
    }

    // Writes the struct field by field.
    @Override
    public final void write(TProtocol protocol, TBase base)
        throws TException
    {
        ToolserverService$put_phone_feedback_args args = (ToolserverService$put_phone_feedback_args)base;
        // Validation runs before this method writes anything, so a nested struct that fails its
        // check throws before the struct begin is emitted.
        args.validate();
        protocol.writeStructBegin(ToolserverService$put_phone_feedback_args.STRUCT_DESC);
        // A null field is left out entirely, so a reader treats it as absent rather than empty.
        if (args.authContext != null)
        {
            protocol.writeFieldBegin(ToolserverService$put_phone_feedback_args.AUTH_CONTEXT_FIELD_DESC);
            args.authContext.write(protocol);
            protocol.writeFieldEnd();
        }
        if (args.comment != null)
        {
            protocol.writeFieldBegin(ToolserverService$put_phone_feedback_args.COMMENT_FIELD_DESC);
            args.comment.write(protocol);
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
        ToolserverService$put_phone_feedback_args args = (ToolserverService$put_phone_feedback_args)base;
        protocol.readStructBegin();
        while (true)
        {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP)
                break;
            // Unknown ids are skipped by their wire type, so data that carries extra fields still
            // parses.
            switch (field.id)
            {
            default:
                TProtocolUtil.skip(protocol, field.type);
                break;
            case 1:
                // A known id with the wrong wire type is skipped, and authContext keeps whatever
                // value it had before the read.
                if (field.type == TType.STRUCT)
                {
                    args.authContext = new AuthorizationContext();
                    args.authContext.read(protocol);
                }
                else
                {
                    TProtocolUtil.skip(protocol, field.type);
                }
                break;
            // No break is needed after this last case, because control leaves the switch either
            // way.
            case 2:
                if (field.type == TType.STRUCT)
                {
                    args.comment = new PhoneUserCommentInput();
                    args.comment.read(protocol);
                }
                else
                {
                    TProtocolUtil.skip(protocol, field.type);
                }
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Fields that did not appear on the wire keep their earlier values; validation then checks
        // whichever nested structs are set.
        args.validate();
    }
}
