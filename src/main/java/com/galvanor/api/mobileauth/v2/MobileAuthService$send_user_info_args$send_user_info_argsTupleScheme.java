/*
 * Compact encoding of the send_user_info args struct for TTupleProtocol. It writes no field
 * headers and no stop marker: just a presence bit set followed by the fields that are present.
 * Both methods cast the protocol to TTupleProtocol, so any other protocol type fails with
 * ClassCastException.
 */
package com.galvanor.api.mobileauth.v2;

import com.galvanor.api.mobileauth.SendUserInfoArgs;
import com.galvanor.mobile.toolserver.MobileContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$send_user_info_args$send_user_info_argsTupleScheme extends TupleScheme
{
	private MobileAuthService$send_user_info_args$send_user_info_argsTupleScheme ()
	{
	}

	MobileAuthService$send_user_info_args$send_user_info_argsTupleScheme (byte ignored)
	{
		this();
	}

	@Override
	public final void write(TProtocol paramTProtocol, TBase paramTBase) throws TException
	{
		MobileAuthService$send_user_info_args localSend = (MobileAuthService$send_user_info_args) paramTBase;
		TTupleProtocol localTupleProtocol = (TTupleProtocol) paramTProtocol;
		// Bit 0 stands for sendUserInfoArgs and bit 1 for context. With only context set the set
		// is {1}, and only the context struct follows it.
		BitSet localBitSet = new BitSet();
		if (localSend.isSetSendUserInfoArgs())
		{
			localBitSet.set(0);
		}
		if (localSend.isSetContext())
		{
			localBitSet.set(1);
		}
		// The 2-bit set is written first, then the fields in bit order. read must read them back in
		// exactly this order.
		localTupleProtocol.writeBitSet(localBitSet, 2);
		if (localSend.isSetSendUserInfoArgs())
		{
			localSend.sendUserInfoArgs.write(localTupleProtocol);
		}
		if (localSend.isSetContext())
		{
			localSend.context.write(localTupleProtocol);
		}
	}

	@Override
	public final void read(TProtocol paramTProtocol, TBase paramTBase) throws TException
	{
		MobileAuthService$send_user_info_args localSend = (MobileAuthService$send_user_info_args) paramTBase;
		TTupleProtocol localTupleProtocol = (TTupleProtocol) paramTProtocol;
		// Reads the same 2-bit width that write used. A field whose bit is clear is not assigned,
		// so it keeps whatever value the target already held.
		BitSet localBitSet = localTupleProtocol.readBitSet(2);
		if (localBitSet.get(0))
		{
			localSend.sendUserInfoArgs = new SendUserInfoArgs();
			localSend.sendUserInfoArgs.read(localTupleProtocol);
		}
		if (localBitSet.get(1))
		{
			localSend.context = new MobileContext();
			localSend.context.read(localTupleProtocol);
		}
	}
}
