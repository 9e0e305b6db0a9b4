/*
 * Encodes and decodes the disable_social_network_for_scid result in the compact tuple format. A
 * one-bit presence set comes first, with bit 0 meaning a ServerException is present, followed by
 * the exception itself only when that bit is on. Reader and writer must use the same single bit
 * and width, since the format has no field ids to fall back on.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultTupleScheme
	extends TupleScheme
{
	private MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultTupleScheme()
	{
	}

	MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultTupleScheme(byte marker)
	{
		this();
	}

	// write
	@Override
	public final void write(TProtocol protocol, TBase base) throws TException
	{
		MobileAuthService$disable_social_network_for_scid_result result = (MobileAuthService$disable_social_network_for_scid_result)base;
		// The cast throws ClassCastException unless the protocol is a tuple protocol.
		TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
		BitSet bitSet = new BitSet();
		if (result.isSetServerException()) {
			bitSet.set(0);
		}
		tupleProtocol.writeBitSet(bitSet, 1);
		if (result.isSetServerException())
			result.serverException.write(tupleProtocol);
	}

	// read
	@Override
	public final void read(TProtocol protocol, TBase base) throws TException
	{
		MobileAuthService$disable_social_network_for_scid_result result = (MobileAuthService$disable_social_network_for_scid_result)base;
		TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
		// With the bit off, the exception field is left as it was rather than cleared.
		BitSet bitSet = tupleProtocol.readBitSet(1);
		if (bitSet.get(0)) {
			result.serverException = new ServerException();
			result.serverException.read(tupleProtocol);
		}
	}
}
