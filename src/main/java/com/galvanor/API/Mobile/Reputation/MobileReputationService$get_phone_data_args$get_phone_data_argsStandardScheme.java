/*
 * Reads and writes the get_phone_data request struct in Thrift's field-tagged form, where each
 * value is preceded by its field id and type. read loops over fields until the stop marker and
 * fills authContext, phone and options for ids 1, 2 and 3 when the type agrees; anything else is
 * skipped. write emits only the non-null fields and then a stop marker. validate runs after
 * reading finishes and before writing starts.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileReputationService$get_phone_data_args$get_phone_data_argsStandardScheme extends StandardScheme
{
	private MobileReputationService$get_phone_data_args$get_phone_data_argsStandardScheme()
	{
	}
	/**
	 * The byte argument is ignored. This package-visible constructor is the one the factory calls,
	 * while the no-argument constructor stays private.
	 */
	MobileReputationService$get_phone_data_args$get_phone_data_argsStandardScheme(byte ignored)
	{
		this();
	}
	@Override
	public final void read(TProtocol protocol, TBase base) throws TException
	{
		// Throws ClassCastException if handed any struct other than get_phone_data args.
		MobileReputationService$get_phone_data_args args = (MobileReputationService$get_phone_data_args) base;
		protocol.readStructBegin();
		while (true)
		{
			TField field = protocol.readFieldBegin();
			// A field whose type is 0 ends the loop.
			if (field.type == TType.STOP)
			{
				break;
			}
			switch (field.id)
			{
				case 1:
					// Id 1 is taken only when the type is 12. A mismatch breaks out to the skip below.
					if (field.type == TType.STRUCT)
					{
						// A new AuthorizationContext is created each time, so a repeated id 1
						// replaces the earlier value instead of merging into it.
						args.authContext = new AuthorizationContext();
						args.authContext.read(protocol);
						protocol.readFieldEnd();
						continue;
					}
					break;
				case 2:
					if (field.type == TType.STRING)
					{
						args.phone = protocol.readString();
						protocol.readFieldEnd();
						continue;
					}
					break;
				case 3:
					if (field.type == TType.MAP)
					{
						TMap map = protocol.readMapBegin();
						// The capacity is twice the announced count; for example, 5 entries give
						// capacity 10, which HashMap rounds up to 16, so filling never triggers a
						// resize at the default load factor.
						args.options = new HashMap<>(2 * map.size);
						for (int i = 0; i < map.size; i++)
						{
							String key = protocol.readString();
							String value = protocol.readString();
							// If a key appears twice in the stream, the last value read is kept.
							args.options.put(key, value);
						}
						protocol.readMapEnd();
						protocol.readFieldEnd();
						continue;
					}
					break;
				default:
					break;
			}
			// unknown field id or unexpected type: skip the value
			TProtocolUtil.skip(protocol, field.type);
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();
		// Runs only after the closing marker, so it sees every field the stream supplied.
		args.validate();
	}
	@Override
	public final void write(TProtocol protocol, TBase base) throws TException
	{
		MobileReputationService$get_phone_data_args args = (MobileReputationService$get_phone_data_args) base;
		args.validate();
		protocol.writeStructBegin(MobileReputationService$get_phone_data_args.STRUCT_DESC);
		// Null fields are left out entirely, and a reader then leaves those fields untouched in
		// its new struct.
		if (args.authContext != null)
		{
			protocol.writeFieldBegin(MobileReputationService$get_phone_data_args.AUTH_CONTEXT_FIELD_DESC);
			args.authContext.write(protocol);
			protocol.writeFieldEnd();
		}
		if (args.phone != null)
		{
			protocol.writeFieldBegin(MobileReputationService$get_phone_data_args.PHONE_FIELD_DESC);
			protocol.writeString(args.phone);
			protocol.writeFieldEnd();
		}
		if (args.options != null)
		{
			protocol.writeFieldBegin(MobileReputationService$get_phone_data_args.OPTIONS_FIELD_DESC);
			// The map header declares string keys, string values and the entry count; the key and
			// value pairs follow in the map's iteration order.
			protocol.writeMapBegin(new TMap(TType.STRING, TType.STRING, args.options.size()));
			for (Map.Entry<String, String> entry : args.options.entrySet())
			{
				protocol.writeString(entry.getKey());
				protocol.writeString(entry.getValue());
			}
			protocol.writeMapEnd();
			protocol.writeFieldEnd();
		}
		// This stop marker is what ends the reader's loop.
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}
}
