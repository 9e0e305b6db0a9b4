/*
 * Serializes and deserializes GetPhoneNumbersArgs in Thrift's field-tagged standard encoding. Each
 * value is written with its field id and wire type, and the struct ends with a stop field. write
 * sends only fields whose isSet check passes, so a primitive assigned directly without its set-bit
 * call is left out of the output. read fills the struct's public fields and sets the presence bit
 * for each primitive, so a later write or equals sees it as present. Strings and the set count as
 * present once they are non-null. Both methods call validate, which has an empty body.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.HashSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetPhoneNumbersArgs$GetPhoneNumbersArgsStandardScheme extends StandardScheme {
	private GetPhoneNumbersArgs$GetPhoneNumbersArgsStandardScheme()
	{
	}

	/**
	 * The byte parameter is ignored. It gives the factory a constructor it can reach while the
	 * no-argument one stays private.
	 */
	GetPhoneNumbersArgs$GetPhoneNumbersArgsStandardScheme(byte dummy)
	{
		this();
	}

	// Writes the struct field by field; unset optional fields are left out.
	@Override
	public final void write(TProtocol protocol, TBase base)
	throws TException
	{
		GetPhoneNumbersArgs args = (GetPhoneNumbersArgs)base;
		args.validate();
		protocol.writeStructBegin(GetPhoneNumbersArgs.STRUCT_DESC);
		if (args.isSetCountryCode())
		{
			protocol.writeFieldBegin(GetPhoneNumbersArgs.COUNTRY_CODE_FIELD_DESC);
			protocol.writeI64(args.countryCode);
			protocol.writeFieldEnd();
		}
		// String and set fields use null as their presence marker, so the null test and isSet
		// agree here, and both must hold for the field to be written.
		if ((args.subdivisionCode != null) && (args.isSetSubdivisionCode()))
		{
			protocol.writeFieldBegin(GetPhoneNumbersArgs.SUBDIVISION_CODE_FIELD_DESC);
			protocol.writeString(args.subdivisionCode);
			protocol.writeFieldEnd();
		}
		if (args.isSetMinimumSpamScore())
		{
			protocol.writeFieldBegin(GetPhoneNumbersArgs.MINIMUM_SPAM_SCORE_FIELD_DESC);
			protocol.writeI16(args.minimumSpamScore);
			protocol.writeFieldEnd();
		}
		if (args.isSetMinimumUserRiskScore())
		{
			protocol.writeFieldBegin(GetPhoneNumbersArgs.MINIMUM_USER_RISK_SCORE_FIELD_DESC);
			protocol.writeI16(args.minimumUserRiskScore);
			protocol.writeFieldEnd();
		}
		if (args.isSetMinimumVolumeScore())
		{
			protocol.writeFieldBegin(GetPhoneNumbersArgs.MINIMUM_VOLUME_SCORE_FIELD_DESC);
			protocol.writeI16(args.minimumVolumeScore);
			protocol.writeFieldEnd();
		}
		if ((args.spamTypes != null) && (args.isSetSpamTypes()))
		{
			protocol.writeFieldBegin(GetPhoneNumbersArgs.SPAM_TYPES_FIELD_DESC);
			// The set header carries the element type I16 and the element count, which tell the
			// reader how many I16 values follow.
			protocol.writeSetBegin(new TSet(TType.I16, args.spamTypes.size()));
			Iterator<Short> iterator = args.spamTypes.iterator();
			while (iterator.hasNext())
			{
				short s = iterator.next().shortValue();
				protocol.writeI16(s);
			}
			protocol.writeSetEnd();
			protocol.writeFieldEnd();
		}
		if (args.isSetPhoneNumbersCount())
		{
			protocol.writeFieldBegin(GetPhoneNumbersArgs.PHONE_NUMBERS_COUNT_FIELD_DESC);
			protocol.writeI64(args.phoneNumbersCount);
			protocol.writeFieldEnd();
		}
		if ((args.requestedLocale != null) && (args.isSetRequestedLocale()))
		{
			protocol.writeFieldBegin(GetPhoneNumbersArgs.REQUESTED_LOCALE_FIELD_DESC);
			protocol.writeString(args.requestedLocale);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	// Reads fields until the stop field; unknown ids or mismatched types are skipped.
	@Override
	public final void read(TProtocol protocol, TBase base)
	throws TException
	{
		GetPhoneNumbersArgs args = (GetPhoneNumbersArgs)base;
		protocol.readStructBegin();
		while (true)
		{
			TField field = protocol.readFieldBegin();
			// A STOP header marks the end of the struct, and it is the only normal way out of this
			// loop; anything else ends it only by an exception.
			if (field.type == TType.STOP)
				break;
			// Ids match the descriptors in GetPhoneNumbersArgs: 2 to 6 and 8 to 10. Ids 1 and 7,
			// and any other unknown id, fall to default and are skipped. A known id that arrives
			// with an unexpected wire type is also skipped, so that field keeps its prior value.
			switch (field.id)
			{
			case 2:
				if (field.type == TType.I64)
				{
					args.countryCode = protocol.readI64();
					args.setCountryCodeIsSet();
				}
				else
				{
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING)
				{
					// No presence bit is set here because isSetSubdivisionCode tests only for
					// non-null; the same holds for requestedLocale and spamTypes.
					args.subdivisionCode = protocol.readString();
				}
				else
				{
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I16)
				{
					args.minimumSpamScore = protocol.readI16();
					args.setMinimumSpamScoreIsSet();
				}
				else
				{
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I16)
				{
					args.minimumUserRiskScore = protocol.readI16();
					args.setMinimumUserRiskScoreIsSet();
				}
				else
				{
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I16)
				{
					args.minimumVolumeScore = protocol.readI16();
					args.setMinimumVolumeScoreIsSet();
				}
				else
				{
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 8:
				if (field.type == TType.SET)
				{
					TSet set = protocol.readSetBegin();
					// The capacity is twice the declared size, so 3 elements give an initial
					// capacity of 6. If the header reports a negative size, the HashSet
					// constructor throws IllegalArgumentException. Duplicate values on the wire
					// collapse, so the set can end up smaller than the declared size.
					args.spamTypes = new HashSet<Short>(2 * set.size);
					for (int j = 0; j < set.size; j++)
					{
						short spamType = protocol.readI16();
						args.spamTypes.add(spamType);
					}
					protocol.readSetEnd();
				}
				else
				{
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 9:
				if (field.type == TType.I64)
				{
					args.phoneNumbersCount = protocol.readI64();
					args.setPhoneNumbersCountIsSet();
				}
				else
				{
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING)
				{
					args.requestedLocale = protocol.readString();
				}
				else
				{
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(protocol, field.type);
			}
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();
		args.validate();
	}
}
