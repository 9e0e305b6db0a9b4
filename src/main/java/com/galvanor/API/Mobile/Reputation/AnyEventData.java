package com.galvanor.API.Mobile.Reputation;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Thrift union of five struct alternatives. The setters store the tag in c and the value in b
 * together, so both always change at once.
 */
public class AnyEventData extends TUnion {
	private static final TStruct STRUCT_DESC = new TStruct("AnyEventData");
	/**
	 * All five alternatives use wire type 12 (struct) with ids 1 to 5, matching
	 * AnyEventData$_Fields.
	 */
	private static final TField CALL_FIELD_DESC = new TField("call", (byte) 12, (short) 1);
	private static final TField TEXT_FIELD_DESC = new TField("text", (byte) 12, (short) 2);
	private static final TField HIT_FIELD_DESC = new TField("hit", (byte) 12, (short) 3);
	private static final TField USER_SEARCH_FIELD_DESC = new TField("user_search", (byte) 12, (short) 4);
	private static final TField BLOCK_FIELD_DESC = new TField("block", (byte) 12, (short) 5);
	public static final Map<AnyEventData$_Fields, FieldMetaData> metaDataMap;

	public AnyEventData() {
	}

	@Override
	protected final Object a(TProtocol iprot, TField field) throws TException {
		AnyEventData$_Fields setField;
		setField = AnyEventData$_Fields.findByThriftId((int) field.c);
		if (setField != null) {
			switch (setField) {
			case CALL:
				// Both the id and the wire type must match. A mismatch breaks out to the skip
				// after the switch.
				if (field.b == AnyEventData.CALL_FIELD_DESC.b) {
					CallEventData callEventData;
					callEventData = new CallEventData();
					callEventData.a(iprot);
					return callEventData;
				}
				break;

			case TEXT:
				if (field.b == AnyEventData.TEXT_FIELD_DESC.b) {
					TextEventData textEventData;
					textEventData = new TextEventData();
					textEventData.a(iprot);
					return textEventData;
				}
				break;

			case HIT:
				if (field.b == AnyEventData.HIT_FIELD_DESC.b) {
					HitEventData hitEventData;
					hitEventData = new HitEventData();
					hitEventData.a(iprot);
					return hitEventData;
				}
				break;

			case USER_SEARCH:
				if (field.b == AnyEventData.USER_SEARCH_FIELD_DESC.b) {
					UserSearchEventData userSearchEventData;
					userSearchEventData = new UserSearchEventData();
					userSearchEventData.a(iprot);
					return userSearchEventData;
				}
				break;

			case BLOCK:
				if (field.b == AnyEventData.BLOCK_FIELD_DESC.b) {
					UserBlockEventData userBlockEventData = new UserBlockEventData();
					userBlockEventData.a(iprot);
					return userBlockEventData;
				}
				break;
			default:
				// Unreachable while every constant has a case here. Adding a constant without a
				// case ends up here.
				throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
			}

			// field id known but wire type mismatched
			TProtocolUtil.a(iprot, field.b);
			return null;

		} else {
			return null;
		}
	}

	@Override
	protected final Object a(TProtocol iprot, short id) throws TException {
		CallEventData callEventData;
		TextEventData textEventData;
		HitEventData hitEventData;
		UserSearchEventData userSearchEventData;
		AnyEventData$_Fields setField = AnyEventData$_Fields.findByThriftId((int) id);
		if (setField == null) {
			throw new TProtocolException("Couldn't find a field with field id " + (int) id);
		}
		switch (setField) {
		case CALL:
			callEventData = new CallEventData();
			callEventData.a(iprot);
			return callEventData;

		case TEXT:
			textEventData = new TextEventData();
			textEventData.a(iprot);
			return textEventData;

		case HIT:
			hitEventData = new HitEventData();
			hitEventData.a(iprot);
			return hitEventData;

		case USER_SEARCH:
			userSearchEventData = new UserSearchEventData();
			userSearchEventData.a(iprot);
			return userSearchEventData;

		case BLOCK:
			UserBlockEventData userBlockEventData = new UserBlockEventData();
			userBlockEventData.a(iprot);
			return userBlockEventData;
		default:
			throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
		}
	}

	@Override
	protected final TFieldIdEnum a(short id) {
		// An unknown id throws IllegalArgumentException.
		return AnyEventData$_Fields.findByThriftIdOrThrow(id);
	}

