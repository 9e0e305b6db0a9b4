/*
 * Reads and writes the args struct in the compact tuple encoding, where a two-bit presence mask
 * comes before the values instead of per-field headers. Bit 0 stands for authContext and bit 1 for
 * info, and the values follow in that same order, so read and write must keep the bit numbering
 * and order in step. There is no stop marker, and neither method calls validate.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.DeviceInfo;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$initiate_device_account_with_device_user_data_args$initiate_device_account_with_device_user_data_argsTupleScheme
		extends TupleScheme {

	@Override
	public final void read(final TProtocol prot, final TBase base) throws TException {
		final MobileAuthService$initiate_device_account_with_device_user_data_args struct = (MobileAuthService$initiate_device_account_with_device_user_data_args) base;
		// The cast throws ClassCastException if this scheme is handed a protocol that is not a
		// TTupleProtocol.
		final TTupleProtocol iprot = (TTupleProtocol) prot;
		// The width of 2 must match writeBitSet(optionals, 2) in write. For example, with only
		// info set the mask holds bit 1, so read skips authContext and reads one DeviceInfo.
		final BitSet incoming = iprot.readBitSet(2);
		if (incoming.get(0)) {
			struct.authContext = new AuthorizationContext();
			struct.authContext.read(iprot);
		}
		if (incoming.get(1)) {
			struct.info = new DeviceInfo();
			struct.info.read(iprot);
		}
	}

	@Override
	public final void write(final TProtocol prot, final TBase base) throws TException {
		final MobileAuthService$initiate_device_account_with_device_user_data_args struct = (MobileAuthService$initiate_device_account_with_device_user_data_args) base;
		final TTupleProtocol oprot = (TTupleProtocol) prot;
		final BitSet optionals = new BitSet();
		if (struct.isSetAuthContext()) {
			optionals.set(0);
		}
		if (struct.isSetInfo()) {
			optionals.set(1);
		}
		// The mask is written before any value so that read can tell which structs follow.
		oprot.writeBitSet(optionals, 2);
		if (struct.isSetAuthContext()) {
			struct.authContext.write(oprot);
		}
		if (struct.isSetInfo()) {
			struct.info.write(oprot);
		}
	}
}
