/*
 * Reads and writes the get_phone_data request struct in Thrift's tuple form, which carries no
 * field ids or types. A three-bit set says which fields are present, and the present values then
 * follow in the fixed order authContext, phone, options. Reader and writer must agree exactly on
 * bit positions and field order, because nothing in the stream names a field. Example: if only
 * phone is set, only bit 1 is on and a single string follows.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class MobileReputationService$get_phone_data_args$get_phone_data_argsTupleScheme extends TupleScheme
{
	private MobileReputationService$get_phone_data_args$get_phone_data_argsTupleScheme()
	{
	}
	MobileReputationService$get_phone_data_args$get_phone_data_argsTupleScheme(byte ignored)
	{
		this();
	}
	@Override
	public final void write(TProtocol protocol, TBase base) throws TException
	{
		MobileReputationService$get_phone_data_args args = (MobileReputationService$get_phone_data_args) base;
		// Throws ClassCastException unless the protocol is a TTupleProtocol.
		TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
		// one bit per field that is set, written ahead of the values
		BitSet optionals = new BitSet();
		if (args.isSetAuthContext())
		{
			optionals.set(0);
		}
		if (args.isSetPhone())
		{
			optionals.set(1);
		}
		if (args.isSetOptions())
		{
			optionals.set(2);
		}
		// The width 3 matches the three fields, and readBitSet in read must use the same width to
		// stay aligned.
		tupleProtocol.writeBitSet(optionals, 3);
		if (args.isSetAuthContext())
		{
			args.authContext.write(tupleProtocol);
		}
		if (args.isSetPhone())
		{
			tupleProtocol.writeString(args.phone);
		}
		if (args.isSetOptions())
		{
			// Unlike the tagged scheme, this map has no type header; only its size is written, as
			// an i32, before the key and value pairs.
			tupleProtocol.writeI32(args.options.size());
			for (Map.Entry<String, String> entry : args.options.entrySet())
			{
				tupleProtocol.writeString(entry.getKey());
				tupleProtocol.writeString(entry.getValue());
			}
		}
	}
	@Override
	public final void read(TProtocol protocol, TBase base) throws TException
	{
		MobileReputationService$get_phone_data_args args = (MobileReputationService$get_phone_data_args) base;
		TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
		// Reads the presence bits written by write; the fields below are read only for bits that
		// are on.
		BitSet optionals = tupleProtocol.readBitSet(3);
		int i = 0;
		if (optionals.get(0))
		{
			args.authContext = new AuthorizationContext();
			args.authContext.read(tupleProtocol);
		}
		if (optionals.get(1))
		{
			args.phone = tupleProtocol.readString();
		}
		if (optionals.get(2))
		{
			// This TMap is built locally with string types only to hold the entry count read from
			// the stream.
			TMap map = new TMap(TType.STRING, TType.STRING, tupleProtocol.readI32());
			// Sized the same way as in the tagged reader, so filling the map does not cause a
			// resize.
			args.options = new HashMap<>(2 * map.size);
			for (; i < map.size; i++)
			{
				String key = tupleProtocol.readString();
				String value = tupleProtocol.readString();
				args.options.put(key, value);
			}
		}
	}
}
