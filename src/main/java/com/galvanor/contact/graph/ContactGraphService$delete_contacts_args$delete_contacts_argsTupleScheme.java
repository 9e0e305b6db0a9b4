/*
 * Serializes and deserializes the four delete_contacts_args fields in Thrift's compact tuple
 * layout: a four-bit presence mask comes first, then only the present values, in the fixed order
 * user id, app id, contact ids, app version. write sets each mask bit from the struct's isSet
 * checks, which test for non-null. read uses the same bit positions to decide which values follow.
 * Both methods must therefore keep identical bit numbering and field order, or the stream falls
 * out of step. The matching factory creates instances when a protocol selects the tuple scheme.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;
import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$delete_contacts_args$delete_contacts_argsTupleScheme extends TupleScheme
{
    private ContactGraphService$delete_contacts_args$delete_contacts_argsTupleScheme()
    {
    }

    // Used by the scheme factory.
    ContactGraphService$delete_contacts_args$delete_contacts_argsTupleScheme(byte ignored)
    {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
        throws TException
    {
        ContactGraphService$delete_contacts_args args = (ContactGraphService$delete_contacts_args)base;
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        // Bit i marks field id i+1 as present; for example, with only userId and contactIds set,
        // bits 0 and 2 are on and the mask reads 0101 from bit 3 down to bit 0.
        BitSet bitSet = new BitSet();
        if(args.isSetUserId())
        {
            bitSet.set(0);
        }
        if(args.isSetAppId())
        {
            bitSet.set(1);
        }
        if(args.isSetContactIds())
        {
            bitSet.set(2);
        }
        if(args.isSetAppVersion())
        {
            bitSet.set(3);
        }
        // The width of 4 must equal the width passed to readBitSet in read, or the reader consumes
        // the wrong number of mask bits.
        tupleProtocol.writeBitSet(bitSet, 4);
        if(args.isSetUserId())
        {
            tupleProtocol.writeString(args.userId);
        }
        if(args.isSetAppId())
        {
            tupleProtocol.writeString(args.appId);
        }
        if(args.isSetContactIds())
        {
            // The set goes out as its element count followed by each string, in the set's own
            // iteration order, so a reader must not depend on element order.
            tupleProtocol.writeI32(args.contactIds.size());
            for(String s : args.contactIds)
            {
                tupleProtocol.writeString(s);
            }

        }
        if(args.isSetAppVersion())
        {
            tupleProtocol.writeString(args.appVersion);
        }
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
        throws TException
    {
        ContactGraphService$delete_contacts_args args = (ContactGraphService$delete_contacts_args)base;
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        BitSet bitSet = tupleProtocol.readBitSet(4);
        if(bitSet.get(0))
        {
            args.userId = tupleProtocol.readString();
        }
        if(bitSet.get(1))
        {
            args.appId = tupleProtocol.readString();
        }
        if(bitSet.get(2))
        {
            // Only the count is on the wire; the element type is fixed here as STRING rather than
            // read from the stream.
            TSet set = new TSet(TType.STRING, tupleProtocol.readI32());
            // Initial capacity is twice the count, so 10 ids give 20; a count of zero still
            // produces an empty non-null set, so isSetContactIds is true after the read, and
            // repeated strings collapse into one element.
            args.contactIds = new HashSet<>(2 * set.size);
            for(int i = 0; i < set.size; i++)
            {
                String s = tupleProtocol.readString();
                args.contactIds.add(s);
            }

        }
        if(bitSet.get(3))
        {
            args.appVersion = tupleProtocol.readString();
        }
    }
}
