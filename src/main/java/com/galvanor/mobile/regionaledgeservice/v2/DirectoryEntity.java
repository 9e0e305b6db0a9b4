/*
 * Represents a Thrift union whose only member is `business`, a `Business` struct with field id 1.
 * The `TUnion` base class drives serialization. On read, it calls the standard-scheme or
 * tuple-scheme hook, which maps the field id to `_Fields` and decodes a `Business`. On write, it
 * calls the matching hook, which encodes the stored value. `getFieldDesc` and `enumForId` let the
 * base class convert between field ids, enum constants and wire descriptors. The static metadata
 * map is registered with `FieldMetaData`, and `checkType` reads it back to validate values.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.api.mobile.callerid.v2.Business;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TType;
import com.galvanor.data.ThriftStruct;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class DirectoryEntity extends TUnion implements ThriftStruct {

	private static final TStruct STRUCT_DESC = new TStruct("DirectoryEntity");
	private static final TField BUSINESS_FIELD_DESC = new TField("business",
			TType.STRUCT, (short) 1);

	public static final Map<DirectoryEntity._Fields, FieldMetaData> metaDataMap;

	public static enum _Fields implements TFieldIdEnum {
		BUSINESS((short) 1, "business");

		/**
		 * Filled once from every enum constant by the static block below, so
		 * `findByName("business")` resolves and any other name gives null.
		 */
		private static final Map<String, DirectoryEntity._Fields> byName = new HashMap();
		private final short _thriftId;
		private final String _fieldName;

		static {
			Iterator iterator = EnumSet
					.allOf(DirectoryEntity._Fields.class).iterator();

			while (iterator.hasNext()) {
				DirectoryEntity._Fields fields = (DirectoryEntity._Fields) iterator
						.next();
				byName.put(fields.getFieldName(), fields);
			}
		}

		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public static DirectoryEntity._Fields findByName(String name) {
			return (DirectoryEntity._Fields) byName.get(name);
		}

		/**
		 * Only id 1 is known; any other id returns null, which the read methods treat as an
		 * unknown field.
		 */
		public static DirectoryEntity._Fields findByThriftId(int thriftId) {
			switch (thriftId) {
			case 1:
				return BUSINESS;
			}

			return null;
		}

		/**
		 * Turns the null lookup into an exception, so id 7 fails with "Field 7 doesn't exist!"
		 * instead of returning null.
		 */
		public static DirectoryEntity._Fields findByThriftIdOrThrow(int thriftId) {
			DirectoryEntity._Fields fields = findByThriftId(thriftId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + thriftId
						+ " doesn't exist!");
			}
			return fields;
		}

		public final String getFieldName() {
			return this._fieldName;
		}

		@Override
		public final short getThriftFieldId() {
			return this._thriftId;
		}
	}

	private static TField getFieldDesc(DirectoryEntity._Fields setField) {
		switch (setField) {
		case BUSINESS:
			return BUSINESS_FIELD_DESC;
		}

		throw new IllegalArgumentException("Unknown field id " + setField);
	}

	@Override
	protected final Object standardSchemeReadValue(TProtocol iprot,
			TField field) throws TException {
		// In the standard scheme, an unknown id or a wrong wire type is skipped with
		// `TProtocolUtil.skip`. This consumes the field's bytes so the stream stays aligned, and
		// the method returns null.
		_Fields setField = _Fields.findByThriftId(field.id);
		if (setField != null) {
			switch (setField) {
			case BUSINESS:
				if (field.type == BUSINESS_FIELD_DESC.type) {
					Business business = new Business();
					business.read(iprot);
					return business;
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				return null;
			}
			throw new IllegalStateException(
					"setField wasn't null, but didn't match any of the case statements!");
		} else {
			TProtocolUtil.skip(iprot, field.type);
			return null;
		}
	}

	@Override
	protected final Object tupleSchemeReadValue(TProtocol iprot,
			short fieldID) throws TException {
		// The tuple scheme sends no wire type, so a known id is decoded directly as `Business`. An
		// unknown id cannot be skipped, hence the protocol exception.
		_Fields setField = _Fields.findByThriftId(fieldID);
		if (setField != null) {
			switch (setField) {
			case BUSINESS:
				Business business = new Business();
				business.read(iprot);
				return business;
			}
			throw new IllegalStateException(
					"setField wasn't null, but didn't match any of the case statements!");
		}
		throw new TProtocolException(
				"Couldn't find a field with field id " + fieldID);
	}

	@Override
	protected final TFieldIdEnum enumForId(short thriftId) {
		return _Fields.findByThriftIdOrThrow(thriftId);
	}

	@Override
	protected final TField getFieldDesc(TFieldIdEnum mthis) {
		return getFieldDesc((_Fields) mthis);
	}

	@Override
	protected final TStruct getStructDesc() {
		return STRUCT_DESC;
	}

	public final boolean equalsTo(DirectoryEntity other) {
		// Two unions are equal only when the same field is set and the values are equal by
		// `equals`.
		return (other != null) && (getSetField() == other.getSetField())
				&& (getFieldValue().equals(other.getFieldValue()));
	}

	@Override
	public int hashCode() {
		// A constant hash stays consistent with `equalsTo` for any pair of instances.
		return 0;
	}

	public final Business getBusiness() {
		// Only succeeds when `business` is the set field; otherwise the message names the field
		// currently set.
		if (getSetField() == _Fields.BUSINESS) {
			return (Business) getFieldValue();
		}
		throw new RuntimeException("Cannot get field 'business' because union is currently set to "
						+ getFieldDesc((_Fields) getSetField()).name);
	}

	@Override
	protected final void standardSchemeWriteValue(TProtocol oprot)
			throws TException {
		// Only the `Business` body is written here; the `TUnion` scheme code writes the
		// surrounding struct and field headers.
		switch ((_Fields) this.setField_) {
		case BUSINESS:
			Business business = (Business) this.value_;
			business.write(oprot);
			return;
		}
		throw new IllegalStateException("Cannot write union with unknown field "
				+ this.setField_);
	}

	@Override
	public int compareTo(Object o) {
		DirectoryEntity other = (DirectoryEntity) o;
		// Orders first by which field is set, in enum declaration order, then by value through
		// `TBaseHelper.compareTo`.
		int lastComparison = TBaseHelper.compareTo((Comparable) getSetField(),
				(Comparable) other.getSetField());
		if (lastComparison == 0) {
			return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
		}
		return lastComparison;
	}

	@Override
	protected final void tupleSchemeWriteValue(TProtocol oprot)
			throws TException {
		switch ((_Fields) this.setField_) {
		case BUSINESS:
			Business business = (Business) this.value_;
			business.write(oprot);
			return;
		}
		throw new IllegalStateException("Cannot write union with unknown field "
				+ this.setField_);
	}

	@Override
	public boolean equals(Object other) {
		if ((other instanceof DirectoryEntity)) {
			return equalsTo((DirectoryEntity) other);
		}
		return false;
	}

	static {
		// Built as an `EnumMap` keyed by `_Fields`, then made read-only. It is registered under
		// `DirectoryEntity.class`, which is where `checkType` looks it up.
		Map tmpMap = new EnumMap(DirectoryEntity._Fields.class);
		tmpMap.put(
				DirectoryEntity._Fields.BUSINESS,
				new FieldMetaData("business", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, 
						Business.class)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(DirectoryEntity.class, metaDataMap);
	}

  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    // For a struct field, the value is cast to the registered class. For example, passing a
    // `String` for `BUSINESS` throws `ClassCastException` before it is stored.
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
