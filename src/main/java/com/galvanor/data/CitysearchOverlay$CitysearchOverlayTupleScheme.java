/*
 * Reads and writes a CitysearchOverlay in the compact tuple form, which sends no field headers. A
 * two-bit presence mask comes first, then the values in fixed order, each only if its bit is set.
 * Read and write must keep the same bit order and value order, since nothing else on the wire
 * marks which value is which.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class CitysearchOverlay$CitysearchOverlayTupleScheme extends TupleScheme {
	private CitysearchOverlay$CitysearchOverlayTupleScheme() {
	}

	CitysearchOverlay$CitysearchOverlayTupleScheme(byte b) {
		this();
	}

	@Override
	public void read(TProtocol protocol, TBase base)
			throws TException {
		final CitysearchOverlay overlay = (CitysearchOverlay) base;
		TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
		// Bit 0 stands for rating and bit 1 for rating count. For example, with only rating count
		// set the mask is {1} and a single i32 follows.
		BitSet bitSet = tupleProtocol.readBitSet(2);
		if (bitSet.get(0)) {
			overlay.rating = tupleProtocol.readI16();
			overlay.setRatingIsSet();
		}
		if (bitSet.get(1)) {
			overlay.ratingCount = tupleProtocol.readI32();
			overlay.setRatingCountIsSet();
		}
	}

	@Override
	public void write(TProtocol protocol, TBase base)
			throws TException {
		final CitysearchOverlay overlay = (CitysearchOverlay) base;
		TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
		BitSet bitSet = new BitSet();
		if (overlay.isSetRating()) {
			bitSet.set(0);
		}
		if (overlay.isSetRatingCount()) {
			bitSet.set(1);
		}
		// The mask is always written with width 2, even when it is empty, so the reader's
		// readBitSet(2) consumes the same bytes.
		tupleProtocol.writeBitSet(bitSet, 2);
		// Values follow in the order of the bits, rating before rating count. Swapping these would
		// make read put the wrong bytes into the wrong field.
		if (overlay.isSetRating()) {
			tupleProtocol.writeI16(overlay.rating);
		}
		if (overlay.isSetRatingCount()) {
			tupleProtocol.writeI32(overlay.ratingCount);
		}
	}
}
