/*
 * Models a Thrift union that holds one of five event structs, call, text, hit, user_search or
 * block, each under its own field id. TUnion drives reading and writing and calls back here. The
 * read hooks map a field id to its struct class and decode it, the write hooks cast the stored
 * value to the class its tag names and encode it, and getFieldDesc and getStructDesc supply the
 * headers. The static block builds and registers the field metadata that checkType reads to
 * confirm a value matches its field's struct class.
 */
package com.galvanor.API.Mobile.Reputation;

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
 * Thrift union of five struct alternatives. The setters store the tag in setField_ and the value in value_
 * together, so both always change at once.
 */
public class AnyEventData extends TUnion implements ThriftStruct {
	private static final TStruct STRUCT_DESC = new TStruct("AnyEventData");
	/**
	 * Every alternative is sent as a STRUCT. The ids here must match those in
	 * AnyEventData$_Fields, since both read hooks look alternatives up by id and write headers
	 * come from these descriptors.
	 */
	private static final TField CALL_FIELD_DESC = new TField("call", TType.STRUCT, (short) 1);
	private static final TField TEXT_FIELD_DESC = new TField("text", TType.STRUCT, (short) 2);
	private static final TField HIT_FIELD_DESC = new TField("hit", TType.STRUCT, (short) 3);
	private static final TField USER_SEARCH_FIELD_DESC = new TField("user_search", TType.STRUCT, (short) 4);
	private static final TField BLOCK_FIELD_DESC = new TField("block", TType.STRUCT, (short) 5);
	public static final Map<AnyEventData$_Fields, FieldMetaData> metaDataMap;

	public AnyEventData() {
	}

