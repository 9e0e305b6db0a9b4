package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Maps Thrift field ids and wire names to Url's fields. The ids and names must match the field
 * descriptors in Url.
 */
public enum Url$_Fields implements TFieldIdEnum {
	URL((short) 1, "url"),
	DISPLAY_NAME((short) 2, "display_name"),
	TYPE((short) 3, "type"),
	EXTENDED_TYPE((short) 4, "extended_type"),
	SHARING_LEVEL((short) 5, "sharing_level");

	private final short _thriftId;
	private final String _fieldName;

	private static final Map<String, Url$_Fields> byName = new HashMap<String, Url$_Fields>();

	static {
		// Filled once when the enum loads. findByName is an exact, case-sensitive lookup, and any
		// other name returns null.
		for (Url$_Fields f : EnumSet.allOf(Url$_Fields.class)) {
			byName.put(f.getFieldName(), f);
		}
	}

	Url$_Fields(short thriftId, String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	/**
	 * Find the _Fields constant that matches fieldId, or null if its not
	 * found.
	 */
	public static Url$_Fields findByThriftId(int fieldId) {
		// Only ids 1 to 5 exist; any other id, including 0 or a negative one, returns null.
		switch (fieldId) {
		case 1: // URL
			return URL;
		case 2: // DISPLAY_NAME
			return DISPLAY_NAME;
		case 3: // TYPE
			return TYPE;
		case 4: // EXTENDED_TYPE
			return EXTENDED_TYPE;
		case 5: // SHARING_LEVEL
			return SHARING_LEVEL;
		default:
			return null;
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, throwing an exception
	 * if it is not found.
	 */
	public static Url$_Fields findByThriftIdOrThrow(int fieldId) {
		Url$_Fields fields = findByThriftId(fieldId);
		if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		}
		return fields;
	}

	/**
	 * Find the _Fields constant that matches name, or null if its not
	 * found.
	 */
	public static Url$_Fields findByName(String name) {
		return byName.get(name);
	}

	public short getThriftFieldId() {
		return _thriftId;
	}

	public String getFieldName() {
		return _fieldName;
	}
}
