/*
 * Names the two fields of the get_phone_event_reputation call arguments, auth_context with id 1
 * and arguments with id 2, and converts a wire name or numeric id to the matching enum constant.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileReputationService$get_phone_event_reputation_args$_Fields implements TFieldIdEnum {
	AUTH_CONTEXT((short) 1, "auth_context"), 
	ARGUMENTS((short) 2, "arguments");

	private static final Map<String, MobileReputationService$get_phone_event_reputation_args$_Fields> byName;
	private final short _thriftId;
	private final String _fieldName;

	static {
		// Filled from every constant when the enum initializes, so a lookup by wire name such as
		// "arguments" is one map access; names that no constant uses return null.
		byName = new HashMap();
		EnumSet<MobileReputationService$get_phone_event_reputation_args$_Fields> enumset = EnumSet
				.allOf(MobileReputationService$get_phone_event_reputation_args$_Fields.class);
		MobileReputationService$get_phone_event_reputation_args$_Fields values[];
		int j = (values = enumset.toArray(new MobileReputationService$get_phone_event_reputation_args$_Fields[0])).length;
		for (int i = 0; i < j; i++) {
			MobileReputationService$get_phone_event_reputation_args$_Fields field = values[i];
			byName.put(field.getFieldName(), field);
		}
	}

	private MobileReputationService$get_phone_event_reputation_args$_Fields(short thriftId, String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	public static MobileReputationService$get_phone_event_reputation_args$_Fields findByName(String s) {
		return byName.get(s);
	}

	/**
	 * The ids start at 1 here, so 0, like any id other than 1 or 2, returns null.
	 */
	public static MobileReputationService$get_phone_event_reputation_args$_Fields findByThriftId(int i) {
		switch (i) {
			case 1:
				return AUTH_CONTEXT;

			case 2:
				return ARGUMENTS;
		}
		return null;
	}

	/**
	 * Turns the null from findByThriftId into an IllegalArgumentException naming the id, for
	 * example "Field 3 doesn't exist!".
	 */
	public static MobileReputationService$get_phone_event_reputation_args$_Fields findByThriftIdOrThrow(int i) {
		MobileReputationService$get_phone_event_reputation_args$_Fields fields = findByThriftId(i);
		if (fields == null) {
			throw new IllegalArgumentException((new StringBuilder("Field ")).append(i).append(" doesn't exist!")
					.toString());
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
