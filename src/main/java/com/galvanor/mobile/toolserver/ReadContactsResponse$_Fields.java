/*
 * Names the five ReadContactsResponse fields with their Thrift ids and wire names. findByThriftId
 * looks a field up by id through a switch, and findByName uses a map filled once in the static
 * initializer. findByThriftId returns null for any id outside 1 to 5, and findByThriftIdOrThrow
 * turns that null into an IllegalArgumentException.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReadContactsResponse$_Fields implements TFieldIdEnum {
	MATERIALIZED_LIST((short) 1, "materialized_list"),

	ERRORS((short) 2, "errors"),

	CONFIG((short) 3, "config"),

	CONTACT_LIST((short) 4, "contact_list"),

	TOTAL_COUNT((short) 5, "total_count");

	/**
	 * The map is filled once at class initialization from every constant's wire name; a name not
	 * in it makes findByName return null.
	 */
	private static final Map<String, ReadContactsResponse$_Fields> byName = new HashMap();
	static {
		for (final ReadContactsResponse$_Fields field : EnumSet
				.allOf(ReadContactsResponse$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * These ids must stay aligned with the FIELD_DESC constants and the switch cases in the
	 * standard scheme's read.
	 */
	public static ReadContactsResponse$_Fields findByThriftId(final int fieldId) {
		switch (fieldId) {
		case 1:
			return MATERIALIZED_LIST;
		case 2:
			return ERRORS;
		case 3:
			return CONFIG;
		case 4:
			return CONTACT_LIST;
		case 5:
			return TOTAL_COUNT;
		default:
			return null;
		}
	}

	public static ReadContactsResponse$_Fields findByThriftIdOrThrow(
			final int fieldId) {
		final ReadContactsResponse$_Fields fields = findByThriftId(fieldId);
		if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		}
		return fields;
	}

	public static ReadContactsResponse$_Fields findByName(final String name) {
		return byName.get(name);
	}

	private final short _thriftId;

	private final String _fieldName;

	ReadContactsResponse$_Fields(final short thriftId, final String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	public String getFieldName() {
		return _fieldName;
	}

	@Override
	public short getThriftFieldId() {
		return _thriftId;
	}
}
