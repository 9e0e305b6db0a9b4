/*
 * Encodes the args struct in Thrift's tuple form, which carries no field headers. A one-bit
 * presence set goes first, and the AuthorizationContext body follows only if that bit is set.
 * Since nothing on the wire names the fields, write and read must agree on the bit order and
 * count, and both ends must use the same struct layout.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$delete_all_contacts_args$delete_all_contacts_argsTupleScheme
        extends TupleScheme
{
    private ToolserverService$delete_all_contacts_args$delete_all_contacts_argsTupleScheme()
    {}

    ToolserverService$delete_all_contacts_args$delete_all_contacts_argsTupleScheme(final byte unused)
    {
        this();
    }

    // Writes the struct to the protocol
    @Override
    public final void write(final TProtocol prot, final TBase struct) throws TException
    {
        ToolserverService$delete_all_contacts_args struct2 = (ToolserverService$delete_all_contacts_args) struct;
        // The cast means this scheme needs a TTupleProtocol, and any other protocol throws
        // ClassCastException.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 stands for authContext, so a null context writes a cleared one-bit set and no
        // body.
        if (struct2.isSetAuthContext())
            optionals.set(0);
        // This count of 1 must equal the 1 in iprot.readBitSet(1), since both describe the single optional
        // field.
        oprot.writeBitSet(optionals, 1);
        if (struct2.isSetAuthContext())
            struct2.authContext.write(oprot);
    }

    // Reads the struct from the protocol
    @Override
    public final void read(final TProtocol prot, final TBase struct) throws TException
    {
        ToolserverService$delete_all_contacts_args struct2 = (ToolserverService$delete_all_contacts_args) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // When bit 0 is clear, authContext keeps whatever value it already had, and unlike the
        // standard reader no validate call follows.
        if (incoming.get(0))
        {
            struct2.authContext = new AuthorizationContext();
            struct2.authContext.read(iprot);
        }
    }
}
