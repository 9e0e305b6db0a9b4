/*
 * Maps the seven read_contacts_paged_args fields between their wire ids, 1 to 7, and their wire
 * names. findByThriftId works through a switch, while findByName reads byName, which the static
 * block fills from values().
 */
package com.galvanor.contact.graph;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$read_contacts_paged_args$_Fields implements TFieldIdEnum {
	USER_ID((short) 1, "user_id"),
	APP_ID((short) 2, "app_id"),
	GROUP_FILTER((short) 3, "group_filter"),
	FIELD_FILTER((short) 4, "field_filter"),
	START_INDEX((short) 5, "start_index"),
	RECORD_COUNT((short) 6, "record_count"),
	APP_VERSION((short) 7, "app_version");
	/**
	 * Filled in the static block rather than in the constructor, because Java does not let an enum
	 * constructor touch the enum's static fields.
	 */
	private static final Map<String, ContactGraphService$read_contacts_paged_args$_Fields> byName = new HashMap<>();
	private final short _thriftId;
	private final String _fieldName;

	/**
	 * Any id outside 1 to 7, such as 0 or 8, gives null rather than an exception.
	 */
	public static ContactGraphService$read_contacts_paged_args$_Fields findByThriftId(int thriftId) {
		switch(thriftId) {
			case 1:
				return USER_ID;
			case 2:
				return APP_ID;
			case 3:
				return GROUP_FILTER;
			case 4:
				return FIELD_FILTER;
			case 5:
				return START_INDEX;
			case 6:
				return RECORD_COUNT;
			case 7:
				return APP_VERSION;
			default:
				return null;
		}
	}

	/**
	 * Example: id 9 throws IllegalArgumentException with the message "Field 9 doesn't exist!".
	 */
	public static ContactGraphService$read_contacts_paged_args$_Fields findByThriftIdOrThrow(int thriftId) {
		ContactGraphService$read_contacts_paged_args$_Fields field = findByThriftId(thriftId);
		if(field == null) {
			throw new IllegalArgumentException("Field " + thriftId + " doesn\'t exist!");
		} else {
			return field;
		}
	}

	/**
	 * Keys are wire names such as "user_id", not constant names such as "USER_ID"; an unknown or
	 * null name gives null.
	 */
	public static ContactGraphService$read_contacts_paged_args$_Fields findByName(String name) {
		return byName.get(name);
	}

	private ContactGraphService$read_contacts_paged_args$_Fields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	public short getThriftFieldId() {
		return this._thriftId;
	}

	public String getFieldName() {
		return this._fieldName;
	}

	static {

		ContactGraphService$read_contacts_paged_args$_Fields[] fields = values();
		int count = fields.length;

		for(int index = 0; index < count; ++index) {
			ContactGraphService$read_contacts_paged_args$_Fields field = fields[index];
			byName.put(field.getFieldName(), field);
		}

	}
}
