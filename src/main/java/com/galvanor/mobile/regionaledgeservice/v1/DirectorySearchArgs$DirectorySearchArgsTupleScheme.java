/*
 * Reads and writes a DirectorySearchArgs in Thrift's compact tuple form, which carries no field
 * ids or types, so both sides must agree on the exact order. The five required fields go first as
 * bare values, in the order keyword, coordinates, index, count, language_tag. A one-bit set
 * follows and says whether search_id comes next. read mirrors write step for step and marks index
 * and count as set, since the tuple data always holds them.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.coredata.basic.LatLong;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DirectorySearchArgs$DirectorySearchArgsTupleScheme extends TupleScheme {

    DirectorySearchArgs$DirectorySearchArgsTupleScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol tProtocol, TBase tBase) throws TException {
        DirectorySearchArgs directorySearchArgs = (DirectorySearchArgs) tBase;
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        directorySearchArgs.keyword = tTupleProtocol.readString();
        directorySearchArgs.coordinates = new LatLong();
        directorySearchArgs.coordinates.read(tTupleProtocol);
        directorySearchArgs.index = tTupleProtocol.readI32();
        directorySearchArgs.setIndexIsSet();
        directorySearchArgs.count = tTupleProtocol.readI32();
        directorySearchArgs.setCountIsSet();
        directorySearchArgs.languageTag = tTupleProtocol.readString();
        // Bit 0 of the one-bit set stands for search_id; when it is clear, searchId is left
        // untouched.
        if (tTupleProtocol.readBitSet(1).get(0)) {
            directorySearchArgs.searchId = tTupleProtocol.readString();
        }
    }

    @Override
    public final void write(TProtocol tProtocol, TBase tBase) throws TException {
        DirectorySearchArgs directorySearchArgs = (DirectorySearchArgs) tBase;
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        tTupleProtocol.writeString(directorySearchArgs.keyword);
        directorySearchArgs.coordinates.write(tTupleProtocol);
        tTupleProtocol.writeI32(directorySearchArgs.index);
        tTupleProtocol.writeI32(directorySearchArgs.count);
        tTupleProtocol.writeString(directorySearchArgs.languageTag);
        // For example, with searchId null the bit set stays empty, one clear bit is written and no
        // string follows.
        BitSet bitSet = new BitSet();
        if (directorySearchArgs.isSetSearchId()) {
            bitSet.set(0);
        }
        tTupleProtocol.writeBitSet(bitSet, 1);
        if (directorySearchArgs.isSetSearchId()) {
            tTupleProtocol.writeString(directorySearchArgs.searchId);
        }
    }

    private DirectorySearchArgs$DirectorySearchArgsTupleScheme() {
    }
}
