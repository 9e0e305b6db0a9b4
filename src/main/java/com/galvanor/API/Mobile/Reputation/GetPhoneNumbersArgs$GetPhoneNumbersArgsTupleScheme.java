/*
 * Encodes GetPhoneNumbersArgs in Thrift's compact tuple form: an 8-bit presence mask followed by
 * only the present values, with no field ids or types. Bits 0 to 7 map, in order, to country code,
 * subdivision code, the three minimum scores, spam types, phone-number count and requested locale.
 * read and write must keep exactly that bit and value order, because the reader has nothing else
 * to locate values by. Both methods need the protocol to be a TTupleProtocol, or the cast throws
 * ClassCastException. Unlike the standard scheme, neither method calls validate.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class GetPhoneNumbersArgs$GetPhoneNumbersArgsTupleScheme extends TupleScheme {
	private GetPhoneNumbersArgs$GetPhoneNumbersArgsTupleScheme()
	{
	}

	GetPhoneNumbersArgs$GetPhoneNumbersArgsTupleScheme(byte dummy)
	{
		this();
	}

	// Reads a bit set of present fields, then the present values in field order.
	@Override
	public final void read(TProtocol protocol, TBase base)
		throws TException
	{
		GetPhoneNumbersArgs args = (GetPhoneNumbersArgs)base;
		TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
		// The width 8 must equal the width used by write. For example, a mask with bits 0 and 7
		// means an I64 country code and then a locale string follow.
		BitSet bitSet = tupleProtocol.readBitSet(8);
		if (bitSet.get(0))
		{
			args.countryCode = tupleProtocol.readI64();
			args.setCountryCodeIsSet();
		}
		if (bitSet.get(1))
			args.subdivisionCode = tupleProtocol.readString();
		if (bitSet.get(2))
		{
			args.minimumSpamScore = tupleProtocol.readI16();
			args.setMinimumSpamScoreIsSet();
		}
		if (bitSet.get(3))
		{
			args.minimumUserRiskScore = tupleProtocol.readI16();
			args.setMinimumUserRiskScoreIsSet();
		}
		if (bitSet.get(4))
		{
			args.minimumVolumeScore = tupleProtocol.readI16();
			args.setMinimumVolumeScoreIsSet();
		}
		if (bitSet.get(5))
		{
			// The set arrives as a bare I32 count followed by that many I16 values, with no
			// element-type header. The TSet built here only carries the count.
			TSet set = new TSet(TType.I16, tupleProtocol.readI32());
			args.spamTypes = new HashSet<Short>(2 * set.size);
			for (int j = 0; j < set.size; j++)
			{
				short spamType = tupleProtocol.readI16();
				args.spamTypes.add(spamType);
			}
		}
		if (bitSet.get(6))
		{
			args.phoneNumbersCount = tupleProtocol.readI64();
			args.setPhoneNumbersCountIsSet();
		}
		if (bitSet.get(7))
			args.requestedLocale = tupleProtocol.readString();
	}

	// Writes a bit set of present fields, then the present values in field order.
	@Override
	public final void write(TProtocol protocol, TBase base)
	throws TException
	{
		GetPhoneNumbersArgs args = (GetPhoneNumbersArgs)base;
		TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
		BitSet bitSet = new BitSet();
		if (args.isSetCountryCode())
			bitSet.set(0);
		if (args.isSetSubdivisionCode())
			bitSet.set(1);
		if (args.isSetMinimumSpamScore())
			bitSet.set(2);
		if (args.isSetMinimumUserRiskScore())
			bitSet.set(3);
		if (args.isSetMinimumVolumeScore())
			bitSet.set(4);
		if (args.isSetSpamTypes())
			bitSet.set(5);
		if (args.isSetPhoneNumbersCount())
			bitSet.set(6);
		if (args.isSetRequestedLocale())
			bitSet.set(7);
		// For example, with only country code and phone-number count set, bits 0 and 6 are
		// written, then the I64 country code, then the I64 count.
		tupleProtocol.writeBitSet(bitSet, 8);
		if (args.isSetCountryCode())
			tupleProtocol.writeI64(args.countryCode);
		if (args.isSetSubdivisionCode())
			tupleProtocol.writeString(args.subdivisionCode);
		if (args.isSetMinimumSpamScore())
			tupleProtocol.writeI16(args.minimumSpamScore);
		if (args.isSetMinimumUserRiskScore())
			tupleProtocol.writeI16(args.minimumUserRiskScore);
		if (args.isSetMinimumVolumeScore())
			tupleProtocol.writeI16(args.minimumVolumeScore);
		Iterator<Short> iterator;
		if (args.isSetSpamTypes())
		{
			// The count goes before the elements so read knows how many I16 values to consume.
			tupleProtocol.writeI32(args.spamTypes.size());
			iterator = args.spamTypes.iterator();
			while (iterator.hasNext())
			{
				short s = iterator.next().shortValue();
				tupleProtocol.writeI16(s);
			}
		}
		if (args.isSetPhoneNumbersCount())
			tupleProtocol.writeI64(args.phoneNumbersCount);
		if (args.isSetRequestedLocale())
			tupleProtocol.writeString(args.requestedLocale);
	}
}
