/*
 * Encodes DirectorySearchArgs in Thrift's tuple layout, which writes values by position with no
 * field ids or types, followed by a one-bit set telling whether search_id comes after. write and
 * read must keep the same order (keyword, coordinates, index, count, language_tag, bit set,
 * search_id), since nothing on the wire says which value is which.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.coredata.basic.LatLong;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DirectorySearchArgs$DirectorySearchArgsTupleScheme
        extends TupleScheme {
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        DirectorySearchArgs struct = (DirectorySearchArgs) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.keyword);
        struct.coordinates.write(oprot);
        oprot.writeI32(struct.index);
        oprot.writeI32(struct.count);
        oprot.writeString(struct.languageTag);
        // Bit 0 stands for search_id, the only optional field, hence a width of 1 that read
        // mirrors with readBitSet(1).
        BitSet optionals = new BitSet();
        if (struct.isSetSearchId()) {
            optionals.set(0);
        }

        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSearchId()) {
            oprot.writeString(struct.searchId);
        }

    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        DirectorySearchArgs struct = (DirectorySearchArgs) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.keyword = iprot.readString();
        struct.coordinates = new LatLong();
        struct.coordinates.read(iprot);
        struct.index = iprot.readI32();
        // With no ids on the wire, index and count are marked set simply because their position
        // was reached.
        struct.markIndexSet();
        struct.count = iprot.readI32();
        struct.markCountSet();
        struct.languageTag = iprot.readString();
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            struct.searchId = iprot.readString();
        }

    }

    DirectorySearchArgs$DirectorySearchArgsTupleScheme() {
    }
}
