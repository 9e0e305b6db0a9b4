package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum AnyEventData$_Fields implements TFieldIdEnum {
	/**
	 * Ids 1 to 5 must stay in step with the *_FIELD_DESC constants in AnyEventData and with
	 * findByThriftId. Renumbering breaks reading with existing peers.
	 */
	CALL((short) 1, "call"),
	TEXT((short) 2, "text"),
	HIT((short) 3, "hit"),
	USER_SEARCH((short) 4, "user_search"),
	BLOCK((short) 5, "block");

	/**
	 * Keys are the wire names, so "user_search" maps to USER_SEARCH.
	 */
	private static final Map<String, AnyEventData$_Fields> byName = new HashMap();

	static {
		for (AnyEventData$_Fields field : EnumSet.allOf(AnyEventData$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, or null if its not found.
	 */
	public static AnyEventData$_Fields findByThriftId(int fieldId) {
		// Any id outside 1 to 5, including 0 and negative ids, returns null.
		switch (fieldId) {
		case 1: // CALL
			return CALL;
		case 2: // TEXT
			return TEXT;
		case 3: // HIT
			return HIT;
		case 4: // USER_SEARCH
			return USER_SEARCH;
		case 5: // BLOCK
			return BLOCK;
		default:
			return null;
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
	 */
	public static AnyEventData$_Fields findByThriftIdOrThrow(int fieldId) {
		AnyEventData$_Fields fields;
		fields = AnyEventData$_Fields.findByThriftId(fieldId);
		if (fields == null) {
			// AnyEventData's id lookup relies on this, so an unknown union id surfaces there as
			// IllegalArgumentException.
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return fields;
	}

	/**
	 * Find the _Fields constant that matches name, or null if its not found.
	 */
	public static AnyEventData$_Fields findByName(String name) {
		AnyEventData$_Fields fields;
		// Matching is exact and case-sensitive, so "USER_SEARCH" returns null.
		fields = byName.get(name);
		return fields;
	}

	private final short _thriftId;

	private final String _fieldName;

	AnyEventData$_Fields(short thriftId, String fieldName) {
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
