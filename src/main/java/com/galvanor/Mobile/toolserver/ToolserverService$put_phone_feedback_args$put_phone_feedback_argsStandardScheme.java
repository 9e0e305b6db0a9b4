package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of put_phone_feedback_args. Each present field is written with its id and
 * type, so a reader can skip fields it does not know.
 */
class ToolserverService$put_phone_feedback_args$put_phone_feedback_argsStandardScheme extends StandardScheme
{
    private ToolserverService$put_phone_feedback_args$put_phone_feedback_argsStandardScheme()
    {
    }

    ToolserverService$put_phone_feedback_args$put_phone_feedback_argsStandardScheme(byte unused)
    {
        this();
    }

    // Writes the struct field by field.
    @Override
    public final void a(TProtocol protocol, TBase base)
        throws TException
    {
        ToolserverService$put_phone_feedback_args args = (ToolserverService$put_phone_feedback_args)base;
        // Validation runs before anything is written. A nested struct that fails validation
        // therefore stops the write before any of this struct's output.
        args.validate();
        TStruct struct = ToolserverService$put_phone_feedback_args.STRUCT_DESC;
        protocol.b();
        // Null fields are omitted, not written as empty structs.
        if (args.authContext != null)
        {
            protocol.a(ToolserverService$put_phone_feedback_args.AUTH_CONTEXT_FIELD_DESC);
            args.authContext.b(protocol);
        }
        if (args.comment != null)
        {
            protocol.a(ToolserverService$put_phone_feedback_args.COMMENT_FIELD_DESC);
            args.comment.b(protocol);
        }
        protocol.d();
        protocol.c();
    }

    // Reads fields until the stop field, skipping unknown or mistyped ones.
    @Override
    public final void b(TProtocol protocol, TBase base)
        throws TException
    {
        ToolserverService$put_phone_feedback_args args = (ToolserverService$put_phone_feedback_args)base;
        protocol.i();
        while (true)
        {
            TField field = protocol.k();
            // Type 0 ends the struct.
            if (field.b == 0)
                break;
            // Unknown ids, and known ids with a type other than 12 (struct), are skipped so the
            // stream stays aligned. The matching field keeps its previous value.
            switch (field.c)
            {
            default:
                TProtocolUtil.a(protocol, field.b);
                break;
            case 1:
                if (field.b == 12)
                {
                    // A fresh object replaces any earlier value, so if an id repeats, the last one
                    // read wins.
                    args.authContext = new AuthorizationContext();
                    args.authContext.a(protocol);
                }
                else
                {
                    TProtocolUtil.a(protocol, field.b);
                }
                break;
            case 2:
                if (field.b == 12)
                {
                    args.comment = new PhoneUserCommentInput();
                    args.comment.a(protocol);
                }
                else
                {
                    TProtocolUtil.a(protocol, field.b);
                }
            }
        }
        protocol.j();
        // Validation runs only after the whole struct has been consumed.
        args.validate();
    }
}
