/*
 * Names the two fields of the disable_social_network_for_scid argument struct and maps each
 * between its wire id and its field name. Name lookups use a HashMap filled from every constant
 * when the enum class initializes, and id lookups use a switch. Both return null for an unknown
 * key, and findByThriftIdOrThrow turns that null into an exception.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$disable_social_network_for_scid_args$_Fields implements TFieldIdEnum
{
	/**
	 * Ids 1 and 2 must match the field descriptors in the args class and the case labels of the
	 * standard read loop.
	 */
	AUTH_CONTEXT((short)1, "auth_context"),

	NETWORK_NAME((short)2, "network_name");

	private static final Map<String, MobileAuthService$disable_social_network_for_scid_args$_Fields> byName = new HashMap<>();

	private final short _thriftId;
	private final String _fieldName;

	static
	{
		for (MobileAuthService$disable_social_network_for_scid_args$_Fields field : EnumSet.allOf(MobileAuthService$disable_social_network_for_scid_args$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	MobileAuthService$disable_social_network_for_scid_args$_Fields(short thriftId, String fieldName)
	{
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	public static MobileAuthService$disable_social_network_for_scid_args$_Fields findByName(String name) {
		return byName.get(name);
	}

	public static MobileAuthService$disable_social_network_for_scid_args$_Fields findByThriftId(int fieldId)
	{
		switch (fieldId) {
		case 1:
			return AUTH_CONTEXT;
		case 2:
			return NETWORK_NAME;
		}
		return null;
	}

	public static MobileAuthService$disable_social_network_for_scid_args$_Fields findByThriftIdOrThrow(int fieldId)
	{
		MobileAuthService$disable_social_network_for_scid_args$_Fields field = findByThriftId(fieldId);
		if (field == null) {
			// For example, id 3 gives the message "Field 3 doesn't exist!".
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return field;
	}

	public final String getFieldName() {
		return this._fieldName;
	}

	@Override
	public final short getThriftFieldId() {
		return this._thriftId;
	}
}
