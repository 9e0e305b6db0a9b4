/*
 * Serializes UserBlockEventData over a field-tagged Thrift protocol. read matches each incoming
 * field id and wire type to one of the struct's public fields, then requires is_block and runs
 * validate. write validates first and then emits each field with its id and type. Both directions
 * use the static TField descriptors and the bit-backed is_block flag owned by UserBlockEventData.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class UserBlockEventData$UserBlockEventDataStandardScheme extends StandardScheme
{

	private UserBlockEventData$UserBlockEventDataStandardScheme()
	{
	}


	// Reads fields until the stop field; unexpected ids or types are skipped.
	@Override
	public final void read(TProtocol iprot, TBase base) throws TException
	{
		UserBlockEventData data = (UserBlockEventData) base;
		iprot.readStructBegin();
		do
		{
			TField schemeField = iprot.readFieldBegin();
			// A STOP type ends the struct, so the loop exits here and not through its condition,
			// which is always true.
			if (schemeField.type == TType.STOP) break;
			switch (schemeField.id)
			{
			case 1:
				// A field is taken only when its wire type also matches; for example, id 1
				// arriving as a string is skipped, which leaves phone null for validate to reject.
				if (schemeField.type == TType.STRUCT)
				{
					data.phone = new PhoneNumber();
					data.phone.read(iprot);
				} 
				else
				{
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			
			case 2:
				if (schemeField.type == TType.BOOL)
				{
					data.isBlock = iprot.readBool();
					// A read false looks the same as the default, so the required-field check
					// below relies on this presence bit.
					data.setIsBlockSet();
				} 
				else
				{
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			
			case 3:
				if (schemeField.type == TType.STRUCT)
				{
					data.lastInteraction = new CommunicationEvent();
					data.lastInteraction.read(iprot);
				} 
				else
				{
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			iprot.readFieldEnd();
		} while (true);
		iprot.readStructEnd();
		if (!data.isSetIsBlock()) throw new TProtocolException((new StringBuilder("Required field 'is_block' was not found in serialized data! Struct: ")).append(toString()).toString());
		else
		{
			data.validate();
			return;
		}
	}

	// Writes phone when present, is_block, then last_interaction when set.
	@Override
	public final void write(TProtocol oprot, TBase base) throws TException
	{
		UserBlockEventData data = (UserBlockEventData) base;
		// Validating before writeStructBegin makes a null phone throw before any bytes reach the
		// protocol.
		data.validate();
		oprot.writeStructBegin(UserBlockEventData.structDesc);
		if (data.phone != null)
		{
			oprot.writeFieldBegin(UserBlockEventData.phoneField);
			data.phone.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(UserBlockEventData.isBlockField);
		oprot.writeBool(data.isBlock);
		oprot.writeFieldEnd();
		if (data.lastInteraction != null && data.isSetLastInteraction())
		{
			oprot.writeFieldBegin(UserBlockEventData.lastInteractionField);
			data.lastInteraction.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
	
	/**
	 * Takes an ignored byte so the factory can create instances while the no-argument constructor
	 * stays private.
	 */
	UserBlockEventData$UserBlockEventDataStandardScheme(byte unused)
	{
		this();
	}
}
