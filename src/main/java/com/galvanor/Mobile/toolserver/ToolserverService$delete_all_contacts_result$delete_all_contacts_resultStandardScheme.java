package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$delete_all_contacts_result$delete_all_contacts_resultStandardScheme
        extends StandardScheme
{
    private ToolserverService$delete_all_contacts_result$delete_all_contacts_resultStandardScheme()
    {}

    /**
     * The byte argument is unused and only gives the factory access to the private constructor.
     */
    ToolserverService$delete_all_contacts_result$delete_all_contacts_resultStandardScheme(final byte unused)
    {
        this();
    }

    // Reads the struct from the protocol
    @Override
    public final void b(final TProtocol iprot, final TBase struct) throws TException
    {
        final ToolserverService$delete_all_contacts_result arg = (ToolserverService$delete_all_contacts_result) struct;

        iprot.i();
        while (true)
        {
            final TField schemeField = iprot.k();
            if (schemeField.b == 0)
                break;
            switch (schemeField.c)
            {
            // Only id 1 with type byte 12 is read into serverException. Other fields go to
            // TProtocolUtil.a and leave it unchanged.
            case 1:
                if (schemeField.b == 12)
                {
                    // A new ServerException is made per occurrence, so the last field 1 read wins.
                    arg.serverException = new ServerException();
                    arg.serverException.a(iprot);
                }
                else
                    TProtocolUtil.a(iprot, schemeField.b);
                break;
            default:
                TProtocolUtil.a(iprot, schemeField.b);
            }
        }
        iprot.j();
        ToolserverService$delete_all_contacts_result.validate();
    }

    // Writes the struct to the protocol
    @Override
    public final void a(final TProtocol oprot, final TBase struct) throws TException
    {
        final ToolserverService$delete_all_contacts_result arg = (ToolserverService$delete_all_contacts_result) struct;
        ToolserverService$delete_all_contacts_result.validate();

        TStruct structDesc = ToolserverService$delete_all_contacts_result.STRUCT_DESC;
        oprot.b();
        // A null serverException writes no field, so the reader above leaves serverException null.
        if (arg.serverException != null)
        {
            oprot.a(ToolserverService$delete_all_contacts_result.FIELD_DESC);
            arg.serverException.b(oprot);
        }
        oprot.d();
        oprot.c();
    }
}
