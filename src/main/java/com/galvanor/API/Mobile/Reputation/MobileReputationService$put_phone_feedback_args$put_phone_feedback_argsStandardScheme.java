package com.galvanor.API.Mobile.Reputation;

import com.galvanor.mobile.toolserver.AuthorizationContext;
import com.galvanor.mobile.toolserver.PhoneUserCommentInput;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of put_phone_feedback_args. Each field carries its id, so ids, not order,
 * decide which member is filled.
 */
class MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsStandardScheme extends StandardScheme
{
    private MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsStandardScheme()
    {
    }

    MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsStandardScheme(byte marker)
    {
        this();
    }

    @Override
    public final void a(TProtocol iprot, TBase struct) throws TException
    {
        MobileReputationService$put_phone_feedback_args args = (MobileReputationService$put_phone_feedback_args)struct;
        // Validation comes first, so a failing nested struct throws before anything is emitted.
        args.validate();

        TStruct STRUCT_DESC = MobileReputationService$put_phone_feedback_args.STRUCT_DESC;
        iprot.b();
        // Null members are left out entirely, and the reader below then leaves the matching member
        // untouched.
        if ((args.authContext != null))
        {
            iprot.a(MobileReputationService$put_phone_feedback_args.AUTH_CONTEXT_FIELD_DESC);
            args.authContext.b(iprot);
        }

        if ((args.comment != null))
        {
            iprot.a(MobileReputationService$put_phone_feedback_args.COMMENT_FIELD_DESC);
            args.comment.b(iprot);
        }

        iprot.d();
        iprot.c();
    }

    @Override
    public final void b(TProtocol iprot, TBase struct) throws TException
    {
        MobileReputationService$put_phone_feedback_args args = (MobileReputationService$put_phone_feedback_args)struct;
        iprot.i();
        TField schemeField = null;
        // Loops until schemeField.b is 0, handling one field per pass.
        for (; ; ) {
            schemeField = iprot.k();
            if ((schemeField.b == 0)) break;
            // unknown fields and fields of an unexpected type are skipped
            switch (schemeField.c)
            {
                case 1:
                    if ((schemeField.b == 12))
                    {
                        // A fresh instance is made per occurrence, so if id 1 appears twice the
                        // later one wins.
                        args.authContext = new AuthorizationContext();
                        args.authContext.a(iprot);
                    }
                    else
                    {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                case 2:
                    if ((schemeField.b == 12))
                    {
                        args.comment = new PhoneUserCommentInput();
                        args.comment.a(iprot);
                    }
                    else
                    {
                        TProtocolUtil.a(iprot, schemeField.b);
                    }
                    break;
                default:
                    TProtocolUtil.a(iprot, schemeField.b);
            }
        }

        // Members absent from the input are not reset, so a reused args object keeps its earlier
        // values for them.
        iprot.j();
        // Validating after reading covers whichever nested structs arrived.
        args.validate();
    }
}
