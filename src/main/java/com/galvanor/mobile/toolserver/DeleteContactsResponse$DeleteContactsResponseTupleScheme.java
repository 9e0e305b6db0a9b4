/*
 * Serializes a DeleteContactsResponse in Thrift's compact tuple format, which carries no field ids
 * or types and so relies on both sides agreeing on the exact field order. A two-bit presence mask
 * comes first, with bit 0 for the deleted ids and bit 1 for the errors. Each present field then
 * follows in that order as an I32 element count and its elements.
 */
package com.galvanor.mobile.toolserver;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class DeleteContactsResponse$DeleteContactsResponseTupleScheme extends TupleScheme
{

    private DeleteContactsResponse$DeleteContactsResponseTupleScheme()
    {
    }

    DeleteContactsResponse$DeleteContactsResponseTupleScheme(byte b)
    {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase base)
        throws TException
    {
        DeleteContactsResponse struct = (DeleteContactsResponse) base;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct.isSetDeletedIds())
        {
            optionals.set(0);
        }
        if (struct.isSetErrors())
        {
            optionals.set(1);
        }
        // For example, with only the errors set the mask is binary 10; one I32 count and that many
        // Error structs follow, and the deleted ids add nothing.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetDeletedIds())
        {
            oprot.writeI32(struct.deletedIds.size());
            for (String id : struct.deletedIds)
            {
                oprot.writeString(id);
            }
        }
        if (struct.isSetErrors())
        {
            oprot.writeI32(struct.errors.size());
            for (Error error : struct.errors)
            {
                error.write(oprot);
            }
        }
    }

    @Override
    public final void read(TProtocol prot, TBase base)
        throws TException
    {
        DeleteContactsResponse struct = (DeleteContactsResponse) base;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0))
        {
            // The count is read straight from the stream; the TSet only carries that size into the
            // same doubled-capacity rule the standard scheme uses.
            TSet set = new TSet(TType.STRING, iprot.readI32());
            struct.deletedIds = new HashSet<String>(2 * set.size);
            for (int i = 0; i < set.size; i++)
            {
                String id = iprot.readString();
                struct.deletedIds.add(id);
            }
        }
        if (incoming.get(1))
        {
            TList list = new TList(TType.STRUCT, iprot.readI32());
            struct.errors = new ArrayList<Error>(list.size);
            for (int i = 0; i < list.size; i++)
            {
                Error error = new Error();
                error.read(iprot);
                struct.errors.add(error);
            }
        }
    }
}
