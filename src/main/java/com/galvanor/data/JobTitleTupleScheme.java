/*
 * Reads and writes a JobTitle in Thrift's compact tuple form. A three-bit presence mask comes
 * first, then only the values of the set fields, with no ids or types. Reader and writer therefore
 * must agree on bit positions and value order.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class JobTitleTupleScheme
        extends TupleScheme
{
    @Override
    public final void write(TProtocol prot, TBase struct)
            throws TException
    {
        JobTitle struct2 = (JobTitle) struct;
        // Throws ClassCastException unless the protocol is a TTupleProtocol.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 marks id, bit 1 name and bit 2 count. If only name and count are set, bits {1,2}
        // are written, followed by a string and then an i32.
        BitSet optionals = new BitSet();
        if ((struct2
                .isSetId())) {
            optionals.set(0);
        }
        if ((struct2
                .isSetName())) {
            optionals.set(1);
        }
        if ((struct2
                .isSetCount())) {
            optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if ((struct2
                .isSetId())) {
            oprot
                    .writeString(struct2.id);
        }
        if ((struct2
                .isSetName())) {
            oprot
                    .writeString(struct2.name);
        }
        if ((struct2
                .isSetCount())) {
            oprot
                    .writeI32(struct2.count);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException
    {
        JobTitle struct2 = (JobTitle) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The values must be read in the same id, name, count order they were written, since
        // nothing on the wire labels them.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
            struct2
                    .id = iprot.readString();
        }
        if (incoming.get(1)) {
            struct2
                    .name = iprot.readString();
        }
        if (incoming.get(2)) {
            struct2
                    .count = iprot
                    .readI32();
            struct2.setCountIsSet();
        }
    }
}
