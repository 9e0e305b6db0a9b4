/*
 * Encodes a GetCallerIdArgs compactly with Thrift's tuple protocol, which writes no field ids or
 * types. Both sides rely on a fixed order: auth context, language tag, event details, a one-bit
 * presence set, and then the installation token when that bit is set. read must mirror write step
 * for step, or every later value is misread.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.CommunicationEventData;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetCallerIdArgs$GetCallerIdArgsTupleScheme extends TupleScheme {
	private GetCallerIdArgs$GetCallerIdArgsTupleScheme() {
	}

	GetCallerIdArgs$GetCallerIdArgsTupleScheme(byte marker) {
		this();
	}

	// Required fields first, then a bit set marking the optional ones.
	@Override
	public final void write(TProtocol prot, TBase struct) throws TException {
		GetCallerIdArgs typedStruct = (GetCallerIdArgs) struct;
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// The three required fields are written unconditionally and this method does not call
		// validate, so each must be non-null here.
		typedStruct.authContext.write(oprot);
		oprot.writeString(typedStruct.languageTag);
		typedStruct.eventDetails.write(oprot);
		BitSet optionals = new BitSet();
		if (typedStruct.hasInstallationToken()) {
			optionals.set(0);
		}

		// Bit 0 is the installation token. The width 1 must match iprot.readBitSet(1) on read.
		oprot.writeBitSet(optionals, 1);
		if (typedStruct.hasInstallationToken()) {
			oprot.writeString(typedStruct.installationToken);
		}

	}

	@Override
	public final void read(TProtocol prot, TBase struct) throws TException {
		// read calls no validate either; the required fields have no presence marker and are
		// always read.
		GetCallerIdArgs typedStruct = (GetCallerIdArgs) struct;
		TTupleProtocol iprot = (TTupleProtocol) prot;
		typedStruct.authContext = new AuthorizationContext();
		typedStruct.authContext.read(iprot);
		typedStruct.languageTag = iprot.readString();
		typedStruct.eventDetails = new CommunicationEventData();
		typedStruct.eventDetails.read(iprot);
		// When bit 0 is clear, installationToken is not assigned and keeps whatever value the
		// struct already held, which is null for a new struct.
		BitSet incoming = iprot.readBitSet(1);
		if (incoming.get(0)) {
			typedStruct.installationToken = iprot.readString();
		}

	}
}
