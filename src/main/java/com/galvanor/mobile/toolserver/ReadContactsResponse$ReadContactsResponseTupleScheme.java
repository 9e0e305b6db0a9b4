/*
 * Encodes ReadContactsResponse in Thrift's compact tuple form. It writes a 5-bit presence mask,
 * then only the present values in fixed field-id order, with no ids or type tags. write and read
 * must agree on bit positions and field order, because nothing on the wire identifies a field.
 * Neither side calls validate, unlike the standard scheme.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.contact.graph.ContactList;
import com.galvanor.contact.graph.MaterializedContactList;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ReadContactsResponse$ReadContactsResponseTupleScheme extends
		TupleScheme {
	@Override
	public void write(TProtocol prot, TBase struct) throws TException {
		final ReadContactsResponse writing = (ReadContactsResponse) struct;
		final TTupleProtocol oprot = (TTupleProtocol) prot;
		// Bit i stands for field id i+1; for example, only errors and totalCount present sets bits
		// 1 and 4.
		final BitSet optionals = new BitSet();
		if (writing.isSetMaterializedList()) {
			optionals.set(0);
		}
		if (writing.isSetErrors()) {
			optionals.set(1);
		}
		if (writing.isSetConfig()) {
			optionals.set(2);
		}
		if (writing.isSetContactList()) {
			optionals.set(3);
		}
		if (writing.isSetTotalCount()) {
			optionals.set(4);
		}
		oprot.writeBitSet(optionals, 5);
		if (writing.isSetMaterializedList()) {
			writing.materializedList.write(oprot);
		}
		if (writing.isSetErrors()) {
			{
				// Only the element count is written as an i32, because the reader assumes every
				// element is a struct.
				oprot.writeI32(writing.errors.size());
				for (Error error : writing.errors) {
					error.write(oprot);
				}
			}
		}
		if (writing.isSetConfig()) {
			writing.config.write(oprot);
		}
		if (writing.isSetContactList()) {
			writing.contactList.write(oprot);
		}
		if (writing.isSetTotalCount()) {
			oprot.writeI32(writing.totalCount);
		}
	}

	@Override
	public void read(TProtocol prot, TBase struct) throws TException {
		final ReadContactsResponse reading = (ReadContactsResponse) struct;
		final TTupleProtocol iprot = (TTupleProtocol) prot;
		// Exactly 5 bits are read, matching the width the writer used.
		final BitSet incoming = iprot.readBitSet(5);
		if (incoming.get(0)) {
			reading.materializedList = new MaterializedContactList();
			reading.materializedList.read(iprot);
		}
		if (incoming.get(1)) {
			{
				// The TList is built locally from the count alone, to reuse its size field.
				TList list = new TList(TType.STRUCT, iprot.readI32());
				reading.errors = new ArrayList<Error>(list.size);
				for (int i = 0; i < list.size; ++i) {
					Error error;
					error = new Error();
					error.read(iprot);
					reading.errors.add(error);
				}
			}
		}
		if (incoming.get(2)) {
			reading.config = new ReadContactsConfig();
			reading.config.read(iprot);
		}
		if (incoming.get(3)) {
			reading.contactList = new ContactList();
			reading.contactList.read(iprot);
		}
		if (incoming.get(4)) {
			reading.totalCount = iprot.readI32();
			// Setting the bit keeps isSetTotalCount in step with presence bit 4.
			reading.setTotalCountIsSet();
		}
	}
}
