/*
 * Names the single field of the disable_social_network_for_scid result struct, the server
 * exception with id 1 and name "e", and maps between id, name and constant. Name lookups go
 * through a HashMap filled from every constant at class initialization, and id lookups go through
 * a switch. Both yield null for an unknown key, while findByThriftIdOrThrow raises
 * IllegalArgumentException instead, for example for id 0.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$disable_social_network_for_scid_result$_Fields implements TFieldIdEnum
{
	E((short)1, "e");

	private static final Map<String, MobileAuthService$disable_social_network_for_scid_result$_Fields> byName = new HashMap<>();

	private final short _thriftId;
	private final String _fieldName;

	static
	{
		for (MobileAuthService$disable_social_network_for_scid_result$_Fields field : EnumSet.allOf(MobileAuthService$disable_social_network_for_scid_result$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	MobileAuthService$disable_social_network_for_scid_result$_Fields(short thriftId, String fieldName)
	{
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	public static MobileAuthService$disable_social_network_for_scid_result$_Fields findByName(String name) {
		return byName.get(name);
	}

	public static MobileAuthService$disable_social_network_for_scid_result$_Fields findByThriftId(int fieldId)
	{
		switch (fieldId) {
		case 1:
			// Any id other than 1 falls through to null.
			return E;
		}
		return null;
	}

	public static MobileAuthService$disable_social_network_for_scid_result$_Fields findByThriftIdOrThrow(int fieldId)
	{
		MobileAuthService$disable_social_network_for_scid_result$_Fields field = findByThriftId(fieldId);
		if (field == null) {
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
