/*
 * Encodes a DirectoryDetailsResponse in Thrift's tuple form. The single required field is written
 * with no field header, no id and no stop marker, so writer and reader must agree on the layout.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DirectoryDetailsResponse$DirectoryDetailsResponseTupleScheme extends TupleScheme {

	private DirectoryDetailsResponse$DirectoryDetailsResponseTupleScheme() {
	}

	DirectoryDetailsResponse$DirectoryDetailsResponseTupleScheme(byte marker) {
		this();
	}

	// Writes the required field directly
	@Override
	public final void write(TProtocol prot, TBase tbase) throws TException {
		DirectoryDetailsResponse directoryDetailsResponse = (DirectoryDetailsResponse) tbase;
		// The cast throws ClassCastException unless the protocol is a TTupleProtocol; the response
		// reaches this class through its TupleScheme entry.
		TTupleProtocol oprot = (TTupleProtocol) prot;
	    directoryDetailsResponse.directoryDetails.write(oprot);
	}

	// Reads the required field directly
	@Override
	public final void read(TProtocol prot, TBase tbase) throws TException {
		DirectoryDetailsResponse directoryDetailsResponse = (DirectoryDetailsResponse) tbase;
		TTupleProtocol iprot = (TTupleProtocol) prot;
	    // Nothing is tagged, so the next bytes are always read as a DirectoryEntity, with no type
	    // check or skip as in the standard scheme.
	    directoryDetailsResponse.directoryDetails = new DirectoryEntity();
	    directoryDetailsResponse.directoryDetails.read(iprot);

	}

}
