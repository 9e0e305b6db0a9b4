/*
 * Maps Email's single field between its numeric id, its wire name and an enum constant, so it can
 * be looked up by id or by name.
 */
package com.galvanor.api.mobile.callerid;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Email$_Fields implements TFieldIdEnum {
	EMAIL_ADDRESS((short) 1, "email_address");

	/**
	 * The static block fills this once at class load, keyed by wire names such as email_address.
	 */
	private static final Map<String, Email$_Fields> byName = new HashMap<String, Email$_Fields>();
	private final short _thriftId;
	private final String _fieldName;

	public static Email$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return EMAIL_ADDRESS;
		}
		// Any unknown id gives null here, and findByThriftIdOrThrow turns that null into an
		// IllegalArgumentException.
		return null;
	}

	public static Email$_Fields findByThriftIdOrThrow(int fieldId) {
		Email$_Fields fields = findByThriftId(fieldId);
		if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		}
		return fields;
	}

	public static Email$_Fields findByName(String name) {
		// Returns null for a name that is not in the map.
		return byName.get(name);
	}

	private Email$_Fields(short thriftId, String fieldName) {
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
		for (Email$_Fields field : EnumSet.allOf(Email$_Fields.class))
			byName.put(field.getFieldName(), field);
	}
}
