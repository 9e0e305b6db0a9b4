/*
 * Reads and writes a DirectoryDetailsArgs in the compact tuple form, where the two strings follow
 * one another with no field ids and no STOP marker, so both sides must use the same field order.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DirectoryDetailsArgs$DirectoryDetailsArgsTupleScheme extends TupleScheme {
	private DirectoryDetailsArgs$DirectoryDetailsArgsTupleScheme() {
	}

	// Used by the tuple scheme factory.
	DirectoryDetailsArgs$DirectoryDetailsArgsTupleScheme(byte unused) {
		this();
	}

	@Override
	public final void read(TProtocol prot, TBase struct) throws TException {
		DirectoryDetailsArgs typedStruct = (DirectoryDetailsArgs) struct;
		// The cast requires a TTupleProtocol; any other protocol throws ClassCastException here.
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// The order directoryId then languageTag must match write below, because nothing on the
		// wire says which string is which.
		typedStruct.directoryId = iprot.readString();
		typedStruct.languageTag = iprot.readString();
	}

	@Override
	public final void write(TProtocol prot, TBase struct) throws TException {
		DirectoryDetailsArgs typedStruct = (DirectoryDetailsArgs) struct;
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// Unlike the standard scheme, neither method here calls validate.
		oprot.writeString(typedStruct.directoryId);
		oprot.writeString(typedStruct.languageTag);
	}
}
