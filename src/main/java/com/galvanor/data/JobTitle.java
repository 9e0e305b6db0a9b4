/*
 * JobTitle is a serializable record with three optional fields: a string id, a string name and an
 * int count. It is read from and written to Thrift protocols by delegating to one of two scheme
 * classes. The static block registers a factory for each scheme under its Thrift scheme class.
 * read and write then pick the factory by the protocol's own scheme and hand it this instance.
 * Presence is tracked differently per field: the strings count as set when non-null, while count
 * uses an explicit bit. That presence drives equality, ordering, toString and what gets written.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class JobTitle implements Serializable, Cloneable, ThriftStruct {
	/**
	 * The standard scheme writes these descriptors ahead of each value; the short is the id its
	 * reader switches on, and the type tag must match the value that follows.
	 */
	static final TStruct STRUCT_DESC = new TStruct("JobTitle");
	static final TField ID_FIELD_DESC = new TField("id",
			TType.STRING, (short) 1);
	static final TField NAME_FIELD_DESC = new TField("name",
			TType.STRING, (short) 2);
	static final TField COUNT_FIELD_DESC = new TField("count",
			TType.I32, (short) 3);

	/**
	 * Both scheme classes are registered in the static block below. Any other key makes the
	 * lookups in read and write return null.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	/**
	 * Unset is represented by null, so assigning null clears the field for every presence check;
	 * the same holds for name.
	 */
	public String id;

	public String name;

	/**
	 * A primitive cannot be null, so presence lives in __isset_bitfield; assigning this field
	 * directly leaves it unset, so it is not written and is ignored by equality, until
	 * setCountIsSet is called.
	 */
	public int count;

	// isset id assignments
	private static final int __COUNT_ISSET_ID = 0;
	/**
	 * Only bit __COUNT_ISSET_ID (bit 0) is read or written in this class.
	 */
	private byte __isset_bitfield = 0;
	private _Fields optionals[] = { _Fields.ID, _Fields.NAME,
			_Fields.COUNT };

	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding them.
	 */
	public enum _Fields implements TFieldIdEnum {
		ID((short) 1, "id"), NAME((short) 2, "name"), COUNT((short) 3, "count");

		/**
		 * Filled once from every constant's field name so findByName is a single map lookup.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not
		 * found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// These cases must stay in step with the ids given to the constants and to the TField
			// descriptors.
			switch (fieldId) {
			case 1: // ID
				return ID;
			case 2: // NAME
				return NAME;
			case 3: // COUNT
				return COUNT;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not
		 * found.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		@Override
		public final short getThriftFieldId() {
			return _thriftId;
		}

		public final String getFieldName() {
			return _fieldName;
		}
	}

	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// Registered before any instance exists, so the lookups in read and write find both
		// factories.
		schemes.put(StandardScheme.class, new JobTitleStandardSchemeFactory());
		schemes.put(TupleScheme.class, new JobTitleTupleSchemeFactory());

		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		// The "uuid" typedef name is metadata only; both schemes read and write id as a plain
		// string.
		tmpMap.put(_Fields.ID,
				new FieldMetaData("id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.STRING, "uuid")));
		tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.I32)));
		// The map is exposed read-only and also handed to Thrift's per-class metadata registry.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(JobTitle.class, metaDataMap);
	}

	/** Returns true if field id is set (has been assigned a value) and false otherwise */
	public final boolean isSetId() {
		return this.id != null;
	}

	/** Returns true if field name is set (has been assigned a value) and false otherwise */
	public final boolean isSetName() {
		return this.name != null;
	}

	/** Returns true if field count is set (has been assigned a value) and false otherwise */
	public final boolean isSetCount() {
		return EncodingUtils.testBit(__isset_bitfield,
				__COUNT_ISSET_ID);
	}

	/** Updates the isset bit of field count after it has been read. */
	public final void setCountIsSet() {
		// Nothing in this class clears the bit again once set.
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
				__COUNT_ISSET_ID, true);
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof JobTitle)
			return this.isEqualTo((JobTitle) that);
		return false;
	}

	/**
	 * Each field is compared only when it is present on at least one side. If it is present on
	 * just one side the result is false, and if it is absent on both the field is ignored. For
	 * example, two instances that differ only in count, with count unset on both, are equal.
	 */
	public final boolean isEqualTo(JobTitle that) {
		if (that == null)
			return false;

		boolean thisPresentId = true && this.isSetId();
		boolean thatPresentId = true && that.isSetId();
		if (thisPresentId || thatPresentId) {
			if (!(thisPresentId && thatPresentId))
				return false;
			// Safe to dereference: isSetId true means id is non-null, and the same holds for name
			// below.
			if (!this.id.equals(that.id))
				return false;
		}

		boolean thisPresentName = true && this.isSetName();
		boolean thatPresentName = true && that.isSetName();
		if (thisPresentName || thatPresentName) {
			if (!(thisPresentName && thatPresentName))
				return false;
			if (!this.name.equals(that.name))
				return false;
		}

		boolean thisPresentCount = true && this.isSetCount();
		boolean thatPresentCount = true && that.isSetCount();
		if (thisPresentCount || thatPresentCount) {
			if (!(thisPresentCount && thatPresentCount))
				return false;
			if (this.count != that.count)
				return false;
		}

		return true;
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * Throws ClassCastException for a non-JobTitle argument. For a subclass, the class names are
	 * compared first. Otherwise fields are compared in id, name, count order, and the first
	 * difference decides.
	 */
	public int compareTo(Object other) {
		JobTitle typedOther = (JobTitle) other;
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts unset before set: if this has an id and the other does not,
		// TRUE.compareTo(FALSE) gives 1, so this sorts after.
		lastComparison = Boolean.valueOf(isSetId()).compareTo(
				typedOther.isSetId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Values are compared only when both sides are set, because the presence check above
		// already returned on any mismatch.
		if (isSetId()) {
			lastComparison = TBaseHelper.compareTo(this.id,
					typedOther.id);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetName()).compareTo(
				typedOther.isSetName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetName()) {
			lastComparison = TBaseHelper.compareTo(this.name,
					typedOther.name);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean
				.valueOf(isSetCount()).compareTo(
						typedOther.isSetCount());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCount()) {
			lastComparison = TBaseHelper.compareTo(this.count,
					typedOther.count);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public final void read(TProtocol iprot) throws TException {
		// getScheme on the protocol returns StandardScheme.class or TupleScheme.class; the factory
		// then builds a new scheme object on every call.
		schemes.get(iprot.getScheme()).getScheme().read(iprot,
				this);
	}

	@Override
	public final void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot,
				this);
	}

	/**
	 * Only set fields appear, in id, name, count order, separated by ", "; name "Clerk" with count
	 * 3 and no id gives "JobTitle(name:Clerk, count:3)".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("JobTitle(");
		boolean first = true;

		if (isSetId()) {
			sb.append("id:");
			if (this.id == null) {
				sb.append("null");
			} else {
				sb.append(this.id);
			}
			first = false;
		}
		if (isSetName()) {
			if (!first)
				sb.append(", ");
			sb.append("name:");
			if (this.name == null) {
				sb.append("null");
			} else {
				sb.append(this.name);
			}
			first = false;
		}
		if (isSetCount()) {
			if (!first)
				sb.append(", ");
			sb.append("count:");
			sb.append(this.count);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Both schemes call this, after reading and before writing; with every field optional there is
	 * nothing to reject.
	 */
	public static void validate() throws TException {
		// no required fields to check
	}

}
