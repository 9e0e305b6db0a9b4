/*
 * Maps Sha256Hash's single field to its Thrift wire id (1) and its name ("hexString"). The static
 * block fills the name index once, after the constants exist, and findByName then only reads it;
 * lookup by id goes through a switch and needs no map.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Sha256Hash$_Fields implements TFieldIdEnum {
	HEX_STRING((short) 1, "hexString");

	private static final Map<String, Sha256Hash$_Fields> byName = new HashMap();

	private final short _thriftId;
	private final String _fieldName;

	private Sha256Hash$_Fields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	public static Sha256Hash$_Fields findByName(String name) {
		return byName.get(name);
	}

	/**
	 * Any id other than 1 gives null rather than an exception; callers that need a value use
	 * findByThriftIdOrThrow.
	 */
	public static Sha256Hash$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
			case 1:
				return HEX_STRING;

			default:
				return null;
		}
	}

	public static Sha256Hash$_Fields findByThriftIdOrThrow(int fieldId) {
		Sha256Hash$_Fields fields = findByThriftId(fieldId);
		if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		} else {
			return fields;
		}
	}

	public final String getFieldName() {
		return this._fieldName;
	}

	public final short getThriftFieldId() {
		return this._thriftId;
	}

	static {
		for (Sha256Hash$_Fields field : EnumSet.allOf(Sha256Hash$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}
}
