/*
 * Encodes a Result compactly for the tuple protocol: a two-bit presence mask comes first, then
 * only the set fields, with no field ids or types. Writer and reader must agree on bit order, bit
 * 0 for type and bit 1 for listings, and on the order of the values that follow.
 */
package com.galvanor.data;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class Result$ResultTupleScheme extends TupleScheme {

	@Override
	public final void write(TProtocol prot, TBase base)
			throws TException {
		Result struct = (Result) base;
		// The cast requires a tuple protocol; any other protocol raises ClassCastException.
		org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetType()) {
			optionals.set(0);
		}
		if (struct.isSetListings()) {
			optionals.set(1);
		}
		// For example, with only listings set the mask holds bit 1 alone, so no type value is
		// written and the reader goes straight to the list count.
		oprot.writeBitSet(optionals, 2);
		if (struct.isSetType()) {
			oprot.writeI32(struct.type.getValue());
		}
		if (struct.isSetListings()) {
			{
				// The element count precedes the elements, and read reads it back before its loop.
				oprot.writeI32(struct.listings.size());
				for (Listing listing : struct.listings) {
					listing.write(oprot);
				}

			}
		}
	}

	@Override
	public final void read(TProtocol prot, TBase base)
			throws TException {
		Result struct = (Result) base;
		org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
		BitSet incoming = iprot.readBitSet(2);
		if (incoming.get(0)) {
			struct.type = ResultType.findByValue(iprot
					.readI32());
		}
		if (incoming.get(1)) {
			{
				TList list = new TList(TType.STRUCT, iprot.readI32());
				struct.listings = new ArrayList<Listing>(
						list.size);
				for (int i = 0; i < list.size; ++i) {
					Listing listing;
					listing = new Listing();
					listing.read(iprot);
					struct.listings.add(listing);
				}
			}
		}
	}
}
