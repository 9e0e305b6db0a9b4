/*
 * Encodes and decodes the disable_social_network_for_scid arguments in the compact tuple format,
 * which carries no field ids. A two-bit presence set comes first, with bit 0 for the auth context
 * and bit 1 for the network name, followed by the present values in that order. Both sides must
 * agree on the bit positions and the order, since a mismatch would misread every later byte.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsTupleScheme
	extends TupleScheme
{
	private MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsTupleScheme()
	{
	}

	MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsTupleScheme(byte marker)
	{
		this();
	}

	// write
	@Override
	public final void write(TProtocol protocol, TBase base) throws TException
	{
		MobileAuthService$disable_social_network_for_scid_args args = (MobileAuthService$disable_social_network_for_scid_args)base;
		// The cast throws ClassCastException if the protocol is not a tuple protocol.
		TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
		BitSet bitSet = new BitSet();
		if (args.isSetAuthContext()) {
			bitSet.set(0);
		}
		if (args.isSetNetworkName()) {
			bitSet.set(1);
		}
		// For example, with only the network name set the bits are {1}: the set is written over
		// two bits and only the string follows.
		tupleProtocol.writeBitSet(bitSet, 2);
		if (args.isSetAuthContext()) {
			args.authContext.write(tupleProtocol);
		}
		if (args.isSetNetworkName())
			tupleProtocol.writeString(args.networkName);
	}

	// read
	@Override
	public final void read(TProtocol protocol, TBase base) throws TException
	{
		MobileAuthService$disable_social_network_for_scid_args args = (MobileAuthService$disable_social_network_for_scid_args)base;
		TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
		// Unlike the standard scheme, neither direction here calls validate.
		BitSet bitSet = tupleProtocol.readBitSet(2);
		if (bitSet.get(0)) {
			args.authContext = new AuthorizationContext();
			args.authContext.read(tupleProtocol);
		}
		if (bitSet.get(1))
			args.networkName = tupleProtocol.readString();
	}
}
