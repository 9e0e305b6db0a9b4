/*
 * Lists PhoneProfile's five fields with their wire ids 1 to 5 and their wire names. A field can be
 * resolved from either: by name through a map filled once at class load, or by id through a fixed
 * switch.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhoneProfile$_Fields implements TFieldIdEnum {
	NAME_FRAGMENT((short)1, "name_fragment"),
	JOB_FRAGMENT((short)2, "job_fragment"),
	PHOTO_FRAGMENT((short)3, "photo_fragment"),
	LOCATION_FRAGMENT((short)4, "location_fragment"),
	METADATA((short)5, "metadata");
	private static final Map<String, PhoneProfile$_Fields> byName;
	private final short _thriftId;
	private final String _fieldName;

	static {
		byName = new HashMap<String, PhoneProfile$_Fields>();
		for (PhoneProfile$_Fields field : EnumSet.allOf(PhoneProfile$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}

	}

	public static PhoneProfile$_Fields findByName(String name) {
		// Matching is exact and case-sensitive on the snake_case names such as "name_fragment". An
		// unknown name or null returns null.
		return byName.get(name);
	}

	public static PhoneProfile$_Fields findByThriftId(int fieldId) {
		switch(fieldId) {
		case 1:
			return NAME_FRAGMENT;
		case 2:
			return JOB_FRAGMENT;
		case 3:
			return PHOTO_FRAGMENT;
		case 4:
			return LOCATION_FRAGMENT;
		case 5:
			return METADATA;
		default:
			// Ids outside 1 to 5, including 0 and negatives, return null. findByThriftIdOrThrow
			// turns that null into an IllegalArgumentException.
			return null;
		}
	}

	public static PhoneProfile$_Fields findByThriftIdOrThrow(int fieldId) {
		PhoneProfile$_Fields fields = findByThriftId(fieldId);
		if(fields == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
		} else {
			return fields;
		}
	}

	private PhoneProfile$_Fields(short thriftId, String fieldName) {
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
