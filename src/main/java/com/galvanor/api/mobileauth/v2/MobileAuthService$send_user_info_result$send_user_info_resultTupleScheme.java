/*
 * Encodes the send_user_info result for TTupleProtocol as a two-bit presence set followed by the
 * present fields, with no headers or stop marker. Both methods cast the protocol to
 * TTupleProtocol, so they fail with ClassCastException on any other protocol type.
 */
package com.galvanor.api.mobileauth.v2;

import com.galvanor.api.mobileauth.SendUserInfoResponse;
import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$send_user_info_result$send_user_info_resultTupleScheme extends TupleScheme
{
	private MobileAuthService$send_user_info_result$send_user_info_resultTupleScheme ()
	{
	}

	MobileAuthService$send_user_info_result$send_user_info_resultTupleScheme (byte ignored)
	{
		this();
	}

	@Override
	public final void write(TProtocol paramTProtocol, TBase paramTBase) throws TException
	{
		MobileAuthService$send_user_info_result localResult = (MobileAuthService$send_user_info_result) paramTBase;
		TTupleProtocol localTupleProtocol = (TTupleProtocol) paramTProtocol;
		// Bit 0 is success and bit 1 is serverException. A successful reply writes the set {0} and
		// then the response struct.
		BitSet localBitSet = new BitSet();
		if (localResult.isSetSuccess())
		{
			localBitSet.set(0);
		}
		if (localResult.isSetServerException())
		{
			localBitSet.set(1);
		}
		// The bitset is written first, then the fields in bit order. read reads them back in the same
		// order.
		localTupleProtocol.writeBitSet(localBitSet, 2);
		if (localResult.isSetSuccess())
		{
			localResult.success.write(localTupleProtocol);
		}
		if (localResult.isSetServerException())
		{
			localResult.serverException.write(localTupleProtocol);
		}
	}

	@Override
	public final void read(TProtocol paramTProtocol, TBase paramTBase) throws TException
	{
		MobileAuthService$send_user_info_result localResult = (MobileAuthService$send_user_info_result) paramTBase;
		TTupleProtocol localTupleProtocol = (TTupleProtocol) paramTProtocol;
		// The width 2 must match what write used, or the following field bytes are misread. A
		// clear bit leaves its field as it was.
		BitSet localBitSet = localTupleProtocol.readBitSet(2);
		if (localBitSet.get(0))
		{
			localResult.success = new SendUserInfoResponse();
			localResult.success.read(localTupleProtocol);
		}
		if (localBitSet.get(1))
		{
			localResult.serverException = new ServerException();
			localResult.serverException.read(localTupleProtocol);
		}
	}
}
