/*
 * Holds the result of a contact read: an optional materialized list, a list of Error, a config, a
 * contact list and a total count, all as public fields. read and write pick a codec by the
 * protocol's scheme class, and that codec fills or emits these fields directly. An object field
 * counts as present when it is non-null. totalCount, an int, instead uses a bit in
 * __isset_bitfield set by setTotalCountIsSet. Equality, ordering and toString all consider only
 * present fields.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.contact.graph.ContactList;
import com.galvanor.contact.graph.MaterializedContactList;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class ReadContactsResponse implements Serializable, Cloneable, ThriftStruct {
	/**
	 * The standard scheme writes these descriptors; their ids and types must match _Fields and the
	 * read switch.
	 */
	static final TStruct STRUCT_DESC = new TStruct(
			"ReadContactsResponse");

	static final TField MATERIALIZED_LIST_FIELD_DESC = new TField(
			"materialized_list", TType.STRUCT, (short) 1);

	static final TField ERRORS_FIELD_DESC = new TField("errors",
			TType.LIST, (short) 2);

	static final TField CONFIG_FIELD_DESC = new TField("config",
			TType.STRUCT, (short) 3);

	static final TField CONTACT_LIST_FIELD_DESC = new TField(
			"contact_list", TType.STRUCT, (short) 4);

	static final TField TOTAL_COUNT_FIELD_DESC = new TField(
			"total_count", TType.I32, (short) 5);

	/**
	 * Keyed by scheme class; the static block registers exactly two factories, one for standard
	 * and one for tuple.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	static {
		SCHEME_FACTORIES.put(StandardScheme.class,
				new ReadContactsResponse$ReadContactsResponseStandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class,
				new ReadContactsResponse$ReadContactsResponseTupleSchemeFactory());
	}

	public MaterializedContactList materializedList;

	public List<Error> errors;

	public ReadContactsConfig config;

	public ContactList contactList;

	/**
	 * A bare int cannot tell 0 from absent, so presence is tracked separately in __isset_bitfield.
	 */
	public int totalCount;

	private static final int __TOTALCOUNT_ISSET_ID = 0;

	/**
	 * One byte holds the presence bits for primitive fields; only bit 0, for totalCount, is used
	 * here.
	 */
	private byte __isset_bitfield = 0;

	public static final Map<ReadContactsResponse$_Fields, FieldMetaData> META_DATA_MAP;
	/**
	 * Lists the fields in ascending id order.
	 */
	private ReadContactsResponse$_Fields fieldsInOrder[] = new ReadContactsResponse$_Fields[] { ReadContactsResponse$_Fields.MATERIALIZED_LIST,

	ReadContactsResponse$_Fields.ERRORS,

	ReadContactsResponse$_Fields.CONFIG,

	ReadContactsResponse$_Fields.CONTACT_LIST,

	ReadContactsResponse$_Fields.TOTAL_COUNT };

	static {
		// Each entry uses TFieldRequirementType.OPTIONAL, so no field here is required.
		Map<ReadContactsResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<ReadContactsResponse$_Fields, FieldMetaData>(
				ReadContactsResponse$_Fields.class);
		tmpMap.put(
				ReadContactsResponse$_Fields.MATERIALIZED_LIST,
				new FieldMetaData("materialized_list", TFieldRequirementType.OPTIONAL,
						new StructMetaData(TType.STRUCT, MaterializedContactList.class)));
		tmpMap.put(ReadContactsResponse$_Fields.ERRORS, new FieldMetaData("errors", TFieldRequirementType.OPTIONAL,
				new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Error.class))));
		tmpMap.put(
				ReadContactsResponse$_Fields.CONFIG,
				new FieldMetaData("config", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, 
						ReadContactsConfig.class)));
		tmpMap.put(
				ReadContactsResponse$_Fields.CONTACT_LIST,
				new FieldMetaData("contact_list", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, 
						ContactList.class)));
		tmpMap.put(
				ReadContactsResponse$_Fields.TOTAL_COUNT,
				new FieldMetaData("total_count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.I32)));
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		// Registering the map lets Thrift's metadata lookups find this struct's field descriptions
		// by class.
		FieldMetaData.addStructMetaDataMap(ReadContactsResponse.class, META_DATA_MAP);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// getScheme yields StandardScheme.class or TupleScheme.class, which selects the factory,
		// and a new codec is made for each call.
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Lists only present fields, comma-separated; for example, only totalCount = 3 gives
	 * "ReadContactsResponse(total_count:3)".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ReadContactsResponse(");
		// first records whether a separator is needed before the next present field.
		boolean first = true;
		if (isSetMaterializedList()) {
			sb.append("materialized_list:");
			if (this.materializedList == null) {
				sb.append("null");
			} else {
				sb.append(this.materializedList);
			}
			first = false;
		}
		if (isSetErrors()) {
			if (!first)
				sb.append(", ");
			sb.append("errors:");
			if (this.errors == null) {
				sb.append("null");
			} else {
				sb.append(this.errors);
			}
			first = false;
		}
		if (isSetConfig()) {
			if (!first)
				sb.append(", ");
			sb.append("config:");
			if (this.config == null) {
				sb.append("null");
			} else {
				sb.append(this.config);
			}
			first = false;
		}
		if (isSetContactList()) {
			if (!first)
				sb.append(", ");
			sb.append("contact_list:");
			if (this.contactList == null) {
				sb.append("null");
			} else {
				sb.append(this.contactList);
			}
			first = false;
		}
		if (isSetTotalCount()) {
			if (!first)
				sb.append(", ");
			sb.append("total_count:");
			sb.append(this.totalCount);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks only the nested structs that are present; the errors elements are not validated here,
	 * and no field of this struct is required.
	 */
	public void validate() throws TException {

		if (this.materializedList != null) {
			this.materializedList.validate();
		}

		if (this.config != null) {
			ReadContactsConfig.validate();
		}

		if (this.contactList != null) {
			this.contactList.validate();
		}
	}

	@Override
	public int compareTo(Object otherObject) {
		ReadContactsResponse typedOther = (ReadContactsResponse) otherObject;
		// Instances of different runtime classes are ordered by class name before any field is
		// compared.
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(
					typedOther.getClass().getName());
		}
		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetMaterializedList()).compareTo(
				typedOther.isSetMaterializedList());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMaterializedList()) {
			lastComparison = TBaseHelper.compareTo(this.materializedList,
					typedOther.materializedList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetErrors()).compareTo(
				typedOther.isSetErrors());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetErrors()) {
			lastComparison = TBaseHelper.compareTo(this.errors, typedOther.errors);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetConfig()).compareTo(
				typedOther.isSetConfig());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetConfig()) {
			lastComparison = TBaseHelper.compareTo(this.config, typedOther.config);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetContactList()).compareTo(
				typedOther.isSetContactList());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetContactList()) {
			lastComparison = TBaseHelper.compareTo(this.contactList,
					typedOther.contactList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTotalCount()).compareTo(
				typedOther.isSetTotalCount());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTotalCount()) {
			lastComparison = TBaseHelper.compareTo(this.totalCount,
					typedOther.totalCount);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ReadContactsResponse)
			return isEqualTo((ReadContactsResponse) that);
		return false;
	}

	/**
	 * Two absent fields count as equal, and a field present on one side only makes the objects
	 * unequal. Nested structs are compared with deepEquals, and the errors list with List.equals.
	 */
	public boolean isEqualTo(ReadContactsResponse that) {
		if (that == null)
			return false;

		boolean this_present_materializedList = isSetMaterializedList();
		boolean that_present_materializedList = that.isSetMaterializedList();
		if (this_present_materializedList || that_present_materializedList) {
			if (!(this_present_materializedList && that_present_materializedList))
				return false;
			if (!this.materializedList.deepEquals(that.materializedList))
				return false;
		}

		boolean this_present_errors = isSetErrors();
		boolean that_present_errors = that.isSetErrors();
		if (this_present_errors || that_present_errors) {
			if (!(this_present_errors && that_present_errors))
				return false;
			if (!this.errors.equals(that.errors))
				return false;
		}

		boolean this_present_config = isSetConfig();
		boolean that_present_config = that.isSetConfig();
		if (this_present_config || that_present_config) {
			if (!(this_present_config && that_present_config))
				return false;
			if (!this.config.deepEquals(that.config))
				return false;
		}

		boolean this_present_contactList = isSetContactList();
		boolean that_present_contactList = that.isSetContactList();
		if (this_present_contactList || that_present_contactList) {
			if (!(this_present_contactList && that_present_contactList))
				return false;
			if (!this.contactList.deepEquals(that.contactList))
				return false;
		}

		boolean this_present_totalCount = isSetTotalCount();
		boolean that_present_totalCount = that.isSetTotalCount();
		if (this_present_totalCount || that_present_totalCount) {
			if (!(this_present_totalCount && that_present_totalCount))
				return false;
			// Values are compared only when both bits are set, so leftover values behind unset
			// bits never affect equality.
			if (this.totalCount != that.totalCount)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// A constant result keeps hashCode consistent with equals regardless of field contents.
		return 0;
	}

	public boolean isSetErrors() {
		return this.errors != null;
	}

	public boolean isSetConfig() {
		return this.config != null;
	}

	public boolean isSetTotalCount() {
		return EncodingUtils.testBit(this.__isset_bitfield, __TOTALCOUNT_ISSET_ID);
	}

	// Marks total_count as present.
	public void setTotalCountIsSet() {
		// setBit returns a new byte rather than changing its argument, so the result must be
		// assigned back.
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield,
				__TOTALCOUNT_ISSET_ID, true);
	}

	public boolean isSetMaterializedList() {
		return this.materializedList != null;
	}

	public boolean isSetContactList() {
		return this.contactList != null;
	}

}
