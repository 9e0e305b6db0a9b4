/*
 * Encodes and decodes the enable_social_network_for_scid result in Thrift's tuple form. write
 * sends a two-bit presence mask and then only the fields that are set, and read takes the mask
 * back and rebuilds only the flagged fields. Both methods cast the protocol to TTupleProtocol, so
 * they work only when handed one.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultTupleScheme extends TupleScheme {

	private MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultTupleScheme() {
	}

	MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultTupleScheme(byte unused) {
		this();
	}

	@Override
	public final void write(TProtocol prot, TBase base) throws TException {
		MobileAuthService$enable_social_network_for_scid_result struct = (MobileAuthService$enable_social_network_for_scid_result) base;
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// Bit 0 marks success and bit 1 marks error. read tests the same bits in the same order, so
		// the two methods must change together or values land in the wrong fields.
		BitSet optionals = new BitSet();
		if (struct.isSetSuccess()) {
			optionals.set(0);
		}
		if (struct.isSetError()) {
			optionals.set(1);
		}
		// The width 2 must equal the width passed to readBitSet in read, or the decoder reads the
		// wrong number of mask bits.
		oprot.writeBitSet(optionals, 2);
		if (struct.isSetSuccess()) {
		struct.success.write(oprot);
		}
		if (struct.isSetError()) {
		struct.error.write(oprot);
		}
	}

	@Override
	public final void read(TProtocol prot, TBase base) throws TException {
		MobileAuthService$enable_social_network_for_scid_result struct = (MobileAuthService$enable_social_network_for_scid_result) base;
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// If a bit is clear, nothing is read for that field and the struct keeps whatever value it
		// already held, because read never clears a field.
		BitSet incoming = iprot.readBitSet(2);
		if (incoming.get(0)) {
			struct.success = new EnableSocialNetworkResponse();
			struct.success.read(iprot);
		}
		if (incoming.get(1)) {
			struct.error = new ServerException();
			struct.error.read(iprot);
		}
	}
}
