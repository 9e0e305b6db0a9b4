/*
 * Serializes a Photo in Thrift's tuple encoding, which writes no field ids or types, so writer and
 * reader must agree exactly on layout. A one-bit presence set comes before the optional url, and
 * read mirrors write step for step.
 */
package com.galvanor.api.mobile.callerid;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Photo$PhotoTupleScheme extends TupleScheme {
    private Photo$PhotoTupleScheme() {
    }

    Photo$PhotoTupleScheme(byte b) {
        this();
    }

    /**
     * Layout is a one-bit presence set, then url only when bit 0 is set. The reader in read must
     * consume exactly this order.
     */
    @Override
    public final void write(TProtocol tProtocol, TBase tBase) throws TException {
        Photo photo = (Photo) tBase;
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        BitSet bitSet = new BitSet();
        if (photo.isSetUrl()) {
            bitSet.set(0);
        }
        tTupleProtocol.writeBitSet(bitSet, 1);
        if (photo.isSetUrl()) {
            tTupleProtocol.writeString(photo.url);
        }
    }

    @Override
    public final void read(TProtocol tProtocol, TBase tBase) throws TException {
        Photo photo = (Photo) tBase;
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        // Example: when bit 0 is clear the writer sent only the bitset, so nothing more is read
        // and url keeps its current value, which is null on a fresh Photo.
        if (tTupleProtocol.readBitSet(1).get(0)) {
            photo.url = tTupleProtocol.readString();
        }
    }
}
