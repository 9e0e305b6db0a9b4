/*
 * Converts read_contacts_paged_args to and from the compact tuple encoding, which sends no field
 * ids or types. write first sends a 7-bit BitSet in which bit i marks field id i+1 as present,
 * then sends only the present values in id order. read takes the same bits and values in the same
 * order, so the two methods must change together.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsTupleScheme extends TupleScheme {
	private ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsTupleScheme() {
	}

	ContactGraphService$read_contacts_paged_args$read_contacts_paged_argsTupleScheme(byte marker) {
		this();
	}

	public void write(TProtocol protocol, TBase base) throws TException {
		ContactGraphService$read_contacts_paged_args args = (ContactGraphService$read_contacts_paged_args)base;
		TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
		// Unlike the standard scheme, this one sends startIndex and recordCount only when their
		// set bits are on.
		BitSet present = new BitSet();
		if(args.isSetUserId()) {
			present.set(0);
		}

		if(args.isSetAppId()) {
			present.set(1);
		}

		if(args.isSetGroupFilter()) {
			present.set(2);
		}

		if(args.isSetFieldFilter()) {
			present.set(3);
		}

		if(args.isSetStartIndex()) {
			present.set(4);
		}

		if(args.isSetRecordCount()) {
			present.set(5);
		}

		if(args.isSetAppVersion()) {
			present.set(6);
		}

		// Example: with only userId and recordCount set, bits 0 and 5 go out, followed by one
		// string and one i16.
		tupleProtocol.writeBitSet(present, 7);
		if(args.isSetUserId()) {
			tupleProtocol.writeString(args.userId);
		}

		if(args.isSetAppId()) {
			tupleProtocol.writeString(args.appId);
		}

		if(args.isSetGroupFilter()) {
			tupleProtocol.writeString(args.groupFilter);
		}

		Iterator<String> iterator;
		// The set goes out as an i32 count followed by the strings, with no element type.
		if(args.isSetFieldFilter()) {
			tupleProtocol.writeI32(args.fieldFilter.size());
			iterator = args.fieldFilter.iterator();

			while(iterator.hasNext()) {
				String value = (String)iterator.next();
				tupleProtocol.writeString(value);
			}
		}

		if(args.isSetStartIndex()) {
			tupleProtocol.writeI32(args.startIndex);
		}

		if(args.isSetRecordCount()) {
			tupleProtocol.writeI16(args.recordCount);
		}

		if(args.isSetAppVersion()) {
			tupleProtocol.writeString(args.appVersion);
		}

	}

	public void read(TProtocol protocol, TBase base) throws TException {
		ContactGraphService$read_contacts_paged_args args = (ContactGraphService$read_contacts_paged_args)base;
		TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
		// Must read exactly 7 bits, the width write used, or every value after the bit set would
		// be read out of place.
		BitSet present = tupleProtocol.readBitSet(7);
		if(present.get(0)) {
			args.userId = tupleProtocol.readString();
		}

		if(present.get(1)) {
			args.appId = tupleProtocol.readString();
		}

		if(present.get(2)) {
			args.groupFilter = tupleProtocol.readString();
		}

		int index;
		String value;
		if(present.get(3)) {
			// The TSet is built locally only to hold the count read from the stream; the new set's
			// capacity is twice that count.
			TSet set = new TSet(TType.STRING, tupleProtocol.readI32());
			args.fieldFilter = new HashSet<>(2 * set.size);

			for(index = 0; index < set.size; ++index) {
				value = tupleProtocol.readString();
				args.fieldFilter.add(value);
			}
		}

		if(present.get(4)) {
			args.startIndex = tupleProtocol.readI32();
			args.setStartIndexIsSet();
		}

		if(present.get(5)) {
			args.recordCount = tupleProtocol.readI16();
			args.setRecordCountIsSet();
		}

		if(present.get(6)) {
			args.appVersion = tupleProtocol.readString();
		}

	}
}
