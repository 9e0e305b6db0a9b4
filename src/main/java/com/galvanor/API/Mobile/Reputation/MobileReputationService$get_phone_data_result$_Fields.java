/*
 * Names the two fields of the get_phone_data result, success with id 0 and e with id 1, and
 * converts a wire name or numeric id to the matching enum constant.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileReputationService$get_phone_data_result$_Fields implements TFieldIdEnum {
	SUCCESS((short) 0, "success"), 
	E((short) 1, "e");

	private static final Map<String, MobileReputationService$get_phone_data_result$_Fields> byName;
	private final short _thriftId;
	private final String _fieldName;

	static {
		// Built once from every constant so findByName is a single map lookup; a name that no
		// constant uses returns null.
		byName = new HashMap();
		EnumSet<MobileReputationService$get_phone_data_result$_Fields> enumset = EnumSet.allOf(MobileReputationService$get_phone_data_result$_Fields.class);
		MobileReputationService$get_phone_data_result$_Fields values[];
		int j = (values = enumset.toArray(new MobileReputationService$get_phone_data_result$_Fields[0])).length;
		for (int i = 0; i < j; i++) {
			MobileReputationService$get_phone_data_result$_Fields field = values[i];
			byName.put(field.getFieldName(), field);
		}
	}

	private MobileReputationService$get_phone_data_result$_Fields(short thriftId, String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	public static MobileReputationService$get_phone_data_result$_Fields findByName(String s) {
		return byName.get(s);
	}

	/**
	 * Looks up by id with a switch instead of a map; any id other than 0 or 1 returns null.
	 */
	public static MobileReputationService$get_phone_data_result$_Fields findByThriftId(int i) {
		switch (i) {
			case 0:
				return SUCCESS;

			case 1:
				return E;
		}
		return null;
	}

	/**
	 * Same lookup, but an unknown id fails at once: passing 7 throws IllegalArgumentException with
	 * the message "Field 7 doesn't exist!".
	 */
	public static MobileReputationService$get_phone_data_result$_Fields findByThriftIdOrThrow(int i) {
		MobileReputationService$get_phone_data_result$_Fields fields = findByThriftId(i);
		if (fields == null) {
			throw new IllegalArgumentException((new StringBuilder("Field ")).append(i).append(" doesn't exist!").toString());
		} else {
			return fields;
		}
	}

	public final String getFieldName() {
		return _fieldName;
	}

	@Override
	public final short getThriftFieldId() {
		return _thriftId;
	}
}
