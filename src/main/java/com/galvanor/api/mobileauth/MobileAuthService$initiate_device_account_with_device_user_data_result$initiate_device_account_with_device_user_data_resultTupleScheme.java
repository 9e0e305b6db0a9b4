/*
 * Reads and writes the result struct in the compact tuple encoding: a two-bit presence mask comes
 * first, then the set values. Bit 0 marks success and bit 1 marks exception, and the values follow
 * in that order, so both methods must keep the same numbering. Neither method writes a stop marker
 * or calls validate.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$initiate_device_account_with_device_user_data_result$initiate_device_account_with_device_user_data_resultTupleScheme
		extends TupleScheme {

	@Override
	public final void read(final TProtocol prot, final TBase base) throws TException {
		final MobileAuthService$initiate_device_account_with_device_user_data_result struct = (MobileAuthService$initiate_device_account_with_device_user_data_result) base;
		final TTupleProtocol iprot = (TTupleProtocol) prot;
		// The width of 2 matches the writeBitSet call in write. For example, a mask with only bit
		// 1 set means a single ServerException follows and success is left untouched.
		final BitSet incoming = iprot.readBitSet(2);
		if (incoming.get(0)) {
			struct.success = new InitiateDeviceResponse();
			struct.success.read(iprot);
		}
		if (incoming.get(1)) {
			struct.exception = new ServerException();
			struct.exception.read(iprot);
		}
	}

	@Override
	public final void write(final TProtocol prot, final TBase base) throws TException {
		final MobileAuthService$initiate_device_account_with_device_user_data_result struct = (MobileAuthService$initiate_device_account_with_device_user_data_result) base;
		final TTupleProtocol oprot = (TTupleProtocol) prot;
		final BitSet optionals = new BitSet();
		if (struct.isSetSuccess()) {
			optionals.set(0);
		}
		if (struct.isSetException()) {
			optionals.set(1);
		}
		// The mask must come before the values, because read decides from it which structs to
		// decode.
		oprot.writeBitSet(optionals, 2);
		if (struct.isSetSuccess()) {
			struct.success.write(oprot);
		}
		if (struct.isSetException()) {
			struct.exception.write(oprot);
		}
	}
}
