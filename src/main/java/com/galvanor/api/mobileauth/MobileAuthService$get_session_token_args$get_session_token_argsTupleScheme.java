/*
 * Encodes get_session_token_args in Thrift's tuple form. write sends a two-bit mask showing which
 * of the phone number and the auth context are set, then only those values in mask order, and read
 * reverses this. No tags mark the individual fields, so both ends must agree on the field order
 * and on the mask width of 2.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$get_session_token_args$get_session_token_argsTupleScheme extends TupleScheme {

	private MobileAuthService$get_session_token_args$get_session_token_argsTupleScheme() {
	}

	MobileAuthService$get_session_token_args$get_session_token_argsTupleScheme(byte unused) {
		this();
	}

	@Override
	public final void write(TProtocol prot, TBase base) throws TException {
		MobileAuthService$get_session_token_args struct = (MobileAuthService$get_session_token_args) base;
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// Bit 0 is the phone number and bit 1 the auth context. read reads the bits in this order, so
		// both methods must change together.
		BitSet optionals = new BitSet();
		if (struct.isSetE164PhoneNumber()) {
			optionals.set(0);
		}
		if (struct.isSetAuthContext()) {
			optionals.set(1);
		}
		oprot.writeBitSet(optionals, 2);
		if (struct.isSetE164PhoneNumber()) {
		// An empty string counts as set and is sent; only null is left out.
		oprot.writeString(struct.e164PhoneNumber);
		}
		if (struct.isSetAuthContext()) {
		struct.authContext.write(oprot);
		}
	}

	@Override
	public final void read(TProtocol prot, TBase base) throws TException {
		MobileAuthService$get_session_token_args struct = (MobileAuthService$get_session_token_args) base;
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// Flagged fields are overwritten and unflagged ones are left as they were. Unlike the
		// standard scheme, no validate call follows.
		BitSet incoming = iprot.readBitSet(2);
		if (incoming.get(0)) {
			struct.e164PhoneNumber = iprot.readString();
		}
		if (incoming.get(1)) {
			struct.authContext = new AuthorizationContext();
			struct.authContext.read(iprot);
		}
	}
}
