/*
 * Enumerates the two response fields with their wire ids and names, and maps ids or names back to
 * constants for generic Thrift code.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LookupCallerIdResponse$_Fields implements TFieldIdEnum
{
	CALLER_IDS((short)1, "caller_ids"), 
	REPUTATION_INFO((short)2, "reputation_info");
	
	/**
	 * Filled once in the static block from every constant, keyed by wire name.
	 */
	private static final Map<String, LookupCallerIdResponse$_Fields> byName;
	private final short thriftId;
	private final String fieldName;
	
	static {
		byName = new HashMap<String, LookupCallerIdResponse$_Fields>();
		for (final LookupCallerIdResponse$_Fields field : EnumSet.allOf(LookupCallerIdResponse$_Fields.class)) {
			LookupCallerIdResponse$_Fields.byName.put(field.getFieldName(), field);
		}
	}
	
	/**
	 * For example, 2 gives REPUTATION_INFO, while any id other than 1 or 2 gives null.
	 */
	public static LookupCallerIdResponse$_Fields findByThriftId(final int fieldId) {
		switch (fieldId) {
			case 1: {
				return LookupCallerIdResponse$_Fields.CALLER_IDS;
			}
			case 2: {
				return LookupCallerIdResponse$_Fields.REPUTATION_INFO;
			}
			default: {
				return null;
			}
		}
	}
	
	/**
	 * Same lookup, but an unknown id such as 3 throws IllegalArgumentException with the message
	 * Field 3 doesn't exist!
	 */
	public static LookupCallerIdResponse$_Fields findByThriftIdOrThrow(final int fieldId) {
		final LookupCallerIdResponse$_Fields fields = findByThriftId(fieldId);
		if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return fields;
	}
	
	/**
	 * Matches the wire name, so caller_ids finds CALLER_IDS but the constant name CALLER_IDS
	 * returns null.
	 */
	public static LookupCallerIdResponse$_Fields findByName(final String name) {
		return LookupCallerIdResponse$_Fields.byName.get(name);
	}
	
	private LookupCallerIdResponse$_Fields(final short thriftId, final String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
	
	@Override
	public final short getThriftFieldId() {
		return this.thriftId;
	}
	
	public final String getFieldName() {
		return this.fieldName;
	}
}
