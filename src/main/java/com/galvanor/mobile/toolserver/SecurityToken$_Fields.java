/*
 * Maps the one field of the SecurityToken union to its Thrift wire id (1) and its name ("Sha256")
 * so readers can turn either into an enum constant. The static block fills the name index once,
 * after the constants exist, and the lookups after that only read it.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SecurityToken$_Fields implements TFieldIdEnum {
	SHA256((short) 1, "Sha256");

	private static final Map<String, SecurityToken$_Fields> byName = new HashMap();

	private final short _thriftId;
	private final String _fieldName;

	private SecurityToken$_Fields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	public static SecurityToken$_Fields findByName(String name) {
		return byName.get(name);
	}

	/**
	 * Any id other than 1 gives null rather than an exception; callers that need a value use
	 * findByThriftIdOrThrow.
	 */
	public static SecurityToken$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
			case 1:
				return SHA256;

			default:
				return null;
		}
	}

	public static SecurityToken$_Fields findByThriftIdOrThrow(int fieldId) {
		SecurityToken$_Fields fields = findByThriftId(fieldId);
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
		for (SecurityToken$_Fields field : EnumSet.allOf(SecurityToken$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}
}
