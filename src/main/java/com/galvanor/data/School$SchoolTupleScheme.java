/*
 * Encodes a School for the tuple protocol as a three-bit presence mask followed only by the set
 * strings, without field ids or types. Bits 0, 1 and 2 stand for degree, major and school name,
 * and read must consume the values in that same order.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.scheme.TupleScheme;

class School$SchoolTupleScheme extends TupleScheme {

	@Override
	public final void write(org.apache.thrift.protocol.TProtocol prot, TBase base)
			throws org.apache.thrift.TException {
		School struct = (School) base;
		org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetDegree()) {
			optionals.set(0);
		}
		if (struct.isSetMajor()) {
			optionals.set(1);
		}
		if (struct.isSetSchoolName()) {
			optionals.set(2);
		}
		// For example, with only major set the mask holds bit 1 and one string follows; the
		// reader, seeing bits 0 and 2 clear, reads that single string into major.
		oprot.writeBitSet(optionals, 3);
		if (struct.isSetDegree()) {
			oprot.writeString(struct.degree);
		}
		if (struct.isSetMajor()) {
			oprot.writeString(struct.major);
		}
		if (struct.isSetSchoolName()) {
			oprot.writeString(struct.schoolName);
		}
	}

	@Override
	public final void read(org.apache.thrift.protocol.TProtocol prot, TBase base)
			throws org.apache.thrift.TException {
		School struct = (School) base;
		org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
		BitSet incoming = iprot.readBitSet(3);
		if (incoming.get(0)) {
			struct.degree = iprot.readString();
		}
		if (incoming.get(1)) {
			struct.major = iprot.readString();
		}
		if (incoming.get(2)) {
			struct.schoolName = iprot.readString();
		}
	}
}
