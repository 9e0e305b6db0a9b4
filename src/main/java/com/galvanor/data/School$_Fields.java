package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Ids 1 to 3 must match School's field descriptors. The names are wire names.
 */
public enum School$_Fields implements TFieldIdEnum {
	DEGREE((short) 1, "degree"), MAJOR((short) 2, "major"), SCHOOL_NAME(
			(short) 3, "school_name");

	/**
	 * Keyed by wire name, so findByName("schoolName") gives null; lookups need "school_name".
	 */
	private static final Map<String, School$_Fields> byName = new HashMap<String, School$_Fields>();

	static {
		for (School$_Fields field : EnumSet.allOf(School$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, or null if its not found.
	 */
	public static School$_Fields findByThriftId(int fieldId) {
		// Any id outside 1 to 3 gives null.
		switch (fieldId) {
		case 1: // DEGREE
			return DEGREE;
		case 2: // MAJOR
			return MAJOR;
		case 3:
			return SCHOOL_NAME;
		default:
			return null;
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, throwing an exception if
	 * it is not found.
	 */
	public static School$_Fields findByThriftIdOrThrow(int fieldId) {
		// An unknown id throws IllegalArgumentException carrying that id.
		School$_Fields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		return fields;
	}

	/**
	 * Find the _Fields constant that matches name, or null if its not found.
	 */
	public static School$_Fields findByName(String name) {
		return byName.get(name);
	}

	private final short _thriftId;
	private final String _fieldName;

	School$_Fields(short thriftId, String fieldName) {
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
