package com.galvanor.API.Mobile.Reputation;

import java.util.HashSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged encoding: each present field is written with its id and type, so a reader can skip ids it
 * does not know.
 */
class GetPhoneNumbersArgs$GetPhoneNumbersArgsStandardScheme extends StandardScheme {
	private GetPhoneNumbersArgs$GetPhoneNumbersArgsStandardScheme()
	{
	}

	GetPhoneNumbersArgs$GetPhoneNumbersArgsStandardScheme(byte dummy)
	{
		this();
	}

	// Writes the struct field by field; unset optional fields are left out.
	@Override
	public final void a(TProtocol protocol, TBase base)
	throws TException
	{
		GetPhoneNumbersArgs args = (GetPhoneNumbersArgs)base;
		args.validate();
		TStruct struct = GetPhoneNumbersArgs.STRUCT_DESC;
		protocol.b();
		if (args.isSetCountryCode())
		{
			protocol.a(GetPhoneNumbersArgs.COUNTRY_CODE_FIELD_DESC);
			protocol.a(args.countryCode);
		}
		if ((args.subdivisionCode != null) && (args.isSetSubdivisionCode()))
		{
			protocol.a(GetPhoneNumbersArgs.SUBDIVISION_CODE_FIELD_DESC);
			protocol.a(args.subdivisionCode);
		}
		if (args.isSetMinimumSpamScore())
		{
			protocol.a(GetPhoneNumbersArgs.MINIMUM_SPAM_SCORE_FIELD_DESC);
			protocol.a(args.minimumSpamScore);
		}
		if (args.isSetMinimumUserRiskScore())
		{
			protocol.a(GetPhoneNumbersArgs.MINIMUM_USER_RISK_SCORE_FIELD_DESC);
			protocol.a(args.minimumUserRiskScore);
		}
		if (args.isSetMinimumVolumeScore())
		{
			protocol.a(GetPhoneNumbersArgs.MINIMUM_VOLUME_SCORE_FIELD_DESC);
			protocol.a(args.minimumVolumeScore);
		}
		if ((args.spamTypes != null) && (args.isSetSpamTypes()))
		{
			protocol.a(GetPhoneNumbersArgs.SPAM_TYPES_FIELD_DESC);
			// The element type (6, i16) and the set size go before the elements. Element order
			// follows the HashSet's iteration order.
			protocol.a(new TSet((byte)6, args.spamTypes.size()));
			Iterator<Short> iterator = args.spamTypes.iterator();
			while (iterator.hasNext())
			{
				short s = iterator.next().shortValue();
				protocol.a(s);
			}
			protocol.g();
		}
		if (args.isSetPhoneNumbersCount())
		{
			protocol.a(GetPhoneNumbersArgs.PHONE_NUMBERS_COUNT_FIELD_DESC);
			protocol.a(args.phoneNumbersCount);
		}
		if ((args.requestedLocale != null) && (args.isSetRequestedLocale()))
		{
			protocol.a(GetPhoneNumbersArgs.REQUESTED_LOCALE_FIELD_DESC);
			protocol.a(args.requestedLocale);
		}
		protocol.d();
		protocol.c();
	}

	// Reads fields until the stop field; unknown ids or mismatched types are skipped.
	@Override
	public final void b(TProtocol protocol, TBase base)
	throws TException
	{
		GetPhoneNumbersArgs args = (GetPhoneNumbersArgs)base;
		protocol.i();
		while (true)
		{
			TField field = protocol.k();
			if (field.b == 0)
				break;
			switch (field.c)
			{
			// A case takes the value only when the wire type matches the declared type. Otherwise
			// the value is skipped and the field keeps its previous state. If an id appears twice,
			// the later value wins.
			case 2:
				if (field.b == 10)
				{
					args.countryCode = protocol.s();
					args.setCountryCodeIsSet();
				}
				else
				{
					TProtocolUtil.a(protocol, field.b);
				}
				break;
			// String fields have no set flag; being non-null marks them as present.
			case 3:
				if (field.b == 11)
				{
					args.subdivisionCode = protocol.u();
				}
				else
				{
					TProtocolUtil.a(protocol, field.b);
				}
				break;
			case 4:
				if (field.b == 6)
				{
					args.minimumSpamScore = protocol.q();
					args.setMinimumSpamScoreIsSet();
				}
				else
				{
					TProtocolUtil.a(protocol, field.b);
				}
				break;
			case 5:
				if (field.b == 6)
				{
					args.minimumUserRiskScore = protocol.q();
					args.setMinimumUserRiskScoreIsSet();
				}
				else
				{
					TProtocolUtil.a(protocol, field.b);
				}
				break;
			case 6:
				if (field.b == 6)
				{
					args.minimumVolumeScore = protocol.q();
					args.setMinimumVolumeScoreIsSet();
				}
				else
				{
					TProtocolUtil.a(protocol, field.b);
				}
				break;
			case 8:
				if (field.b == 14)
				{
					TSet set = protocol.n();
					// The capacity is twice the wire count, so 3 elements give 6. Duplicate
					// elements on the wire collapse into one entry.
					args.spamTypes = new HashSet<Short>(2 * set.b);
					for (int j = 0; j < set.b; j++)
					{
						short spamType = protocol.q();
						args.spamTypes.add(spamType);
					}
				}
				else
				{
					TProtocolUtil.a(protocol, field.b);
				}
				break;
			case 9:
				if (field.b == 10)
				{
					args.phoneNumbersCount = protocol.s();
					args.setPhoneNumbersCountIsSet();
				}
				else
				{
					TProtocolUtil.a(protocol, field.b);
				}
				break;
			case 10:
				if (field.b == 11)
				{
					args.requestedLocale = protocol.u();
				}
				else
				{
					TProtocolUtil.a(protocol, field.b);
				}
				break;
			default:
				TProtocolUtil.a(protocol, field.b);
			}
		}
		protocol.j();
		args.validate();
	}
}
