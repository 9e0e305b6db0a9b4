/*
 * Serializes delete_contacts_for_group_args in Thrift's tuple layout: a four-bit presence mask,
 * then the present string values in the order user id, app id, group, app version. write derives
 * the mask from the isSet checks, and read uses the same bits to know which strings follow. Both
 * sides must agree on bit numbering and order, because no field ids are written.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsTupleScheme extends TupleScheme
{
    private ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsTupleScheme()
    {
    }

    // Used by the scheme factory.
    ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsTupleScheme(byte ignored)
    {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
        throws TException
    {
        ContactGraphService$delete_contacts_for_group_args args = (ContactGraphService$delete_contacts_for_group_args)base;
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        // Bit i stands for field id i+1; for example, with only group and appVersion set, bits 2
        // and 3 are on.
        BitSet bitSet = new BitSet();
        if(args.isSetUserId())
        {
            bitSet.set(0);
        }
        if(args.isSetAppId())
        {
            bitSet.set(1);
        }
        if(args.isSetGroup())
        {
            bitSet.set(2);
        }
        if(args.isSetAppVersion())
        {
            bitSet.set(3);
        }
        // The width of 4 must match readBitSet(4) in read, or the mask and the values after it
        // fall out of step.
        tupleProtocol.writeBitSet(bitSet, 4);
        if(args.isSetUserId())
        {
            tupleProtocol.writeString(args.userId);
        }
        if(args.isSetAppId())
        {
            tupleProtocol.writeString(args.appId);
        }
        if(args.isSetGroup())
        {
            // Each present value is a single string written in mask order, with no field header,
            // so position alone identifies it.
            tupleProtocol.writeString(args.group);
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
        ContactGraphService$delete_contacts_for_group_args args = (ContactGraphService$delete_contacts_for_group_args)base;
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        // Fields whose bit is clear are left untouched on the target rather than reset to null.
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
            args.group = tupleProtocol.readString();
        }
        if(bitSet.get(3))
        {
            args.appVersion = tupleProtocol.readString();
        }
    }
}
