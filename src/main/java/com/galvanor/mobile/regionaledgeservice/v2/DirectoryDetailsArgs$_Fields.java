/*
 * Maps the two DirectoryDetailsArgs fields to their wire ids 1 and 2 and their wire names. Lookup
 * by id goes through a switch, and lookup by name goes through a map that is filled once when the
 * enum loads.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DirectoryDetailsArgs$_Fields implements TFieldIdEnum {
	DIRECTORY_ID((short) 1, "directory_id"), LANGUAGE_TAG((short) 2,
			"language_tag");

	/**
	 * Filled by the static block below from each constant's wire name, e.g. "language_tag" maps to
	 * LANGUAGE_TAG.
	 */
	private static final Map<String, DirectoryDetailsArgs$_Fields> byName = new HashMap<>();
	private final short _thriftId;
	private final String _fieldName;

	static {
		for (DirectoryDetailsArgs$_Fields field : EnumSet.allOf(DirectoryDetailsArgs$_Fields.class))
			byName.put(field.getFieldName(), field);
	}

	public static DirectoryDetailsArgs$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return DIRECTORY_ID;
		case 2:
			return LANGUAGE_TAG;
		}
		// Any id other than 1 or 2, such as 0 or 3, returns null.
		return null;
	}

	public static DirectoryDetailsArgs$_Fields findByThriftIdOrThrow(int fieldId) {
		DirectoryDetailsArgs$_Fields fields = findByThriftId(fieldId);
		// Turns the null for an unknown id into IllegalArgumentException, e.g. id 7 gives the
		// message "Field 7 doesn't exist!".
		if (fields == null)
			throw new IllegalArgumentException(new StringBuilder().append(
					"Field ").append(fieldId).append(" doesn't exist!")
					.toString());
		return fields;
	}

	public static DirectoryDetailsArgs$_Fields findByName(String name) {
		// Keys are wire names such as "directory_id", not Java constant names; an unknown name
		// returns null.
		return byName.get(name);
	}

	private DirectoryDetailsArgs$_Fields(short thriftId, String fieldName) {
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
}
