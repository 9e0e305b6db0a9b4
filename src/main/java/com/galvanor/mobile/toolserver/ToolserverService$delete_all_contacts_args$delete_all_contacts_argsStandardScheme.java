/*
 * Encodes the args struct in Thrift's tagged format. read loops over field headers until STOP,
 * stores a struct-typed field 1 as a fresh AuthorizationContext, skips everything else and then
 * validates. write validates first and emits field 1 only when authContext is non-null, then the
 * STOP marker. The args struct obtains instances through the matching factory for protocols that
 * report StandardScheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$delete_all_contacts_args$delete_all_contacts_argsStandardScheme
        extends StandardScheme
{
    private ToolserverService$delete_all_contacts_args$delete_all_contacts_argsStandardScheme()
    {}

    ToolserverService$delete_all_contacts_args$delete_all_contacts_argsStandardScheme(final byte unused)
    {
        this();
    }

    // Reads the struct from the protocol
    @Override
    public final void read(final TProtocol iprot, final TBase struct) throws TException
    {
        // The cast throws ClassCastException if a different struct type is passed in.
        final ToolserverService$delete_all_contacts_args arg = (ToolserverService$delete_all_contacts_args) struct;

        iprot.readStructBegin();
        while (true)
        {
            final TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            // Any id other than 1, and id 1 with a type byte other than 12, goes to
            // TProtocolUtil.skip instead of being stored, so authContext stays null.
            switch (schemeField.id)
            {
            case 1:
                if (schemeField.type == TType.STRUCT)
                {
                    // Each occurrence builds a new object, so if field 1 appears twice the later
                    // one replaces the earlier one.
                    arg.authContext = new AuthorizationContext();
                    arg.authContext.read(iprot);
                }
                else
                    TProtocolUtil.skip(iprot, schemeField.type);
                break;
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            // This runs after every field, whether read or skipped, so each readFieldBegin is
            // paired with an end.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after the whole struct has been consumed, so a bad nested context
        // fails once reading is complete.
        arg.validate();
    }

    // Writes the struct to the protocol
    @Override
    public final void write(final TProtocol oprot, final TBase struct) throws TException
    {
        final ToolserverService$delete_all_contacts_args arg = (ToolserverService$delete_all_contacts_args) struct;
        // Because validation comes before writeStructBegin, a failing check leaves nothing written
        // for this struct.
        arg.validate();

        oprot.writeStructBegin(ToolserverService$delete_all_contacts_args.STRUCT_DESC);
        // A null authContext is left out entirely rather than written as an empty struct, and the
        // reader then leaves the field null.
        if (arg.authContext != null)
        {
            oprot.writeFieldBegin(ToolserverService$delete_all_contacts_args.AUTH_CONTEXT_FIELD_DESC);
            arg.authContext.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's while loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
