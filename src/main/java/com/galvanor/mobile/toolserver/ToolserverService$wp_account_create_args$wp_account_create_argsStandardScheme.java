/*
 * Reads and writes wp_account_create_args in Thrift's field-tagged standard encoding. Reading
 * accepts the tagged fields in whatever order they arrive, fills authContext for id 1 and request
 * for id 2, and validates after STOP. Writing validates first and then emits only the non-null
 * fields, in id order. The owning struct uses this scheme when its protocol reports
 * StandardScheme.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.WPAccountCreateRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$wp_account_create_args$wp_account_create_argsStandardScheme extends StandardScheme
{
    private ToolserverService$wp_account_create_args$wp_account_create_argsStandardScheme()
    {
    }

    /**
     * The byte argument is ignored; it lets the factory reach the private constructor.
     */
    ToolserverService$wp_account_create_args$wp_account_create_argsStandardScheme(byte paramByte)
    {
        this();
    }

    @Override
    public final void read(TProtocol paramTProtocol, TBase paramTBase)
            throws TException
    {
        ToolserverService$wp_account_create_args localToolserverService$wp_account_create_args = (ToolserverService$wp_account_create_args)paramTBase;
        paramTProtocol.readStructBegin();
        // Loops until STOP, so fields may arrive in any order, and a repeated id replaces the
        // earlier value with a freshly read struct.
        for (TField localTField = paramTProtocol.readFieldBegin(); ; localTField = paramTProtocol.readFieldBegin())
        {
            if (localTField.type == TType.STOP)
            {
                paramTProtocol.readStructEnd();
                // Validation runs only after the whole struct is read, so it sees both fields in
                // their final state.
                localToolserverService$wp_account_create_args.validate();
                return;
            }
            // A known id with the expected STRUCT type is decoded and the loop continues. A wrong
            // type breaks out to the skip below, as does an unknown id; for example, id 2 sent as
            // I32 is skipped and request is left unchanged.
            switch (localTField.id)
            {
                case 1:
                    if (localTField.type == TType.STRUCT)
                    {
                        localToolserverService$wp_account_create_args.authContext = new AuthorizationContext();
                        localToolserverService$wp_account_create_args.authContext.read(paramTProtocol);
                        paramTProtocol.readFieldEnd();
                        continue;
                    }
                    break;
                case 2:
                    if (localTField.type == TType.STRUCT)
                    {
                        localToolserverService$wp_account_create_args.request = new WPAccountCreateRequest();
                        localToolserverService$wp_account_create_args.request.read(paramTProtocol);
                        paramTProtocol.readFieldEnd();
                        continue;
                    }
                    break;
                default:
                    break;
            }
            // Skipping consumes the whole unwanted value, so the next readFieldBegin starts at the
            // following field header.
            TProtocolUtil.skip(paramTProtocol, localTField.type);
            paramTProtocol.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol paramTProtocol, TBase paramTBase)
            throws TException
    {
        ToolserverService$wp_account_create_args localToolserverService$wp_account_create_args = (ToolserverService$wp_account_create_args)paramTBase;
        // Validating before writeStructBegin means a failing nested struct throws before any bytes
        // of this struct are written.
        localToolserverService$wp_account_create_args.validate();
        paramTProtocol.writeStructBegin(ToolserverService$wp_account_create_args.STRUCT_DESC);
        // Null fields are omitted, and the reader then leaves them untouched.
        if (localToolserverService$wp_account_create_args.authContext != null)
        {
            paramTProtocol.writeFieldBegin(ToolserverService$wp_account_create_args.AUTH_CONTEXT_FIELD_DESC);
            localToolserverService$wp_account_create_args.authContext.write(paramTProtocol);
            paramTProtocol.writeFieldEnd();
        }
        if (localToolserverService$wp_account_create_args.request != null)
        {
            paramTProtocol.writeFieldBegin(ToolserverService$wp_account_create_args.REQUEST_FIELD_DESC);
            localToolserverService$wp_account_create_args.request.write(paramTProtocol);
            paramTProtocol.writeFieldEnd();
        }
        paramTProtocol.writeFieldStop();
        paramTProtocol.writeStructEnd();
    }
}
