/*
 * Lists the five NameInfo fields with their wire ids and schema names. Lookup by id goes through a
 * switch, and lookup by name goes through a map that is filled once when the enum class loads.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum NameInfo$_Fields implements TFieldIdEnum {
	GIVEN_NAME((short) 1, "given_name"), MIDDLE_NAME((short) 2, "middle_name"), FAMILY_NAME(
			(short) 3, "family_name"), SOURCE_INFO((short) 4, "source_info"), DISPLAY_NAME(
			(short) 5, "display_name");

	/**
	 * Filled only by the static block below, so after class initialisation it is only read.
	 */
	private static final Map<String, NameInfo$_Fields> byName = new HashMap();
	private final short _thriftId;
	private final String _fieldName;

	/**
	 * Returns null for any id outside 1 to 5, such as 0 or 6.
	 */
	public static NameInfo$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return GIVEN_NAME;
		case 2:
			return MIDDLE_NAME;
		case 3:
			return FAMILY_NAME;
		case 4:
			return SOURCE_INFO;
		case 5:
			return DISPLAY_NAME;
		}
		return null;
	}

	/**
	 * Use this where an unknown id is an error; an id of 7 throws with the message "Field 7
	 * doesn't exist!".
	 */
	public static NameInfo$_Fields findByThriftIdOrThrow(int fieldId) {
		NameInfo$_Fields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn\'t exist!");
		return fields;
	}

	/**
	 * Keys are the snake_case wire names, so "given_name" finds GIVEN_NAME while "givenName"
	 * returns null.
	 */
	public static NameInfo$_Fields findByName(String name) {
		return byName.get(name);
	}

	private NameInfo$_Fields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	@Override
	public final short getThriftFieldId() {
		return this._thriftId;
	}

	public final String getFieldName() {
		return this._fieldName;
	}

	static {
		Iterator iterator = EnumSet.allOf(NameInfo$_Fields.class)
				.iterator();
		NameInfo$_Fields field;
		while (iterator.hasNext()) {
			field = (NameInfo$_Fields) iterator.next();
			byName.put(field.getFieldName(), field);
		}
	}
}
