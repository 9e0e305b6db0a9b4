/*
 * Reads and writes a DirectoryDetailsResponse in the compact tuple form, which carries only the
 * nested DirectoryEntity with no field header or STOP marker. read always allocates a new entity
 * and lets it read itself; write passes the protocol to the existing entity.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DirectoryDetailsResponse$DirectoryDetailsResponseTupleScheme extends
		TupleScheme {
	private DirectoryDetailsResponse$DirectoryDetailsResponseTupleScheme() {
	}

	// Used by the tuple scheme factory.
	DirectoryDetailsResponse$DirectoryDetailsResponseTupleScheme(byte unused) {
		this();
	}

	@Override
	public final void read(TProtocol prot, TBase struct) throws TException {
		DirectoryDetailsResponse typedStruct = (DirectoryDetailsResponse) struct;
		// The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
		TTupleProtocol iprot = (TTupleProtocol) prot;
		typedStruct.directoryDetails = new DirectoryEntity();
		typedStruct.directoryDetails.read(iprot);
	}

	@Override
	public final void write(TProtocol prot, TBase struct) throws TException {
		DirectoryDetailsResponse typedStruct = (DirectoryDetailsResponse) struct;
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// Neither method validates, so directoryDetails must be non-null before writing or this
		// call throws NullPointerException.
		typedStruct.directoryDetails.write(oprot);
	}
}
