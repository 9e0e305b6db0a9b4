package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding for TTupleProtocol only; the cast fails for any other protocol. No field ids or
 * types are written, so the reader and writer must agree exactly on bit positions and value order.
 */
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
	public final void b(TProtocol protocol, TBase base)
		throws TException
	{
		GetPhoneNumbersArgs args = (GetPhoneNumbersArgs)base;
		TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
		// Bit i stands for the i-th field in id order, from 0 for country code to 7 for requested
		// locale. A new field needs the next bit and a larger count on both sides.
		BitSet bitSet = tupleProtocol.b(8);
		if (bitSet.get(0))
		{
			args.countryCode = tupleProtocol.s();
			args.setCountryCodeIsSet();
		}
		if (bitSet.get(1))
			args.subdivisionCode = tupleProtocol.u();
		if (bitSet.get(2))
		{
			args.minimumSpamScore = tupleProtocol.q();
			args.setMinimumSpamScoreIsSet();
		}
		if (bitSet.get(3))
		{
			args.minimumUserRiskScore = tupleProtocol.q();
			args.setMinimumUserRiskScoreIsSet();
		}
		if (bitSet.get(4))
		{
			args.minimumVolumeScore = tupleProtocol.q();
			args.setMinimumVolumeScoreIsSet();
		}
		if (bitSet.get(5))
		{
			// Only the element count is on the wire; the element type is fixed here as 6 (i16).
			// The capacity is doubled, so 3 elements give 6.
			TSet set = new TSet((byte)6, tupleProtocol.r());
			args.spamTypes = new HashSet<Short>(2 * set.b);
			for (int j = 0; j < set.b; j++)
			{
				short spamType = tupleProtocol.q();
				args.spamTypes.add(spamType);
			}
		}
		if (bitSet.get(6))
		{
			args.phoneNumbersCount = tupleProtocol.s();
			args.setPhoneNumbersCountIsSet();
		}
		if (bitSet.get(7))
			args.requestedLocale = tupleProtocol.u();
	}

	// Writes a bit set of present fields, then the present values in field order.
	@Override
	public final void a(TProtocol protocol, TBase base)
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
		// This count of 8 must equal the count passed when reading.
		tupleProtocol.a(bitSet, 8);
		if (args.isSetCountryCode())
			tupleProtocol.a(args.countryCode);
		if (args.isSetSubdivisionCode())
			tupleProtocol.a(args.subdivisionCode);
		if (args.isSetMinimumSpamScore())
			tupleProtocol.a(args.minimumSpamScore);
		if (args.isSetMinimumUserRiskScore())
			tupleProtocol.a(args.minimumUserRiskScore);
		if (args.isSetMinimumVolumeScore())
			tupleProtocol.a(args.minimumVolumeScore);
		Iterator<Short> iterator;
		if (args.isSetSpamTypes())
		{
			tupleProtocol.a(args.spamTypes.size());
			iterator = args.spamTypes.iterator();
			while (iterator.hasNext())
			{
				short s = iterator.next().shortValue();
				tupleProtocol.a(s);
			}
		}
		if (args.isSetPhoneNumbersCount())
			tupleProtocol.a(args.phoneNumbersCount);
		if (args.isSetRequestedLocale())
			tupleProtocol.a(args.requestedLocale);
	}
}
