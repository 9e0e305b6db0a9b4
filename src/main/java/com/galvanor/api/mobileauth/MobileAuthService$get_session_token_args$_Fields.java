package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids for get_session_token_args. The numbers must match the field descriptors and the
 * scheme switch cases, because the id is what travels on the wire.
 */
public enum MobileAuthService$get_session_token_args$_Fields implements TFieldIdEnum {
	E164_PHONE_NUMBER((short) 1, "e164_phone_number"),
	AUTH_CONTEXT((short) 2, "auth_context");

	/**
	 * Filled once by the static block from every constant, keyed by wire name such as
	 * "auth_context".
	 */
	private static final Map<String, MobileAuthService$get_session_token_args$_Fields> byName = new HashMap<String, MobileAuthService$get_session_token_args$_Fields>();

static {
	for (MobileAuthService$get_session_token_args$_Fields field : EnumSet.allOf(MobileAuthService$get_session_token_args$_Fields.class)) {
byName.put(field.getFieldName(), field);
	}
}

	/** Find the _Fields constant that matches fieldId, or null if its not found. */
	public static MobileAuthService$get_session_token_args$_Fields findByThriftId(int fieldId) {
	// Unknown ids return null so that readers can skip them; use findByThriftIdOrThrow when an
	// unknown id should be an error.
	switch(fieldId) {
		case 1: // E164_PHONE_NUMBER
						return E164_PHONE_NUMBER;
		case 2: // AUTH_CONTEXT
						return AUTH_CONTEXT;
		default:
						return null;
			}
}

	/** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
	public static MobileAuthService$get_session_token_args$_Fields findByThriftIdOrThrow(int fieldId) {
		MobileAuthService$get_session_token_args$_Fields fields = findByThriftId(fieldId);
		if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return fields;
	}

	/** Find the _Fields constant that matches name, or null if its not found. */
	public static MobileAuthService$get_session_token_args$_Fields findByName(String name) {
		return byName.get(name);
	}

	private final short _thriftId;
	private final String _fieldName;

	MobileAuthService$get_session_token_args$_Fields(short thriftId, String fieldName) {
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
