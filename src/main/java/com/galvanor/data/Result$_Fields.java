package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids 1 and 3, with no field 2, must match the ids in Result's field descriptors. The names
 * are wire names.
 */
public enum Result$_Fields implements TFieldIdEnum {
	TYPE((short) 1, "type"), LISTINGS((short) 3, "listings");

	/**
	 * Keyed by wire name and filled once by the static block below.
	 */
	private static final Map<String, Result$_Fields> byName = new HashMap<String, Result$_Fields>();

	static {
		for (Result$_Fields field : EnumSet.allOf(Result$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, or null if its not found.
	 */
	public static Result$_Fields findByThriftId(int fieldId) {
		// Id 2 and any other unlisted id give null.
		switch (fieldId) {
		case 1: // TYPE
			return TYPE;
		case 3: // LISTINGS
			return LISTINGS;
		default:
			return null;
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, throwing an exception if
	 * it is not found.
	 */
	public static Result$_Fields findByThriftIdOrThrow(int fieldId) {
		Result$_Fields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		return fields;
	}

	/**
	 * Find the _Fields constant that matches name, or null if its not found.
	 */
	public static Result$_Fields findByName(String name) {
		// Unknown names give null, and so does null itself, since HashMap allows a null key
		// lookup.
		return byName.get(name);
	}

	private final short _thriftId;
	private final String _fieldName;

	Result$_Fields(short thriftId, String fieldName) {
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
