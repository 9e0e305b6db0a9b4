/*
 * Maps the two overlay fields to their Thrift ids and wire names, so lookups can go by id or by
 * name. RATING is id 1 "rating" and RATING_COUNT is id 2 "rating_count". Lookup by name uses a map
 * built once at class load, while lookup by id uses a fixed switch.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CitysearchOverlay$_Fields implements TFieldIdEnum {
	RATING((short) 1, "rating"), RATING_COUNT((short) 2, "rating_count");

	private static final Map<String, CitysearchOverlay$_Fields> byName;
	private final short _thriftId;
	private final String _fieldName;

	static {
		// The map is keyed by wire name, so findByName("rating_count") returns RATING_COUNT, and
		// an unknown name gets null from the map.
		byName = new HashMap<>();
		for (final CitysearchOverlay$_Fields field : EnumSet.allOf(CitysearchOverlay$_Fields.class)) {
			byName.put(field.getFieldName(),
					field);
		}
	}

	private CitysearchOverlay$_Fields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	public static CitysearchOverlay$_Fields findByName(String name) {
		return ((CitysearchOverlay$_Fields) byName.get(name));
	}

	/**
	 * Any id other than 1 or 2 falls to the default and gives null. For example, findByThriftId(3)
	 * returns null.
	 */
	public static CitysearchOverlay$_Fields findByThriftId(int thriftId) {
		CitysearchOverlay$_Fields field;
		switch (thriftId) {
		case 1:
			field = RATING;
			break;
		case 2:
			field = RATING_COUNT;
			break;
		default:
			field = null;
		}
		return (field);
	}

	/**
	 * This turns the null result into an exception: an argument of 3 throws
	 * IllegalArgumentException with the message "Field 3 doesn't exist!".
	 */
	public static CitysearchOverlay$_Fields findByThriftIdOrThrow(int thriftId) {
		CitysearchOverlay$_Fields field = findByThriftId(thriftId);
		if (field == null) {
			throw new IllegalArgumentException("Field " + thriftId
					+ " doesn't exist!");
		}
		return (field);
	}

	public String getFieldName() {
		return (this._fieldName);
	}

	@Override
	public short getThriftFieldId() {
		return (this._thriftId);
	}
}
