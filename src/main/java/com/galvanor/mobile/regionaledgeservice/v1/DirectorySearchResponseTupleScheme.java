/*
 * Encodes DirectorySearchResponse in Thrift's compact tuple form, which carries no field ids or
 * types, so read must consume exactly the sequence that write produces. Required fields go out
 * unconditionally, and a one-bit BitSet marks whether the optional search id follows.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class DirectorySearchResponseTupleScheme extends TupleScheme {
    private DirectorySearchResponseTupleScheme() {
    }

    DirectorySearchResponseTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        DirectorySearchResponse directorySearchResponse = (DirectorySearchResponse) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // results must be non-null here. A reply with two entities, a count of 40 and a search id
        // is written as 2, both entities, 40, the bitset {0}, and then the string.
        oprot.writeI32(directorySearchResponse.results.size());
        for (DirectoryEntity entity : directorySearchResponse.results) {
            entity.write(oprot);
        }
        oprot.writeI32(directorySearchResponse.totalResultCount);
        BitSet optionals = new BitSet();
        if (directorySearchResponse.isSearchIdSet()) {
            optionals.set(0);
        }
        // Width 1 covers the single optional field; adding another optional field changes this
        // width on both sides.
        oprot.writeBitSet(optionals, 1);
        if (directorySearchResponse.isSearchIdSet()) {
            oprot.writeString(directorySearchResponse.searchId);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        DirectorySearchResponse directorySearchResponse = (DirectorySearchResponse) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The element count comes straight from the stream and is used as the initial ArrayList
        // capacity before the entities are read one by one.
        TList list = new TList(TType.STRUCT, iprot.readI32());
        directorySearchResponse.results = new ArrayList<DirectoryEntity>(list.size);
        for (int i = 0; i < list.size; i++) {
            DirectoryEntity entity = new DirectoryEntity();
            entity.read(iprot);
            directorySearchResponse.results.add(entity);
        }
        directorySearchResponse.totalResultCount = iprot.readI32();
        // The tuple form always carries the count, so its presence bit is set after every read.
        directorySearchResponse.setTotalResultCountIsSet();
        // The bit is written only when searchId was non-null, so a clear bit leaves searchId null.
        if (iprot.readBitSet(1).get(0)) {
            directorySearchResponse.searchId = iprot.readString();
        }
    }
}
