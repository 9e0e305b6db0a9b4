/*
 * Converts the top-spammers argument struct to and from Thrift's field-tagged standard encoding.
 * write validates the struct first, then emits each non-null field under the field descriptor held
 * by the struct class, and ends with a stop marker. read loops over field headers until it meets
 * that stop marker, fills fields whose id and type match, skips everything else, and validates at
 * the end. The struct class reaches this scheme through its standard-scheme factory, looked up by
 * the protocol's scheme class.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersArgs;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardScheme extends StandardScheme
{
    private RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardScheme()
    {
    }

    /**
     * The byte parameter is never read; it only gives package code a non-private constructor,
     * which forwards to the private no-argument one.
     */
    RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardScheme(byte ignored)
    {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
        throws TException
    {
        RegionalEdgeService$get_phone_top_spammers_args args = (RegionalEdgeService$get_phone_top_spammers_args)base;
        // Validating before anything is written means a nested struct that fails its own checks
        // aborts with TException before any bytes reach the protocol.
        args.validate();
        protocol.writeStructBegin(RegionalEdgeService$get_phone_top_spammers_args.STRUCT_DESC);
        // A null field is left out entirely rather than written as an empty value, so the reader
        // leaves that member null.
        if (args.arguments != null)
        {
            protocol.writeFieldBegin(RegionalEdgeService$get_phone_top_spammers_args.ARGUMENTS_FIELD_DESC);
            args.arguments.write(protocol);
            protocol.writeFieldEnd();
        }
        if (args.authContext != null)
        {
            protocol.writeFieldBegin(RegionalEdgeService$get_phone_top_spammers_args.AUTH_CONTEXT_FIELD_DESC);
            args.authContext.write(protocol);
            protocol.writeFieldEnd();
        }
        if (args.installationToken != null)
        {
            protocol.writeFieldBegin(RegionalEdgeService$get_phone_top_spammers_args.INSTALLATION_TOKEN_FIELD_DESC);
            protocol.writeString(args.installationToken);
            protocol.writeFieldEnd();
        }
        // The stop marker is what ends the read loop on the receiving side; without it the reader
        // would go on taking later data as field headers.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
        throws TException
    {
        RegionalEdgeService$get_phone_top_spammers_args args = (RegionalEdgeService$get_phone_top_spammers_args)base;
        protocol.readStructBegin();
        while (true)
        {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP)
                break;
            // Dispatch goes by numeric id: 1 is arguments, 2 is the auth context and 3 is the
            // installation token; the name in the header is never consulted.
            switch (field.id)
            {
            case 1:
                if (field.type == TType.STRUCT)
                {
                    args.arguments = new GetPhoneTopSpammersArgs();
                    args.arguments.read(protocol);
                    protocol.readFieldEnd();
                    // continue bypasses the shared skip below, because the value has already been
                    // consumed.
                    continue;
                }
                break;
            case 2:
                if (field.type == TType.STRUCT)
                {
                    args.authContext = new AuthorizationContext();
                    args.authContext.read(protocol);
                    protocol.readFieldEnd();
                    continue;
                }
                break;
            case 3:
                if (field.type == TType.STRING)
                {
                    args.installationToken = protocol.readString();
                    protocol.readFieldEnd();
                    continue;
                }
                break;
            default:
                break;
            }
            // Unknown field or unexpected type: skip its value
            TProtocolUtil.skip(protocol, field.type);
            // Closing the field after the skip keeps the protocol's field nesting balanced, just
            // as the matched branches do.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // This runs only after the whole struct has been consumed, so a struct with absent fields
        // still reads completely; only nested structs that are present get checked.
        args.validate();
    }
}
