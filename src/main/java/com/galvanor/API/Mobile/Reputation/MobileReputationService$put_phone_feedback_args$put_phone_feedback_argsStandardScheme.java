/*
 * Writes and reads put_phone_feedback_args in Thrift's standard, self-describing field encoding.
 * Each non-null field goes out behind its descriptor, and reading loops over tagged fields until
 * the stop marker, filling whichever fields arrive. Both directions call validate, before writing
 * and after reading.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.mobile.toolserver.AuthorizationContext;
import com.galvanor.mobile.toolserver.PhoneUserCommentInput;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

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
    public final void write(TProtocol iprot, TBase struct) throws TException
    {
        MobileReputationService$put_phone_feedback_args args = (MobileReputationService$put_phone_feedback_args)struct;
        // Validation runs before any bytes go out, so a nested struct that fails leaves the
        // protocol untouched.
        args.validate();

        TStruct STRUCT_DESC = MobileReputationService$put_phone_feedback_args.STRUCT_DESC;
        iprot.writeStructBegin(STRUCT_DESC);
        // Null fields are omitted entirely rather than written as empties, and the reader then
        // leaves them null.
        if ((args.authContext != null))
        {
            iprot.writeFieldBegin(MobileReputationService$put_phone_feedback_args.AUTH_CONTEXT_FIELD_DESC);
            args.authContext.write(iprot);
            iprot.writeFieldEnd();
        }

        if ((args.comment != null))
        {
            iprot.writeFieldBegin(MobileReputationService$put_phone_feedback_args.COMMENT_FIELD_DESC);
            args.comment.write(iprot);
            iprot.writeFieldEnd();
        }

        // The stop marker ends the field list and is what the read loop breaks on.
        iprot.writeFieldStop();
        iprot.writeStructEnd();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException
    {
        MobileReputationService$put_phone_feedback_args args = (MobileReputationService$put_phone_feedback_args)struct;
        iprot.readStructBegin();
        TField schemeField = null;
        // Loops until schemeField.type is 0, handling one field per pass.
        for (; ; ) {
            schemeField = iprot.readFieldBegin();
            if ((schemeField.type == TType.STOP)) break;
            // unknown fields and fields of an unexpected type are skipped
            switch (schemeField.id)
            {
                case 1:
                    if ((schemeField.type == TType.STRUCT))
                    {
                        // A fresh instance is made for each arrival, so a repeated id 1 replaces
                        // the earlier value rather than merging with it.
                        args.authContext = new AuthorizationContext();
                        args.authContext.read(iprot);
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if ((schemeField.type == TType.STRUCT))
                    {
                        args.comment = new PhoneUserCommentInput();
                        args.comment.read(iprot);
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        // Checks the nested structs once all fields are in; a field missing from the input stays
        // null and passes.
        args.validate();
    }
}
