/*
 * Encodes NameInfo in Thrift's compact tuple format, which carries no field ids. display_name is
 * always written first, then a 4-bit presence mask for the optional fields, then only the values
 * that are present, in bit order. read must consume exactly the same sequence, so writer and
 * reader must agree on this layout.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class NameInfo$NameInfoTupleScheme extends TupleScheme {
	@Override
	public final void write(TProtocol prot, TBase base) throws TException {
		NameInfo struct = (NameInfo) base;
		TTupleProtocol oprot = (TTupleProtocol) prot;
		oprot.writeString(struct.displayName);
		BitSet optionals = new BitSet();
		if (struct.isSetGivenName())
			optionals.set(0);
		if (struct.isSetMiddleName())
			optionals.set(1);
		if (struct.isSetFamilyName())
			optionals.set(2);
		if (struct.isSetSourceInfo())
			optionals.set(3);
		// For example, with only the given and family names set, bits 0 and 2 are on, and just
		// those two strings follow, given name first.
		oprot.writeBitSet(optionals, 4);
		if (struct.isSetGivenName())
			oprot.writeString(struct.givenName);
		if (struct.isSetMiddleName())
			oprot.writeString(struct.middleName);
		if (struct.isSetFamilyName())
			oprot.writeString(struct.familyName);
		if (struct.isSetSourceInfo())
			struct.sourceInfo.write(oprot);
	}

	@Override
	public final void read(TProtocol prot, TBase base) throws TException {
		NameInfo struct = (NameInfo) base;
		TTupleProtocol iprot = (TTupleProtocol) prot;
		struct.displayName = iprot.readString();
		// The width 4 must match the writer's, or the mask and every value after it are misread.
		BitSet incoming = iprot.readBitSet(4);
		if (incoming.get(0)) {
			struct.givenName = iprot.readString();
		}
		if (incoming.get(1)) {
			struct.middleName = iprot.readString();
		}
		if (incoming.get(2)) {
			struct.familyName = iprot.readString();
		}
		if (incoming.get(3)) {
			struct.sourceInfo = new SourceInfo();
			struct.sourceInfo.read(iprot);
		}
	}
}
