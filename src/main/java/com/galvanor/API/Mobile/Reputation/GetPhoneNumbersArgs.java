/*
 * Holds the optional parameters of a phone-number request: a country and subdivision, three
 * minimum score thresholds, a set of spam types, a result count and a locale. Presence of the five
 * primitive fields is tracked in a byte of bits that the setXIsSet methods turn on. The three
 * object fields count as present when non-null. The static blocks register one standard and one
 * tuple scheme factory, keyed by scheme class, and read and write pick between them by the
 * protocol's scheme type. equals and compareTo check presence first and compare values only when
 * both sides have the field.
 */
package com.galvanor.API.Mobile.Reputation;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class GetPhoneNumbersArgs
implements Serializable, Cloneable, ThriftStruct
{
	/**
	 * Static with an empty body, so the calls made through instances in the standard scheme never
	 * reject a struct.
	 */
	public static void validate()
	throws TException
	{
	}
	/**
	 * Assigning one of the primitive fields directly does not mark it present. Call its setXIsSet
	 * method too, or write, equals, compareTo and toString treat the field as unset.
	 */
	public long countryCode;
	/**
	 * The object fields use null as their unset state, so setting one to null removes it from
	 * output and comparison.
	 */
	public String subdivisionCode;
	public short minimumSpamScore;
	public short minimumUserRiskScore;
	public short minimumVolumeScore;
	public Set<Short> spamTypes;
	public long phoneNumbersCount;
	public String requestedLocale;
	static final TField COUNTRY_CODE_FIELD_DESC;
	static final TField SUBDIVISION_CODE_FIELD_DESC;
	static final TField MINIMUM_SPAM_SCORE_FIELD_DESC;
	static final TField MINIMUM_USER_RISK_SCORE_FIELD_DESC;
	static final TField MINIMUM_VOLUME_SCORE_FIELD_DESC;
	static final TField SPAM_TYPES_FIELD_DESC;
	static final TField PHONE_NUMBERS_COUNT_FIELD_DESC;
	static final TField REQUESTED_LOCALE_FIELD_DESC;
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
	public static final Map<GetPhoneNumbersArgs$_Fields, FieldMetaData> metaDataMap;
	static final TStruct STRUCT_DESC;
	/**
	 * Bits 0 to 4 record presence of countryCode, minimumSpamScore, minimumUserRiskScore,
	 * minimumVolumeScore and phoneNumbersCount, in that order; the top three bits stay unused. The
	 * byte starts at 0, so a new instance has no primitive field set.
	 */
	private byte __isset_bitfield = 0;
	private GetPhoneNumbersArgs$_Fields[] optionals = new GetPhoneNumbersArgs$_Fields[] { GetPhoneNumbersArgs$_Fields.COUNTRY_CODE, GetPhoneNumbersArgs$_Fields.SUBDIVISION_CODE, GetPhoneNumbersArgs$_Fields.MINIMUM_SPAM_SCORE, GetPhoneNumbersArgs$_Fields.MINIMUM_USER_RISK_SCORE, GetPhoneNumbersArgs$_Fields.MINIMUM_VOLUME_SCORE, GetPhoneNumbersArgs$_Fields.SPAM_TYPES, GetPhoneNumbersArgs$_Fields.PHONE_NUMBERS_COUNT, GetPhoneNumbersArgs$_Fields.REQUESTED_LOCALE };
	/**
	 * This block must run before the next one because it creates the SCHEME_FACTORIES map that the
	 * next block fills; Java runs static blocks in textual order.
	 */
	static
	{
		STRUCT_DESC = new TStruct("GetPhoneNumbersArgs");
		// Names, wire types and ids here must match both the _Fields enum and the ids that the
		// standard scheme's switch expects.
		COUNTRY_CODE_FIELD_DESC = new TField("country_code", TType.I64, (short) 2);
		SUBDIVISION_CODE_FIELD_DESC = new TField("subdivision_code", TType.STRING, (short) 3);
		MINIMUM_SPAM_SCORE_FIELD_DESC = new TField("minimum_spam_score", TType.I16, (short) 4);
		MINIMUM_USER_RISK_SCORE_FIELD_DESC = new TField("minimum_user_risk_score", TType.I16, (short) 5);
		MINIMUM_VOLUME_SCORE_FIELD_DESC = new TField("minimum_volume_score", TType.I16, (short) 6);
		SPAM_TYPES_FIELD_DESC = new TField("spam_types", TType.SET, (short) 8);
		PHONE_NUMBERS_COUNT_FIELD_DESC = new TField("phone_numbers_count", TType.I64, (short) 9);
		REQUESTED_LOCALE_FIELD_DESC = new TField("requested_locale", TType.STRING, (short) 10);
		SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	}
	static {
		SCHEME_FACTORIES.put(StandardScheme.class, new GetPhoneNumbersArgs$GetPhoneNumbersArgsStandardSchemeFactory((byte) 0));
		SCHEME_FACTORIES.put(TupleScheme.class, new GetPhoneNumbersArgs$GetPhoneNumbersArgsTupleSchemeFactory((byte) 0));
		// Every field is registered as OPTIONAL. The extra string given with some value types
		// names a type alias from the definition. The map is wrapped as unmodifiable before it is
		// published and registered with FieldMetaData for this class.
		Map<GetPhoneNumbersArgs$_Fields, FieldMetaData> tmpMap = new EnumMap<GetPhoneNumbersArgs$_Fields, FieldMetaData>(GetPhoneNumbersArgs$_Fields.class);
		tmpMap.put(GetPhoneNumbersArgs$_Fields.COUNTRY_CODE, new FieldMetaData("country_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
		tmpMap.put(GetPhoneNumbersArgs$_Fields.SUBDIVISION_CODE, new FieldMetaData("subdivision_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(GetPhoneNumbersArgs$_Fields.MINIMUM_SPAM_SCORE, new FieldMetaData("minimum_spam_score", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "TwoWayRating")));
		tmpMap.put(GetPhoneNumbersArgs$_Fields.MINIMUM_USER_RISK_SCORE, new FieldMetaData("minimum_user_risk_score", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "OneWayRating")));
		tmpMap.put(GetPhoneNumbersArgs$_Fields.MINIMUM_VOLUME_SCORE, new FieldMetaData("minimum_volume_score", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "OneWayRating")));
		tmpMap.put(GetPhoneNumbersArgs$_Fields.SPAM_TYPES, new FieldMetaData("spam_types", TFieldRequirementType.OPTIONAL, new SetMetaData(TType.SET, new FieldValueMetaData(TType.I16, "SpamType"))));
		tmpMap.put(GetPhoneNumbersArgs$_Fields.PHONE_NUMBERS_COUNT, new FieldMetaData("phone_numbers_count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
		tmpMap.put(GetPhoneNumbersArgs$_Fields.REQUESTED_LOCALE, new FieldMetaData("requested_locale", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "LanguageTag")));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(GetPhoneNumbersArgs.class, metaDataMap);
	}
	// Reads this struct with the scheme registered for the protocol's scheme type.
	@Override
	public final void read(TProtocol iprot)
	throws TException
	{
		// getScheme returns the scheme class, for example TupleScheme.class for a tuple protocol.
		// A class with no registered factory yields null here, which causes a
		// NullPointerException. Each call gets a new scheme object from the factory.
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}
	public final boolean isSetRequestedLocale() {
		return requestedLocale != null;
	}
	public final boolean isSetCountryCode() {
		return EncodingUtils.testBit(__isset_bitfield, 0);
	}
	public final boolean isSetSubdivisionCode() {
		return subdivisionCode != null;
	}
	public final boolean isSetMinimumSpamScore() {
		return EncodingUtils.testBit(__isset_bitfield, 1);
	}
	/**
	 * The setters only turn their bit on and never clear it. The field value itself is assigned
	 * separately.
	 */
	public final void setMinimumSpamScoreIsSet() {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, true);
	}
	public final boolean isSetMinimumUserRiskScore() {
		return EncodingUtils.testBit(__isset_bitfield, 2);
	}
	public final void setMinimumUserRiskScoreIsSet() {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 2, true);
	}
	public final boolean isSetMinimumVolumeScore() {
		return EncodingUtils.testBit(__isset_bitfield, 3);
	}
	public final void setMinimumVolumeScoreIsSet() {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 3, true);
	}
	public final boolean isSetSpamTypes() {
		return spamTypes != null;
	}
	public final boolean isSetPhoneNumbersCount() {
		return EncodingUtils.testBit(__isset_bitfield, 4);
	}
	public final void setPhoneNumbersCountIsSet() {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 4, true);
	}
	public final void setCountryCodeIsSet() {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true);
	}
	/**
	 * Fields are compared in id order. A field present on one side only makes the objects unequal,
	 * and values are compared only when both sides have the field. For example, two instances
	 * whose countryCode values differ but are both unset are still equal on that field.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (other == null)
			return false;
		if (!(other instanceof GetPhoneNumbersArgs))
			return false;
		GetPhoneNumbersArgs that = (GetPhoneNumbersArgs) other;
		if (that == null)
			return false;
		boolean this_present_countryCode = true && this.isSetCountryCode();
		boolean that_present_countryCode = true && that.isSetCountryCode();
		if (this_present_countryCode || that_present_countryCode)
		{
			if (!(this_present_countryCode && that_present_countryCode))
				return false;
			if (this.countryCode != that.countryCode)
				return false;
		}
		boolean this_present_subdivisionCode = true && this.isSetSubdivisionCode();
		boolean that_present_subdivisionCode = true && that.isSetSubdivisionCode();
		if (this_present_subdivisionCode || that_present_subdivisionCode)
		{
			if (!(this_present_subdivisionCode && that_present_subdivisionCode))
				return false;
			if (!this.subdivisionCode.equals(that.subdivisionCode))
				return false;
		}
		boolean this_present_minimumSpamScore = true && this.isSetMinimumSpamScore();
		boolean that_present_minimumSpamScore = true && that.isSetMinimumSpamScore();
		if (this_present_minimumSpamScore || that_present_minimumSpamScore)
		{
			if (!(this_present_minimumSpamScore && that_present_minimumSpamScore))
				return false;
			if (this.minimumSpamScore != that.minimumSpamScore)
				return false;
		}
		boolean this_present_minimumUserRiskScore = true && this.isSetMinimumUserRiskScore();
		boolean that_present_minimumUserRiskScore = true && that.isSetMinimumUserRiskScore();
		if (this_present_minimumUserRiskScore || that_present_minimumUserRiskScore)
		{
			if (!(this_present_minimumUserRiskScore && that_present_minimumUserRiskScore))
				return false;
			if (this.minimumUserRiskScore != that.minimumUserRiskScore)
				return false;
		}
		boolean this_present_minimumVolumeScore = true && this.isSetMinimumVolumeScore();
		boolean that_present_minimumVolumeScore = true && that.isSetMinimumVolumeScore();
		if (this_present_minimumVolumeScore || that_present_minimumVolumeScore)
		{
			if (!(this_present_minimumVolumeScore && that_present_minimumVolumeScore))
				return false;
			if (this.minimumVolumeScore != that.minimumVolumeScore)
				return false;
		}
		boolean this_present_spamTypes = true && this.isSetSpamTypes();
		boolean that_present_spamTypes = true && that.isSetSpamTypes();
		if (this_present_spamTypes || that_present_spamTypes)
		{
			if (!(this_present_spamTypes && that_present_spamTypes))
				return false;
			// Set equality ignores iteration order, so {1, 2} equals {2, 1}.
			if (!this.spamTypes.equals(that.spamTypes))
				return false;
		}
		boolean this_present_phoneNumbersCount = true && this.isSetPhoneNumbersCount();
		boolean that_present_phoneNumbersCount = true && that.isSetPhoneNumbersCount();
		if (this_present_phoneNumbersCount || that_present_phoneNumbersCount)
		{
			if (!(this_present_phoneNumbersCount && that_present_phoneNumbersCount))
				return false;
			if (this.phoneNumbersCount != that.phoneNumbersCount)
				return false;
		}
		boolean this_present_requestedLocale = true && this.isSetRequestedLocale();
		boolean that_present_requestedLocale = true && that.isSetRequestedLocale();
		if (this_present_requestedLocale || that_present_requestedLocale)
		{
			if (!(this_present_requestedLocale && that_present_requestedLocale))
				return false;
			if (!this.requestedLocale.equals(that.requestedLocale))
				return false;
		}
		return true;
	}
	/**
	 * Returns 0 for every instance, so equal instances always share a hash code.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}

	/**
	 * other must be a GetPhoneNumbersArgs, or the cast throws ClassCastException before the class
	 * check runs. Fields are taken in id order: presence first, where unset sorts before set
	 * because false is less than true, then the value. For example, an instance without
	 * countryCode orders before one with countryCode 1, whatever their later fields.
	 */
	@Override
	public int compareTo(Object other)
	{
		GetPhoneNumbersArgs typedOther = ((GetPhoneNumbersArgs) other);
		if (!getClass().equals(typedOther.getClass()))
			return getClass().getName().compareTo(typedOther.getClass().getName());
		int lastComparison = 0;
		lastComparison = Boolean.valueOf(isSetCountryCode()).compareTo(typedOther.isSetCountryCode());
		if (lastComparison != 0)
			return lastComparison;
		if (isSetCountryCode())
		{
			lastComparison = TBaseHelper.compareTo(countryCode, typedOther.countryCode);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetSubdivisionCode()).compareTo(typedOther.isSetSubdivisionCode());
		if (lastComparison != 0)
			return lastComparison;
		if (isSetSubdivisionCode())
		{
			lastComparison = TBaseHelper.compareTo(subdivisionCode, typedOther.subdivisionCode);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetMinimumSpamScore()).compareTo(typedOther.isSetMinimumSpamScore());
		if (lastComparison != 0)
			return lastComparison;
		if (isSetMinimumSpamScore())
		{
			lastComparison = TBaseHelper.compareTo(minimumSpamScore, typedOther.minimumSpamScore);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetMinimumUserRiskScore()).compareTo(typedOther.isSetMinimumUserRiskScore());
		if (lastComparison != 0)
			return lastComparison;
		if (isSetMinimumUserRiskScore())
		{
			lastComparison = TBaseHelper.compareTo(minimumUserRiskScore, typedOther.minimumUserRiskScore);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetMinimumVolumeScore()).compareTo(typedOther.isSetMinimumVolumeScore());
		if (lastComparison != 0)
			return lastComparison;
		if (isSetMinimumVolumeScore())
		{
			lastComparison = TBaseHelper.compareTo(minimumVolumeScore, typedOther.minimumVolumeScore);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetSpamTypes()).compareTo(typedOther.isSetSpamTypes());
		if (lastComparison != 0)
			return lastComparison;
		if (isSetSpamTypes())
		{
			lastComparison = TBaseHelper.compareTo(spamTypes, typedOther.spamTypes);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetPhoneNumbersCount()).compareTo(typedOther.isSetPhoneNumbersCount());
		if (lastComparison != 0)
			return lastComparison;
		if (isSetPhoneNumbersCount())
		{
			lastComparison = TBaseHelper.compareTo(phoneNumbersCount, typedOther.phoneNumbersCount);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetRequestedLocale()).compareTo(typedOther.isSetRequestedLocale());
		if (lastComparison != 0)
			return lastComparison;
		if (isSetRequestedLocale())
		{
			lastComparison = TBaseHelper.compareTo(requestedLocale, typedOther.requestedLocale);
			if (lastComparison != 0)
				return lastComparison;
		}
		return 0;
	}

	// Writes this struct with the scheme registered for the protocol's scheme type.
	@Override
	public final void write(TProtocol oprot)
	throws TException
	{
		// Mirrors read: the protocol's scheme class selects the factory, so a TTupleProtocol gets
		// the tuple encoding and a standard protocol gets the field-tagged one.
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString()
	{
		// Lists only present fields, separated by ", ", such as
		// GetPhoneNumbersArgs(country_code:1, phone_numbers_count:20). With no field set it gives
		// GetPhoneNumbersArgs().
		StringBuilder sb = new StringBuilder("GetPhoneNumbersArgs(");
		// first suppresses the separator before the first field printed.
		boolean first = true;
		if (isSetCountryCode())
		{
			sb.append("country_code:");
			sb.append(this.countryCode);
			first = false;
		}
		if (isSetSubdivisionCode())
		{
			if (!first)
				sb.append(", ");
			sb.append("subdivision_code:");
			if (this.subdivisionCode == null)
				sb.append("null");
			else
				sb.append(this.subdivisionCode);
			first = false;
		}
		if (isSetMinimumSpamScore())
		{
			if (!first)
				sb.append(", ");
			sb.append("minimum_spam_score:");
			sb.append(this.minimumSpamScore);
			first = false;
		}
		if (isSetMinimumUserRiskScore())
		{
			if (!first)
				sb.append(", ");
			sb.append("minimum_user_risk_score:");
			sb.append(this.minimumUserRiskScore);
			first = false;
		}
		if (isSetMinimumVolumeScore())
		{
			if (!first)
				sb.append(", ");
			sb.append("minimum_volume_score:");
			sb.append(this.minimumVolumeScore);
			first = false;
		}
		if (isSetSpamTypes())
		{
			if (!first)
				sb.append(", ");
			sb.append("spam_types:");
			if (this.spamTypes == null)
				sb.append("null");
			else
				sb.append(this.spamTypes);
			first = false;
		}
		if (isSetPhoneNumbersCount())
		{
			if (!first)
				sb.append(", ");
			sb.append("phone_numbers_count:");
			sb.append(this.phoneNumbersCount);
			first = false;
		}
		if (isSetRequestedLocale())
		{
			if (!first)
				sb.append(", ");
			sb.append("requested_locale:");
			if (this.requestedLocale == null)
				sb.append("null");
			else
				sb.append(this.requestedLocale);
		}
		sb.append(")");
		return sb.toString();
	}
}
