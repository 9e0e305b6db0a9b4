/*
 * Holds four optional settings as a Thrift struct: a country code string and three boolean flags.
 * Presence is tracked apart from value. The string is present when non-null, and each boolean has
 * its own bit in a one-byte bitfield that the schemes set when they read it. read and write ask
 * the protocol for its scheme class and delegate to the serializer registered for it in a static
 * map. Ordering, equality and printing all check presence before value.
 */
package com.galvanor.mobile.toolserver;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class OptionalParameters implements Serializable, Cloneable, ThriftStruct {

	/**
	 * The standard scheme writes these descriptors ahead of each value; ids 1, 10, 11 and 12 must
	 * stay in step with the field enum and both schemes.
	 */
	static final TStruct structDesc = new TStruct("OptionalParameters");
	static final TField countryCodeField = new TField("country_code", TType.STRING, (short) 1);
	static final TField showUgcField = new TField("show_ugc", TType.BOOL, (short) 10);
	static final TField returnAllEntitiesField = new TField("return_all_entities", TType.BOOL, (short) 11);
	static final TField hitCountThisField = new TField("hit_count_this", TType.BOOL, (short) 12);

	/**
	 * Only the standard and tuple scheme classes are mapped; the class returned by the protocol's
	 * getScheme selects the entry.
	 */
	private static final Map schemeFactories = new HashMap();
	static {
		schemeFactories.put(StandardScheme.class, new OptionalParameters$OptionalParametersStandardSchemeFactory());
		schemeFactories.put(TupleScheme.class, new OptionalParameters$OptionalParametersTupleSchemeFactory());
	}

	public String countryCode;
	/**
	 * The flags start as false, and only the bitfield tells whether a false was ever set.
	 */
	public boolean showUgc;
	public boolean returnAllEntities;
	public boolean hitCountThis;
	/**
	 * Bit 0 marks show_ugc, bit 1 return_all_entities and bit 2 hit_count_this; the country code
	 * has no bit.
	 */
	private byte __isset_bitfield = 0;
	private OptionalParameters$_Fields optionals[] = {OptionalParameters$_Fields.COUNTRY_CODE,OptionalParameters$_Fields.SHOW_UGC,OptionalParameters$_Fields.RETURN_ALL_ENTITIES,OptionalParameters$_Fields.HIT_COUNT_THIS};

	public static final Map metaDataMap;

	public OptionalParameters() {
	}

	/**
	 * When the classes differ, class names decide. Otherwise fields are compared in declaration
	 * order: presence first, where an unset field sorts before a set one because Boolean false
	 * precedes true, and then value when both are set. The first nonzero result wins. For example,
	 * with equal country codes and show_ugc set on only one side, the side without it sorts first.
	 */
	@Override
	public int compareTo(Object obj) {
		int lastComparison, comparison;
		OptionalParameters other = (OptionalParameters) obj;
		if (!getClass().equals(other.getClass()))
			comparison = getClass().getName().compareTo(other.getClass().getName());
		else {
			lastComparison = Boolean.valueOf(isSetCountryCode()).compareTo(Boolean.valueOf(other.isSetCountryCode()));
			if (lastComparison != 0)
				comparison = lastComparison;
			else if (isSetCountryCode() && (lastComparison = TBaseHelper.compareTo(countryCode, other.countryCode)) != 0)
				comparison = lastComparison;
			else if ((lastComparison = Boolean.valueOf(isSetShowUgc()).compareTo(Boolean.valueOf(other.isSetShowUgc()))) != 0)
				comparison = lastComparison;
			else if (isSetShowUgc() && (lastComparison = TBaseHelper.compareTo(showUgc, other.showUgc)) != 0)
				comparison = lastComparison;
			else if ((lastComparison = Boolean.valueOf(isSetReturnAllEntities()).compareTo(Boolean.valueOf(other.isSetReturnAllEntities()))) != 0)
				comparison = lastComparison;
			else if (isSetReturnAllEntities() && (lastComparison = TBaseHelper.compareTo(returnAllEntities, other.returnAllEntities)) != 0)
				comparison = lastComparison;
			else if ((lastComparison = Boolean.valueOf(isSetHitCountThis()).compareTo(Boolean.valueOf(other.isSetHitCountThis()))) != 0)
				comparison = lastComparison;
			else if (isSetHitCountThis() && (lastComparison = TBaseHelper.compareTo(hitCountThis, other.hitCountThis)) != 0)
				comparison = lastComparison;
			else
				comparison = 0;
		}
		return comparison;
	}

	/**
	 * Presence is simply non-null, so assigning null marks the country code absent again.
	 */
	public boolean isSetCountryCode() {
		return countryCode != null;
	}

	/**
	 * Like the other two setters, this only turns its bit on; no method in this class turns a bit
	 * off.
	 */
	public boolean isSetShowUgc() {
		return EncodingUtils.testBit(__isset_bitfield, 0);
	}
	public void setShowUgcIsSet() {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true);
	}

	public boolean isSetReturnAllEntities() {
		return EncodingUtils.testBit(__isset_bitfield, 1);
	}
	public void setReturnAllEntitiesIsSet() {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, true);
	}

	public boolean isSetHitCountThis() {
		return EncodingUtils.testBit(__isset_bitfield, 2);
	}
	public void setHitCountThisIsSet() {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,2, true);
	}

	public boolean equals(Object that) {
		if (that == null || !(that instanceof OptionalParameters))
			return false;
		else
			return isEqual((OptionalParameters) that);
	}

	/**
	 * For each field, both sides must agree on presence, and values are compared only when both
	 * are set. So two structs with show_ugc unset are equal even when their raw booleans differ.
	 */
	public boolean isEqual(OptionalParameters that) {
		if (that == null)
			return false;
		boolean thisIsSet = isSetCountryCode();
		boolean thatIsSet = that.isSetCountryCode();
		if (thisIsSet || thatIsSet) {
			if (!(thisIsSet && thatIsSet))
				return false;
			// Both codes are non-null here, because reaching this line means both are present.
			if (!countryCode.equals(that.countryCode))
			{
				return false;
			}
		}

			thisIsSet = isSetShowUgc();
			thatIsSet = that.isSetShowUgc();
			if (thisIsSet || thatIsSet) {
				if (!(thisIsSet && thatIsSet))
					return false;
				if (showUgc != that.showUgc)
				{
					return false;
				}
			}

				thisIsSet = isSetReturnAllEntities();
				thatIsSet = that.isSetReturnAllEntities();
				if (thisIsSet || thatIsSet) {
					if (!(thisIsSet && thatIsSet))
						return false;
					if (returnAllEntities != that.returnAllEntities)
					{
						return false;
					}
				}

					thisIsSet = isSetHitCountThis();
					thatIsSet = that.isSetHitCountThis();
					if (thisIsSet || thatIsSet) {
						if (!(thisIsSet && thatIsSet))
							return false;
						if (hitCountThis != that.hitCountThis)
						{
							return false;
						}
					}

						return true;
	}

	public int hashCode() {
		return 0;
	}

	// Reads this struct with the scheme matching the protocol.
	@Override
	public void read(TProtocol iprot) throws TException {
		((SchemeFactory) schemeFactories.get(iprot.getScheme())).getScheme().read(iprot, this);
	}

	// Writes this struct with the scheme matching the protocol.
	@Override
	public void write(TProtocol oprot) throws TException {
		((SchemeFactory) schemeFactories.get(oprot.getScheme())).getScheme().write(oprot, this);
	}

	/**
	 * Only present fields are printed, joined by commas. For example, with only show_ugc true and
	 * hit_count_this false set, the result is OptionalParameters(show_ugc:true,
	 * hit_count_this:false).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("OptionalParameters(");
		boolean first = true;

		if (isSetCountryCode()) {
			sb.append("country_code:");
			if (countryCode == null)
				sb.append("null");
			else
				sb.append(countryCode);
			// first records whether the next printed field needs a leading separator.
			first = false;
		}
		if (isSetShowUgc()) {
			if (!first)
				sb.append(", ");
			sb.append("show_ugc:");
			sb.append(showUgc);
			first = false;
		}
		if (isSetReturnAllEntities()) {
			if (!first)
				sb.append(", ");
			sb.append("return_all_entities:");
			sb.append(returnAllEntities);
			first = false;
		}
		if (isSetHitCountThis()) {
			if (!first)
				sb.append(", ");
			sb.append("hit_count_this:");
			sb.append(hitCountThis);
		}
		sb.append(")");
		return sb.toString();
	}

	public static void validate() {
	}

	static {
		// The EnumMap keeps entries in enum declaration order. All four fields are declared
		// OPTIONAL, which matches the presence checks in the schemes' write methods.
		Map _FldMetaDataMap = new EnumMap(OptionalParameters$_Fields.class);
		_FldMetaDataMap.put(OptionalParameters$_Fields.COUNTRY_CODE,
				new FieldMetaData("country_code", TFieldRequirementType.OPTIONAL, 
						new FieldValueMetaData(TType.STRING)));
		_FldMetaDataMap.put(OptionalParameters$_Fields.SHOW_UGC,
				new FieldMetaData("show_ugc", TFieldRequirementType.OPTIONAL, 
						new FieldValueMetaData(TType.BOOL)));
		_FldMetaDataMap.put(OptionalParameters$_Fields.RETURN_ALL_ENTITIES,
				new FieldMetaData("return_all_entities", TFieldRequirementType.OPTIONAL, 
						new FieldValueMetaData(TType.BOOL)));
		_FldMetaDataMap.put(OptionalParameters$_Fields.HIT_COUNT_THIS,
				new FieldMetaData("hit_count_this", TFieldRequirementType.OPTIONAL, 
						new FieldValueMetaData(TType.BOOL)));
		metaDataMap = Collections.unmodifiableMap(_FldMetaDataMap);
		// Registers the map in Thrift's global per-class metadata registry, so library code can
		// look up these field descriptions by class.
		FieldMetaData.addStructMetaDataMap(OptionalParameters.class, metaDataMap);
	}

}