	@Override
	protected final TField a(TFieldIdEnum setField) {
		AnyEventData$_Fields fields = (AnyEventData$_Fields) setField;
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
	protected final TStruct a() {
		return (TStruct) AnyEventData.STRUCT_DESC;
	}

	/**
	 * Null is rejected, so a tag is never stored without a value.
	 */
	public final void setCall(CallEventData callEventData) {
		if (callEventData != null) {
			AnyEventData.super.c = AnyEventData$_Fields.CALL;
			AnyEventData.super.b = callEventData;
			return;
		} else
			throw new NullPointerException();
	}

	public final void setText(TextEventData textEventData) {
		if (textEventData != null) {
			AnyEventData.super.c = AnyEventData$_Fields.TEXT;
			AnyEventData.super.b = textEventData;
			return;
		} else
			throw new NullPointerException();
	}

	public final void setBlock(UserBlockEventData userBlockEventData) {
		if (userBlockEventData != null) {
			AnyEventData.super.c = AnyEventData$_Fields.BLOCK;
			AnyEventData.super.b = userBlockEventData;
			return;
		} else
			throw new NullPointerException();
	}

	public boolean equals(Object obj) {
		if (obj instanceof AnyEventData) {
			return matches((AnyEventData) obj);
		} else {
			return false;
		}
	}

	/**
	 * Constant 0, which stays consistent with equals.
	 */
	public int hashCode() {
		return 0;
	}

	public final boolean matches(AnyEventData anyEventData) {
		// j() results are compared by identity and k() results with equals.
		return anyEventData != null && j() == anyEventData.j() && k().equals(anyEventData.k());
	}

	@Override
	public int compareTo(Object obj) {
		// An argument of another type throws ClassCastException.
		AnyEventData other = (AnyEventData) obj;
		// j() results order first. k() results only break ties.
		int lastComparison = TBaseHelper.a((Comparable) j(), (Comparable) other.j());
		if (lastComparison == 0) {
			return TBaseHelper.a(k(), other.k());
		}
		return lastComparison;
	}

	@Override
	protected final void c(TProtocol oprot) throws TException {
		switch ((AnyEventData$_Fields) c) {
		case CALL:
			CallEventData callEventData = (CallEventData) b;
			callEventData.b(oprot);
			return;

		case TEXT:
			TextEventData textEventData = (TextEventData) b;
			textEventData.b(oprot);
			return;

		case HIT:
			HitEventData hitEventData = (HitEventData) b;
			hitEventData.b(oprot);
			return;

		case USER_SEARCH:
			UserSearchEventData userSearchEventData = (UserSearchEventData) b;
			userSearchEventData.b(oprot);
			return;

		case BLOCK:
			UserBlockEventData userBlockEventData = (UserBlockEventData) b;
			userBlockEventData.b(oprot);
			return;
		default:
			throw new IllegalStateException("Cannot write union with unknown field " + c);
		}
	}

	@Override
	protected final void d(TProtocol oprot) throws TException {
		switch ((AnyEventData$_Fields) c) {
		case CALL:
			CallEventData callEventData = (CallEventData) b;
			callEventData.b(oprot);
			return;

		case TEXT:
			TextEventData textEventData = (TextEventData) b;
			textEventData.b(oprot);
			return;

		case HIT:
			HitEventData hitEventData = (HitEventData) b;
			hitEventData.b(oprot);
			return;

		case USER_SEARCH:
			UserSearchEventData userSearchEventData = (UserSearchEventData) b;
			userSearchEventData.b(oprot);
			return;

		case BLOCK:
			UserBlockEventData userBlockEventData = (UserBlockEventData) b;
			userBlockEventData.b(oprot);
			return;
		default:
			throw new IllegalStateException("Cannot write union with unknown field " + c);
		}
	}

	static {
		Map<AnyEventData$_Fields, FieldMetaData> map;
		map = new EnumMap(AnyEventData$_Fields.class);
		// Requirement type 3 is Thrift's default requirement. Every alternative is described as a
		// struct.
		map.put(AnyEventData$_Fields.CALL, new FieldMetaData("call", (byte) 3, new StructMetaData(
				CallEventData.class)));
		map.put(AnyEventData$_Fields.TEXT, new FieldMetaData("text", (byte) 3, new StructMetaData(
				TextEventData.class)));
		map.put(AnyEventData$_Fields.HIT, new FieldMetaData("hit", (byte) 3, new StructMetaData(
				HitEventData.class)));
		map.put(AnyEventData$_Fields.USER_SEARCH, new FieldMetaData("user_search", (byte) 3, new StructMetaData(
				UserSearchEventData.class)));
		map.put(AnyEventData$_Fields.BLOCK, new FieldMetaData("block", (byte) 3, new StructMetaData(
				UserBlockEventData.class)));
		metaDataMap = Collections.unmodifiableMap(map);
		FieldMetaData.a(AnyEventData.class, metaDataMap);
	}
}
