/*
 * Enumerates the eight TextEventData fields, each pairing its Thrift id with its wire name, and
 * resolves a field from either key.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TextEventData$_Fields implements TFieldIdEnum {
	PHONE((short)1, "phone"),
	USER_PHONE((short)2, "user_phone"),
	TERMINATION((short)3, "termination"),
	DIRECTION((short)4, "direction"),
	IS_CONTACT((short)5, "is_contact"),
	PHONE_INFO((short)6, "phone_info"),
	TOKENS((short)7, "tokens"),
	TEXT_CONTENT((short)8, "text_content");

	private static final Map<String, TextEventData$_Fields> byName;
	private final short _thriftId;
	private final String _fieldName;

	static 
	{
		// The map is built once at class load from every constant and is keyed by the snake_case
		// wire name, such as user_phone, not by the constant name.
		byName = new HashMap();
		for(TextEventData$_Fields field : EnumSet.allOf(TextEventData$_Fields.class))
			byName.put(field.getFieldName(), field);
		
	}
	public static TextEventData$_Fields findByName(String s) {
		// Returns null for any name not in the map, including constant names such as USER_PHONE.
		return (TextEventData$_Fields)byName.get(s);
	}
	public static TextEventData$_Fields findByThriftId(int i) {
		switch (i) {
		case 1: 
			return PHONE;

		case 2: 
			return USER_PHONE;

		case 3: 
			return TERMINATION;

		case 4: 
			return DIRECTION;

		case 5: 
			return IS_CONTACT;

		case 6: 
			return PHONE_INFO;

		case 7: 
			return TOKENS;

		case 8: 
			return TEXT_CONTENT;
		}
		// Ids outside 1 to 8 yield null here.
		return null;
	}
	/**
	 * Same lookup, but an unknown id such as 9 throws IllegalArgumentException with the message
	 * Field 9 doesn't exist!
	 */
	public static TextEventData$_Fields findByThriftIdOrThrow(int i) {
		TextEventData$_Fields field = findByThriftId(i);
		if (field == null) {
			throw new IllegalArgumentException((new StringBuilder("Field ")).append(i).append(" doesn't exist!").toString());
		} else {
			return field;
		} 
	}
	TextEventData$_Fields(short thriftId, String fieldName) {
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
