/*
 * Names the two fields of the call's result struct, SUCCESS with wire id 0 and E with wire id 1,
 * and finds them by field name or by numeric id. Static setup fills a name table once from every
 * constant, while id lookup uses a fixed switch. The plain lookups return null for an unknown key,
 * and findByThriftIdOrThrow turns an unknown id into an exception.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields implements TFieldIdEnum {

	SUCCESS((short) 0, "success"), E((short) 1, "e");

	private static final Map<String, MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields> byName;

	static {
		byName = new HashMap<String, MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields>();
		for (final MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields field : EnumSet
				.allOf((Class<MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields>) MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields.class)) {
			MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields.byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Matching is exact and case-sensitive: "success" and "e" resolve, while "SUCCESS" returns
	 * null.
	 */
	public static MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields findByName(final String name) {
		return MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields.byName.get(name);
	}

	/**
	 * Only 0 and 1 map to a constant. For example, findByThriftId(2) returns null, and
	 * findByThriftIdOrThrow(2) throws IllegalArgumentException with "Field 2 doesn't exist!".
	 */
	public static MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields findByThriftId(final int fieldId) {
		switch (fieldId) {
		case 0:
			return MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields.SUCCESS;
		case 1:
			return MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields.E;
		default:
			return null;
		}
	}

	public static MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields findByThriftIdOrThrow(final int fieldId) {
		final MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields fields = findByThriftId(fieldId);
		if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return fields;
	}

	private final short _thriftId;
	private final String _fieldName;

	private MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields(final short thriftId, final String fieldName) {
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
