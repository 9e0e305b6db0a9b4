/*
 * Encodes UserBlockEventData in Thrift's tuple form, which carries no field ids. phone and
 * is_block are written in a fixed order, then a one-bit set says whether last_interaction follows.
 * read must mirror write step for step, because the stream gives nothing to resynchronize on.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class UserBlockEventData$UserBlockEventDataTupleScheme extends TupleScheme
{

	private UserBlockEventData$UserBlockEventDataTupleScheme()
	{
	}


	@Override
	public final void read(TProtocol prot, TBase base) throws TException
	{
		UserBlockEventData data = (UserBlockEventData) base;
		TTupleProtocol tprot = (TTupleProtocol) prot;
		data.phone = new PhoneNumber();
		data.phone.read(tprot);
		
		// Unlike the field-tagged read, this path never calls validate.
		data.isBlock = tprot.readBool();
		data.setIsBlockSet();
		
		// When bit 0 is set, a CommunicationEvent follows; when it is clear, lastInteraction is
		// left untouched.
		BitSet incoming = tprot.readBitSet(1);
		if (incoming.get(0))
		{
			data.lastInteraction = new CommunicationEvent();
			data.lastInteraction.read(tprot);
		}
	}

	@Override
	public final void write(TProtocol prot, TBase base) throws TException
	{
		UserBlockEventData data = (UserBlockEventData) base;
		TTupleProtocol oprot = (TTupleProtocol) prot;
		data.phone.write(oprot);
		
		oprot.writeBool(data.isBlock);
		
		BitSet optionals = new BitSet();
		if (data.isSetLastInteraction()) optionals.set(0);
		oprot.writeBitSet(optionals, 1);
		
		if (data.isSetLastInteraction()) data.lastInteraction.write(oprot);
	}
	
	UserBlockEventData$UserBlockEventDataTupleScheme(byte unused)
	{
		this();
	}
}
