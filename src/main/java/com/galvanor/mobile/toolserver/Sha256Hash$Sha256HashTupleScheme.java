/*
 * Compact tuple encoding for Sha256Hash: the single string is written and read with no struct or
 * field headers, so both sides must agree on the field layout.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Sha256Hash$Sha256HashTupleScheme extends TupleScheme {

	@Override
	public final void write(TProtocol prot, TBase base) throws TException {
		Sha256Hash struct = (Sha256Hash) base;
		// The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
		TTupleProtocol oprot = (TTupleProtocol) prot;
		oprot.writeString(struct.hexString);
	}

	@Override
	public final void read(TProtocol prot, TBase base) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		((Sha256Hash) base).hexString = iprot.readString();
	}
}
