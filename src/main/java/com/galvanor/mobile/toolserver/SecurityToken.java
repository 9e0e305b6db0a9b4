/*
 * Wraps a single Sha256Hash as a Thrift union. setSha256 records the chosen field and its value in
 * the TUnion state, and TUnion calls the read and write hooks below to move that value through a
 * protocol. Field ids read from the wire are resolved through SecurityToken$_Fields, and META_DATA
 * registers the field's struct type so checkType can verify values. Equality and ordering compare
 * first the set field, then the held value.
 */
package com.galvanor.mobile.toolserver;

import java.util.Collections;
import java.util.EnumMap;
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

/**
 * Thrift union holding a security token; its only variant is a {@link Sha256Hash}.
 */
public class SecurityToken extends TUnion implements ThriftStruct {
	private static final TStruct STRUCT_DESC = new TStruct("SecurityToken");
	private static final TField SHA256_FIELD_DESC = new TField("Sha256", TType.STRUCT, (short) 1);

	public static final Map<SecurityToken$_Fields, FieldMetaData> META_DATA;

	static {
		// The map is built as an EnumMap and then wrapped unmodifiable, so META_DATA cannot change
		// after class initialization; registering it is what lets getStructMetaDataMap find it in
		// checkType.
		Map tmpMap = new EnumMap(SecurityToken$_Fields.class);
		tmpMap.put(SecurityToken$_Fields.SHA256, new FieldMetaData("Sha256", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Sha256Hash.class)));

		META_DATA = Collections.unmodifiableMap(tmpMap);

		FieldMetaData.addStructMetaDataMap(SecurityToken.class, META_DATA);
	}

	@Override
	protected final Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
		// An unknown id, or id 1 with a type other than STRUCT (for example STRING), is skipped
		// and yields null instead of failing, so a stream with an unrecognized field still parses.
		SecurityToken$_Fields setField = SecurityToken$_Fields.findByThriftId(field.id);

		if (setField != null) {
			switch (setField) {
				case SHA256:
					if (field.type == SHA256_FIELD_DESC.type) {
						Sha256Hash sha256 = new Sha256Hash();
						sha256.read(iprot);
						return sha256;
					} else {
						TProtocolUtil.skip(iprot, field.type);
						return null;
					}

				default:
					// Any constant other than SHA256 lands here; the enum currently holds only
					// SHA256.
					throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
			}
		} else {
			TProtocolUtil.skip(iprot, field.type);
			return null;
		}
	}

	@Override
	protected final Object tupleSchemeReadValue(TProtocol iprot, short fieldID) throws TException {
		// The tuple scheme carries no field type, so unlike the standard path an unknown id cannot
		// be skipped and raises TProtocolException.
		SecurityToken$_Fields setField = SecurityToken$_Fields.findByThriftId(fieldID);

		if (setField != null) {
			switch (setField) {
				case SHA256:
					Sha256Hash sha256 = new Sha256Hash();
					sha256.read(iprot);
					return sha256;

				default:
					throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
			}
		} else {
			throw new TProtocolException("Couldn't find a field with field id " + fieldID);
		}
	}

	/**
	 * Writes the value of the set field.
	 */
	@Override
	protected final void standardSchemeWriteValue(TProtocol oprot) throws TException {
		// setField_ and value_ hold the union state set by setSha256 or by a read; the cast
		// depends on that value being a Sha256Hash.
		switch ((SecurityToken$_Fields) setField_) {
			case SHA256:
				Sha256Hash sha256 = (Sha256Hash) value_;
				sha256.write(oprot);
				return;

			default:
				throw new IllegalStateException("Cannot write union with unknown field " + setField_);
		}
	}

	/**
	 * Writes the value of the set field.
	 */
	@Override
	protected final void tupleSchemeWriteValue(TProtocol oprot) throws TException {
		switch ((SecurityToken$_Fields) setField_) {
			case SHA256:
				Sha256Hash sha256 = (Sha256Hash) value_;
				sha256.write(oprot);
				return;

			default:
				throw new IllegalStateException("Cannot write union with unknown field " + setField_);
		}
	}

	@Override
	protected final TField getFieldDesc(TFieldIdEnum setField) {
		switch ((SecurityToken$_Fields) setField) {
			case SHA256:
				return SHA256_FIELD_DESC;

			default:
				throw new IllegalArgumentException("Unknown field id " + setField);
		}
	}

	@Override
	protected final TStruct getStructDesc() {
		return STRUCT_DESC;
	}

	@Override
	protected final TFieldIdEnum enumForId(short id) {
		// Ids other than 1 throw IllegalArgumentException from the lookup.
		return SecurityToken$_Fields.findByThriftIdOrThrow(id);
	}

	/**
	 * Writes the union state directly, so the next write sends this hash under field id 1.
	 */
	public final void setSha256(Sha256Hash value) {
		setField_ = SecurityToken$_Fields.SHA256;
		this.value_ = value;
	}

	public final boolean equalsTo(SecurityToken other) {
		// Enum constants compare by identity, so the first check amounts to equal field ids; the
		// values are then compared with Sha256Hash.equals, which looks only at hexString.
		return other != null && getSetField() == other.getSetField() && getFieldValue().equals(other.getFieldValue());
	}

	@Override
	public int compareTo(Object other) {
		SecurityToken o = (SecurityToken) other;
		// Orders by the set field first, then by the value through Sha256Hash.compareTo. Passing
		// anything that is not a SecurityToken throws ClassCastException at the cast above.
		int lastComparison = TBaseHelper.compareTo((Comparable) getSetField(), (Comparable) o.getSetField());
		if (lastComparison != 0) return lastComparison;

		return TBaseHelper.compareTo(getFieldValue(), o.getFieldValue());
	}

	public boolean equals(Object other) {
		if (other instanceof SecurityToken) return equalsTo((SecurityToken) other);
		return false;
	}

	public int hashCode() {
		return 0;
	}

  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    // Looks up the field's value metadata in the map registered by the static block; for a struct
    // field, Class.cast throws ClassCastException when the value is not a Sha256Hash, for example
    // a String.
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
