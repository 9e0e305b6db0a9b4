/*
 * Serializes DeleteContactsResponse in Thrift's tuple encoding, which drops field ids and types
 * and opens with a presence bit set instead. Write and read must agree on bit order and value
 * order, since nothing on the wire names the fields.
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

class DeleteContactsResponse$DeleteContactsResponseTupleScheme extends TupleScheme {
    private DeleteContactsResponse$DeleteContactsResponseTupleScheme() {
    }

    DeleteContactsResponse$DeleteContactsResponseTupleScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        DeleteContactsResponse struct = (DeleteContactsResponse) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetDeletedIds()) {
            optionals.set(0);
        }
        // The bit set is one bit wide, and bit 0 marks deletedIds as present. A set of "a" and "b"
        // writes that bit, then the count 2, then both strings; a null set writes only the empty
        // bit set.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetDeletedIds()) {
            oprot.writeI32(struct.deletedIds.size());
            for (String id : struct.deletedIds) {
                oprot.writeString(id);
            }
        }
    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        DeleteContactsResponse struct = (DeleteContactsResponse) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        if (iprot.readBitSet(1).get(0)) {
            // The element count comes straight from the stream as a bare i32 and the element type
            // is fixed to STRING, since the tuple form carries no set header.
            TSet set = new TSet(TType.STRING, iprot.readI32());
            struct.deletedIds = new HashSet<>(2 * set.size);
            for (int i = 0; i < set.size; i++) {
                struct.deletedIds.add(iprot.readString());
            }
        }
    }
}
