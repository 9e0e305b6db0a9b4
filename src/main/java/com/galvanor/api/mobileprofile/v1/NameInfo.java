/*
 * Holds four optional parts (three strings and a nested SourceInfo) and one required display
 * string, and connects them to Thrift. The static block registers one codec factory per scheme and
 * publishes the field metadata. read and write choose a codec from the protocol's scheme, and the
 * standard codec calls validate on both paths. equals, compareTo and toString all treat a null
 * field as unset.
 */
package com.galvanor.api.mobileprofile.v1;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class NameInfo implements Serializable,
		Cloneable,
		ThriftStruct {
	/**
	 * Each TField pairs a schema name with its wire type and the id that the codecs write and
	 * match; these ids must stay equal to those in NameInfo$_Fields.
	 */
	static final TStruct structDesc = new TStruct("NameInfo");
	static final TField givenNameField = new TField("given_name",
			TType.STRING, (short) 1);
	static final TField middleNameField = new TField("middle_name",
			TType.STRING, (short) 2);
	static final TField familyNameField = new TField("family_name",
			TType.STRING, (short) 3);
	static final TField sourceInfoField = new TField("source_info",
			TType.STRUCT, (short) 4);
	static final TField displayNameField = new TField("display_name",
			TType.STRING, (short) 5);
	/**
	 * There are no separate presence bits: for all five fields, null means unset.
	 */
	public String givenName;
	public String middleName;
	public String familyName;
	public SourceInfo sourceInfo;
	public String displayName;
	/**
	 * Keyed by scheme class so that read and write can find the codec from TProtocol.getScheme();
	 * it is filled once in the static block.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	private NameInfo$_Fields optionalFields[] = {
			NameInfo$_Fields.GIVEN_NAME,
			NameInfo$_Fields.MIDDLE_NAME, NameInfo$_Fields.FAMILY_NAME,
			NameInfo$_Fields.SOURCE_INFO };
	/**
	 * display_name is marked REQUIRED and the other four fields OPTIONAL, which matches the null
	 * check in validate.
	 */
	public static final Map<NameInfo$_Fields, FieldMetaData> fieldMetaDataMap;

	static {
		schemeFactories.put(StandardScheme.class,
				new NameInfo$NameInfoStandardSchemeFactory());
		schemeFactories.put(TupleScheme.class, new NameInfo$NameInfoTupleSchemeFactory());
		Map aMap = new EnumMap(NameInfo$_Fields.class);
		aMap.put(
				NameInfo$_Fields.GIVEN_NAME,
				new FieldMetaData("given_name", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.STRING)));
		aMap.put(
				NameInfo$_Fields.MIDDLE_NAME,
				new FieldMetaData("middle_name", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.STRING)));
		aMap.put(
				NameInfo$_Fields.FAMILY_NAME,
				new FieldMetaData("family_name", TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.STRING)));
		aMap.put(
				NameInfo$_Fields.SOURCE_INFO,
				new FieldMetaData("source_info", TFieldRequirementType.OPTIONAL,
						new StructMetaData(TType.STRUCT, SourceInfo.class)));
		aMap.put(
				NameInfo$_Fields.DISPLAY_NAME,
				new FieldMetaData("display_name", TFieldRequirementType.REQUIRED,
						new FieldValueMetaData(TType.STRING)));
		// Wrapped as unmodifiable so that callers cannot change the shared schema, and then
		// registered so it can be looked up by class through FieldMetaData.
		fieldMetaDataMap = Collections.unmodifiableMap(aMap);
		FieldMetaData.addStructMetaDataMap(NameInfo.class, fieldMetaDataMap);
	}

	@Override
	public final void read(TProtocol iprot) throws TException {
		// The protocol reports StandardScheme or TupleScheme, the map returns the matching
		// factory, and a fresh codec fills this instance; a protocol that reports any other scheme
		// gets null here and a NullPointerException.
		schemeFactories.get(iprot.getScheme())
				.getScheme().read(iprot, this);
	}

	/**
	 * Throws when display_name is null, since it is the only required field; the message includes
	 * toString so the partial struct shows in the error.
	 */
	public final void validate() throws TException {
		if (this.displayName == null) {
			throw new TProtocolException(
					"Required field 'display_name' was not present! Struct: "
							+ toString());
		}
		// The nested check runs only when a SourceInfo is present.
		if (this.sourceInfo != null)
			SourceInfo.validate();
	}

	@Override
	public final void write(TProtocol oprot) throws TException {
		// The codec is chosen the same way as in read.
		schemeFactories.get(oprot.getScheme())
				.getScheme().write(oprot, this);
	}

	/**
	 * For each field in id order, both sides must be set or both unset, and set values must be
	 * equal; SourceInfo values are compared with fieldsEqual. For example, a null middle name and
	 * an empty one are not equal, because one is unset and the other is set.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if ((o instanceof NameInfo)) {
			NameInfo that = (NameInfo) o;
			if (that == null)
				return false;
			boolean this_present_given_name = isSetGivenName();
			boolean that_present_given_name = that.isSetGivenName();
			if ((this_present_given_name) || (that_present_given_name)) {
				if (!(this_present_given_name))
					return false;
				if (!(that_present_given_name))
					return false;
				// Dereferencing is safe here, because reaching this line means both sides are
				// non-null.
				if (!(this.givenName.equals(that.givenName)))
					return false;
			}
			boolean this_present_middle_name = isSetMiddleName();
			boolean that_present_middle_name = that.isSetMiddleName();
			if ((this_present_middle_name) || (that_present_middle_name)) {
				if (!(this_present_middle_name))
					return false;
				if (!(that_present_middle_name))
					return false;
				if (!(this.middleName.equals(that.middleName)))
					return false;
			}
			boolean this_present_family_name = isSetFamilyName();
			boolean that_present_family_name = that.isSetFamilyName();
			if ((this_present_family_name) || (that_present_family_name)) {
				if (!(this_present_family_name))
					return false;
				if (!(that_present_family_name))
					return false;
				if (!(this.familyName.equals(that.familyName)))
					return false;
			}
			boolean this_present_source_info = isSetSourceInfo();
			boolean that_present_source_info = that.isSetSourceInfo();
			if ((this_present_source_info) || (that_present_source_info)) {
				if (!(this_present_source_info))
					return false;
				if (!(that_present_source_info))
					return false;
				if (!(this.sourceInfo.fieldsEqual(that.sourceInfo)))
					return false;
			}
			boolean this_present_display_name = isSetDisplayName();
			boolean that_present_display_name = that.isSetDisplayName();
			if ((this_present_display_name) || (that_present_display_name)) {
				if (!(this_present_display_name))
					return false;
				if (!(that_present_display_name))
					return false;
				if (!(this.displayName.equals(that.displayName)))
					return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * A constant is consistent with equals for any field values, because equal objects always get
	 * equal hashes.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Compares field by field in id order: first by whether the field is set, where unset sorts
	 * before set because false is less than true, and then by value, returning at the first
	 * difference. For example, a record with no given name sorts before one whose given name is
	 * "A".
	 */
	@Override
	public int compareTo(Object other) {
		NameInfo typedOther = (NameInfo) other;
		if (!(getClass().equals(typedOther.getClass())))
			return getClass().getName().compareTo(
					other.getClass().getName());
		int lastComparison = 0;
		lastComparison = Boolean.valueOf(isSetGivenName())
				.compareTo(Boolean.valueOf(typedOther.isSetGivenName()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetGivenName()) {
			lastComparison = TBaseHelper.compareTo(this.givenName,
					typedOther.givenName);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetMiddleName()).compareTo(
				Boolean.valueOf(typedOther.isSetMiddleName()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetMiddleName()) {
			lastComparison = TBaseHelper.compareTo(this.middleName,
					typedOther.middleName);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetFamilyName()).compareTo(
				Boolean.valueOf(typedOther.isSetFamilyName()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetFamilyName()) {
			lastComparison = TBaseHelper.compareTo(this.familyName,
					typedOther.familyName);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetSourceInfo()).compareTo(
				Boolean.valueOf(typedOther.isSetSourceInfo()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetSourceInfo()) {
			lastComparison = TBaseHelper.compareTo(this.sourceInfo,
					typedOther.sourceInfo);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetDisplayName()).compareTo(
				Boolean.valueOf(typedOther.isSetDisplayName()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetDisplayName()) {
			lastComparison = TBaseHelper.compareTo(this.displayName,
					typedOther.displayName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public final boolean isSetGivenName() {
		return this.givenName != null;
	}

	public final boolean isSetMiddleName() {
		return this.middleName != null;
	}

	public final boolean isSetFamilyName() {
		return this.familyName != null;
	}

	public final boolean isSetSourceInfo() {
		return this.sourceInfo != null;
	}

	/**
	 * This check is private, so code outside the class tests displayName for null directly.
	 */
	private boolean isSetDisplayName() {
		return this.displayName != null;
	}

	/**
	 * Prints only the optional fields that are set, separated by commas, and then always prints
	 * display_name, shown as "null" if it is missing. For example, with family "B" and display "B
	 * C" the output is NameInfo(family_name:B, display_name:B C).
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("NameInfo(");
		boolean first = true;
		if (isSetGivenName()) {
			sb.append("given_name:");
			if (this.givenName == null)
				sb.append("null");
			else
				sb.append(this.givenName);
			first = false;
		}
		if (isSetMiddleName()) {
			if (!(first))
				sb.append(", ");
			sb.append("middle_name:");
			if (this.middleName == null)
				sb.append("null");
			else
				sb.append(this.middleName);
			first = false;
		}
		if (isSetFamilyName()) {
			if (!(first))
				sb.append(", ");
			sb.append("family_name:");
			if (this.familyName == null)
				sb.append("null");
			else
				sb.append(this.familyName);
			first = false;
		}
		if (isSetSourceInfo()) {
			if (!(first))
				sb.append(", ");
			sb.append("source_info:");
			if (this.sourceInfo == null)
				sb.append("null");
			else
				sb.append(this.sourceInfo);
			first = false;
		}
		// The first flag decides whether a separator is needed; with no optional field set, the
		// output is NameInfo(display_name:...).
		if (!(first))
			sb.append(", ");
		sb.append("display_name:");
		if (this.displayName == null)
			sb.append("null");
		else
			sb.append(this.displayName);
		first = false;
		sb.append(")");
		return sb.toString();
	}
}
