package com.galvanor.API.Mobile.Event.Ingestor;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum WriteCommunicationLogResponse$_Fields implements TFieldIdEnum {
	/**
	 * Id 1 must match ERRORS_FIELD_DESC and the case labels in both schemes. Renumbering breaks
	 * reading with peers that use id 1.
	 */
	ERRORS((short)1, "errors");

	/**
	 * Filled once in the static block from every constant. Lookups afterwards only read it.
	 */
	private static final Map<String, WriteCommunicationLogResponse$_Fields> byName = new HashMap();

	static {
		for (WriteCommunicationLogResponse$_Fields field : EnumSet.allOf(WriteCommunicationLogResponse$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, or null if its not found.
	 */
	public static WriteCommunicationLogResponse$_Fields findByThriftId(int fieldId) {
		// Id lookup uses this switch, not byName, so a new constant also needs a case here.
		switch (fieldId) {
		case 1: // ERRORS
			return ERRORS;

		default:
			return null;
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
	 */
	public static WriteCommunicationLogResponse$_Fields findByThriftIdOrThrow(int fieldId) {
		WriteCommunicationLogResponse$_Fields fields;
		fields = WriteCommunicationLogResponse$_Fields.findByThriftId(fieldId);
		if (fields == null) {
			// For example, id 7 gives "Field 7 doesn't exist!".
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return fields;
	}

	/**
	 * Find the _Fields constant that matches name, or null if its not found.
	 */
	public static WriteCommunicationLogResponse$_Fields findByName(String name) {
		WriteCommunicationLogResponse$_Fields fields;
		// An unknown name returns null.
		fields = byName.get(name);
		return fields;
	}

	private final short _thriftId;

	private final String _fieldName;

	WriteCommunicationLogResponse$_Fields(short thriftId, String fieldName) {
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
