/*
 * Encodes the result struct in Thrift's tagged format, where the only value carried is a
 * ServerException in field 1. read loops over field headers until STOP, builds a new
 * ServerException for a struct-typed field 1, skips the rest and then runs the class-level
 * validate. write runs that check first and emits field 1 only when serverException is non-null. A
 * result with no exception therefore encodes as just the STOP marker.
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

class ToolserverService$delete_all_contacts_result$delete_all_contacts_resultStandardScheme
        extends StandardScheme
{
    private ToolserverService$delete_all_contacts_result$delete_all_contacts_resultStandardScheme()
    {}

    ToolserverService$delete_all_contacts_result$delete_all_contacts_resultStandardScheme(final byte unused)
    {
        this();
    }

    // Reads the struct from the protocol
    @Override
    public final void read(final TProtocol iprot, final TBase struct) throws TException
    {
        // The cast requires the result struct type, and any other type throws ClassCastException.
        final ToolserverService$delete_all_contacts_result arg = (ToolserverService$delete_all_contacts_result) struct;

        iprot.readStructBegin();
        while (true)
        {
            final TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id)
            {
            // Only id 1 with type byte 12 is read into serverException. Other fields go to
            // TProtocolUtil.skip and leave it unchanged.
            case 1:
                if (schemeField.type == TType.STRUCT)
                {
                    // Each occurrence builds a new object, so if field 1 repeats, only the last
                    // one read is kept.
                    arg.serverException = new ServerException();
                    arg.serverException.read(iprot);
                }
                else
                    TProtocolUtil.skip(iprot, schemeField.type);
                break;
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            // This runs for skipped fields too, which keeps the protocol's per-field begin and end
            // calls balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // The check is invoked on the class and is given no reference to arg.
        ToolserverService$delete_all_contacts_result.validate();
    }

    // Writes the struct to the protocol
    @Override
    public final void write(final TProtocol oprot, final TBase struct) throws TException
    {
        final ToolserverService$delete_all_contacts_result arg = (ToolserverService$delete_all_contacts_result) struct;
        ToolserverService$delete_all_contacts_result.validate();

        oprot.writeStructBegin(ToolserverService$delete_all_contacts_result.STRUCT_DESC);
        // When there is no exception, no field header is written at all, and the reader then
        // leaves serverException as it was.
        if (arg.serverException != null)
        {
            oprot.writeFieldBegin(ToolserverService$delete_all_contacts_result.FIELD_DESC);
            arg.serverException.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's loop, and without it read would keep consuming input
        // past the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