	@Override
	protected final Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
		AnyEventData$_Fields setField;
		// An id outside 1 to 5 gives null and takes the skip branch at the bottom.
		setField = AnyEventData$_Fields.findByThriftId((int) field.id);
		if (setField != null) {
			switch (setField) {
			case CALL:
				// The wire type must also be STRUCT. A known id with another type falls out of the
				// switch and is skipped.
				if (field.type == AnyEventData.CALL_FIELD_DESC.type) {
					CallEventData callEventData;
					callEventData = new CallEventData();
					callEventData.read(iprot);
					return callEventData;
				}
				break;

			case TEXT:
				if (field.type == AnyEventData.TEXT_FIELD_DESC.type) {
					TextEventData textEventData;
					textEventData = new TextEventData();
					textEventData.read(iprot);
					return textEventData;
				}
				break;

			case HIT:
				if (field.type == AnyEventData.HIT_FIELD_DESC.type) {
					HitEventData hitEventData;
					hitEventData = new HitEventData();
					hitEventData.read(iprot);
					return hitEventData;
				}
				break;

			case USER_SEARCH:
				if (field.type == AnyEventData.USER_SEARCH_FIELD_DESC.type) {
					UserSearchEventData userSearchEventData;
					userSearchEventData = new UserSearchEventData();
					userSearchEventData.read(iprot);
					return userSearchEventData;
				}
				break;

			case BLOCK:
				if (field.type == AnyEventData.BLOCK_FIELD_DESC.type) {
					UserBlockEventData userBlockEventData = new UserBlockEventData();
					userBlockEventData.read(iprot);
					return userBlockEventData;
				}
				break;
			default:
				throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
			}

			// field id known but wire type mismatched
			TProtocolUtil.skip(iprot, field.type);
			// Skipping before returning null consumes the field's bytes, so the stream stays
			// aligned for whatever follows.
			return null;

		} else {
			// Unknown ids are skipped by their declared type, so extra alternatives in the input
			// do not break decoding.
			TProtocolUtil.skip(iprot, field.type);
			return null;
		}
	}

	@Override
	protected final Object tupleSchemeReadValue(TProtocol iprot, short id) throws TException {
		CallEventData callEventData;
		TextEventData textEventData;
		HitEventData hitEventData;
		UserSearchEventData userSearchEventData;
		AnyEventData$_Fields setField = AnyEventData$_Fields.findByThriftId((int) id);
		// The tuple form carries no wire type to skip by, so an unknown id cannot be passed over.
		// It fails with TProtocolException instead of returning null.
		if (setField == null) {
			throw new TProtocolException("Couldn't find a field with field id " + (int) id);
		}
		// No type check is possible here, so the id alone picks the struct class.
		switch (setField) {
		case CALL:
			callEventData = new CallEventData();
			callEventData.read(iprot);
			return callEventData;

		case TEXT:
			textEventData = new TextEventData();
			textEventData.read(iprot);
			return textEventData;

		case HIT:
			hitEventData = new HitEventData();
			hitEventData.read(iprot);
			return hitEventData;

		case USER_SEARCH:
			userSearchEventData = new UserSearchEventData();
			userSearchEventData.read(iprot);
			return userSearchEventData;

		case BLOCK:
			UserBlockEventData userBlockEventData = new UserBlockEventData();
			userBlockEventData.read(iprot);
			return userBlockEventData;
		default:
			throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
		}
	}

	@Override
	protected final TFieldIdEnum enumForId(short id) {
		// Unlike findByThriftId, this throws IllegalArgumentException for an id outside 1 to 5
		// instead of returning null.
		return AnyEventData$_Fields.findByThriftIdOrThrow(id);
	}

	@Override
	protected final TField getFieldDesc(TFieldIdEnum setField) {
		AnyEventData$_Fields fields = (AnyEventData$_Fields) setField;
		// Maps each tag to its descriptor. For example, BLOCK gives the STRUCT field named block
		// with id 5.
		switch (fields) {
		case CALL:
			return (TField) AnyEventData.CALL_FIELD_DESC;
		case TEXT:
			return (TField) AnyEventData.TEXT_FIELD_DESC;
		case HIT:
			return (TField) AnyEventData.HIT_FIELD_DESC;
		case USER_SEARCH:
			return (TField) AnyEventData.USER_SEARCH_FIELD_DESC;
		case BLOCK:
			return (TField) AnyEventData.BLOCK_FIELD_DESC;
		default:
			throw new IllegalArgumentException("Unknown field id " + fields);
		}
	}

	@Override
	protected final TStruct getStructDesc() {
		return (TStruct) AnyEventData.STRUCT_DESC;
	}

	public final void setCall(CallEventData callEventData) {
		// A null argument throws NullPointerException and leaves the current tag and value
		// unchanged.
		if (callEventData != null) {
			AnyEventData.super.setField_ = AnyEventData$_Fields.CALL;
			AnyEventData.super.value_ = callEventData;
			return;
		} else
			throw new NullPointerException();
	}

	public final void setText(TextEventData textEventData) {
		if (textEventData != null) {
			AnyEventData.super.setField_ = AnyEventData$_Fields.TEXT;
			AnyEventData.super.value_ = textEventData;
			return;
		} else
			throw new NullPointerException();
	}

	public final void setBlock(UserBlockEventData userBlockEventData) {
		if (userBlockEventData != null) {
			AnyEventData.super.setField_ = AnyEventData$_Fields.BLOCK;
			AnyEventData.super.value_ = userBlockEventData;
			return;
		} else
			throw new NullPointerException();
	}

	public boolean equals(Object obj) {
		// Any object that is not an AnyEventData, including null, is unequal.
		if (obj instanceof AnyEventData) {
			return matches((AnyEventData) obj);
		} else {
			return false;
		}
	}

	public int hashCode() {
		return 0;
	}

	public final boolean matches(AnyEventData anyEventData) {
		// getSetField() results are compared by identity and getFieldValue() results with equals.
		return anyEventData != null && getSetField() == anyEventData.getSetField() && getFieldValue().equals(anyEventData.getFieldValue());
	}

	@Override
	public int compareTo(Object obj) {
		AnyEventData other = (AnyEventData) obj;
		// getSetField() results order first. getFieldValue() results only break ties.
		int lastComparison = TBaseHelper.compareTo((Comparable) getSetField(), (Comparable) other.getSetField());
		if (lastComparison == 0) {
			return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
		}
		return lastComparison;
	}

	@Override
	protected final void standardSchemeWriteValue(TProtocol oprot) throws TException {
		// The cast of value_ relies on the setters and checkType keeping value_ of the class its
		// tag names. A value of any other class would throw ClassCastException here.
		switch ((AnyEventData$_Fields) setField_) {
		case CALL:
			CallEventData callEventData = (CallEventData) value_;
			callEventData.write(oprot);
			return;

		case TEXT:
			TextEventData textEventData = (TextEventData) value_;
			textEventData.write(oprot);
			return;

		case HIT:
			HitEventData hitEventData = (HitEventData) value_;
			hitEventData.write(oprot);
			return;

		case USER_SEARCH:
			UserSearchEventData userSearchEventData = (UserSearchEventData) value_;
			userSearchEventData.write(oprot);
			return;

		case BLOCK:
			UserBlockEventData userBlockEventData = (UserBlockEventData) value_;
			userBlockEventData.write(oprot);
			return;
		default:
			throw new IllegalStateException("Cannot write union with unknown field " + setField_);
		}
	}

	@Override
	protected final void tupleSchemeWriteValue(TProtocol oprot) throws TException {
		// Writes the same bodies as the standard hook. Because each nested struct's write
		// dispatches on this protocol's scheme, it uses its own tuple encoding.
		switch ((AnyEventData$_Fields) setField_) {
		case CALL:
			CallEventData callEventData = (CallEventData) value_;
			callEventData.write(oprot);
			return;

		case TEXT:
			TextEventData textEventData = (TextEventData) value_;
			textEventData.write(oprot);
			return;

		case HIT:
			HitEventData hitEventData = (HitEventData) value_;
			hitEventData.write(oprot);
			return;

		case USER_SEARCH:
			UserSearchEventData userSearchEventData = (UserSearchEventData) value_;
			userSearchEventData.write(oprot);
			return;

		case BLOCK:
			UserBlockEventData userBlockEventData = (UserBlockEventData) value_;
			userBlockEventData.write(oprot);
			return;
		default:
			throw new IllegalStateException("Cannot write union with unknown field " + setField_);
		}
	}

	static {
		// All five entries use DEFAULT requirement and StructMetaData, so checkType always finds a
		// struct class to cast to.
		Map<AnyEventData$_Fields, FieldMetaData> map;
		map = new EnumMap(AnyEventData$_Fields.class);
		map.put(AnyEventData$_Fields.CALL, new FieldMetaData("call", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, 
				CallEventData.class)));
		map.put(AnyEventData$_Fields.TEXT, new FieldMetaData("text", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, 
				TextEventData.class)));
		map.put(AnyEventData$_Fields.HIT, new FieldMetaData("hit", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, 
				HitEventData.class)));
		map.put(AnyEventData$_Fields.USER_SEARCH, new FieldMetaData("user_search", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, 
				UserSearchEventData.class)));
		map.put(AnyEventData$_Fields.BLOCK, new FieldMetaData("block", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, 
				UserBlockEventData.class)));
		metaDataMap = Collections.unmodifiableMap(map);
		// This registration under AnyEventData.class is what checkType retrieves through
		// getStructMetaDataMap(getClass()).
		FieldMetaData.addStructMetaDataMap(AnyEventData.class, metaDataMap);
	}

  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    // Class.cast throws ClassCastException when value is not an instance of the field's struct
    // class, for example a TextEventData passed for CALL. A null value passes the cast unchanged.
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
