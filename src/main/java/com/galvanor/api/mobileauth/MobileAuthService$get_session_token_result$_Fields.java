package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids for get_session_token_result: id 0 is the return value and id 1 the thrown error,
 * whose wire name is "e".
 */
public enum MobileAuthService$get_session_token_result$_Fields implements TFieldIdEnum {
	SUCCESS((short) 0, "success"),
	E((short) 1, "e");

	/**
	 * Keyed by wire name, so the two keys are "success" and "e".
	 */
	private static final Map<String, MobileAuthService$get_session_token_result$_Fields> byName = new HashMap<String, MobileAuthService$get_session_token_result$_Fields>();

static {
	for (MobileAuthService$get_session_token_result$_Fields field : EnumSet.allOf(MobileAuthService$get_session_token_result$_Fields.class)) {
byName.put(field.getFieldName(), field);
	}
}

	/** Find the _Fields constant that matches fieldId, or null if its not found. */
	public static MobileAuthService$get_session_token_result$_Fields findByThriftId(int fieldId) {
	// Any id other than 0 or 1 returns null so that readers can skip it; findByThriftIdOrThrow
	// turns that null into an IllegalArgumentException naming the id.
	switch(fieldId) {
		case 0: // Success
						return SUCCESS;
		case 1: // E
						return E;
		default:
						return null;
			}
}

	/** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
	public static MobileAuthService$get_session_token_result$_Fields findByThriftIdOrThrow(int fieldId) {
		MobileAuthService$get_session_token_result$_Fields fields = findByThriftId(fieldId);
		if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return fields;
	}

	/** Find the _Fields constant that matches name, or null if its not found. */
	public static MobileAuthService$get_session_token_result$_Fields findByName(String name) {
		return byName.get(name);
	}

	private final short _thriftId;
	private final String _fieldName;

	MobileAuthService$get_session_token_result$_Fields(short thriftId, String fieldName) {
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
