/*
 * Maps the single DirectoryDetailsResponse field to its wire id 1 and wire name. Lookup by id goes
 * through a switch, and lookup by name goes through a map that is filled once when the enum loads.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DirectoryDetailsResponse$_Fields implements TFieldIdEnum {
	DIRECTORY_DETAILS((short) 1, "directory_details");

	/**
	 * Filled by the static block below, so it holds exactly one entry: "directory_details" maps to
	 * DIRECTORY_DETAILS.
	 */
	private static final Map<String, DirectoryDetailsResponse$_Fields> byName = new HashMap<>();
	private final short _thriftId;
	private final String _fieldName;

	static {
		for (DirectoryDetailsResponse$_Fields field : EnumSet.allOf(DirectoryDetailsResponse$_Fields.class))
			byName.put(field.getFieldName(), field);
	}

	public static DirectoryDetailsResponse$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return DIRECTORY_DETAILS;
		}
		// Any id other than 1, such as 0 or 2, returns null.
		return null;
	}

	public static DirectoryDetailsResponse$_Fields findByThriftIdOrThrow(
			int fieldId) {
		DirectoryDetailsResponse$_Fields fields = findByThriftId(fieldId);
		// Turns the null for an unknown id into IllegalArgumentException, e.g. id 2 gives "Field 2
		// doesn't exist!".
		if (fields == null)
			throw new IllegalArgumentException(new StringBuilder().append(
					"Field ").append(fieldId).append(" doesn't exist!")
					.toString());
		return fields;
	}

	public static DirectoryDetailsResponse$_Fields findByName(String name) {
		// Keys are wire names, so "directory_details" matches but "DIRECTORY_DETAILS" returns
		// null.
		return byName.get(name);
	}

	private DirectoryDetailsResponse$_Fields(short thriftId, String fieldName) {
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
