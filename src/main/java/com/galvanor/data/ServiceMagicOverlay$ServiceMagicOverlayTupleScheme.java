/*
 * Encodes ServiceMagicOverlay compactly for TTupleProtocol: instead of per-field headers, write
 * emits a two-bit presence set (bit 0 rating, bit 1 tracking_url) and then only the present values
 * in id order. read mirrors this exactly. Nothing else on the wire names the fields, so both sides
 * must agree on bit positions and value order.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ServiceMagicOverlay$ServiceMagicOverlayTupleScheme extends TupleScheme {
    private ServiceMagicOverlay$ServiceMagicOverlayTupleScheme() {
        super();
    }

    ServiceMagicOverlay$ServiceMagicOverlayTupleScheme(byte ignored) {
        this();
    }

    // Writes a bitset of the set fields, then those fields' values.
    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        ServiceMagicOverlay overlay = (ServiceMagicOverlay) base;
        // ServiceMagicOverlay maps TupleScheme.class to this scheme's factory, so the protocol
        // reaching here is expected to be a tuple protocol.
        TTupleProtocol tupleProtocol = ((TTupleProtocol) protocol);
        BitSet bits = new BitSet();
        if (overlay.isSetRating()) {
            bits.set(0);
        }

        if (overlay.isSetTrackingUrl()) {
            bits.set(1);
        }

        // Example: with only the URL set, bits is {1}; the set is written, then just the string,
        // with no double.
        tupleProtocol.writeBitSet(bits, 2);
        if (overlay.isSetRating()) {
            tupleProtocol.writeDouble(overlay.rating);
        }

        if (overlay.isSetTrackingUrl()) {
            tupleProtocol.writeString(overlay.tracking_url);
        }
    }

    // Reads the bitset of set fields, then those fields' values.
    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        ServiceMagicOverlay overlay = (ServiceMagicOverlay) base;
        TTupleProtocol tupleProtocol = ((TTupleProtocol) protocol);
        // The width 2 must match the width used by write.
        BitSet bits = tupleProtocol.readBitSet(2);
        if (bits.get(0)) {
            overlay.rating = tupleProtocol.readDouble();
            overlay.setRatingIsSet();
        }

        if (bits.get(1)) {
            overlay.tracking_url = tupleProtocol.readString();
        }
    }
}
