/*
 * Identifies the three fields of the get_phone_data request struct by wire id and by wire name:
 * AUTH_CONTEXT is 1/auth_context, PHONE is 2/phone and OPTIONS is 3/options. Id lookups go through
 * a switch, and name lookups go through a map built once when the enum class loads.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileReputationService$get_phone_data_args$_Fields implements TFieldIdEnum
{
	AUTH_CONTEXT((short)1, "auth_context"),
	PHONE((short)2, "phone"),
	OPTIONS((short)3, "options");
	private static final Map<String, MobileReputationService$get_phone_data_args$_Fields> byName;
	private final short _thriftId;
	private final String _fieldName;
	static
	{
		// Filled from EnumSet.allOf, so every constant is keyed by its field name; if two
		// constants shared a name, the later one would overwrite the earlier.
		byName = new HashMap();
		for (MobileReputationService$get_phone_data_args$_Fields fields : EnumSet.allOf(MobileReputationService$get_phone_data_args$_Fields.class))
		{
			byName.put(fields.getFieldName(), fields);
		}
	}
	public static MobileReputationService$get_phone_data_args$_Fields findByThriftId(int fieldId)
	{
		switch (fieldId)
		{
			case 1:
				return AUTH_CONTEXT;
			case 2:
				return PHONE;
			case 3:
				return OPTIONS;
			default:
				// Unknown ids such as 0 or 4 return null; use findByThriftIdOrThrow when a missing
				// field is an error.
				return null;
		}
	}
	public static MobileReputationService$get_phone_data_args$_Fields findByThriftIdOrThrow(int fieldId)
	{
		MobileReputationService$get_phone_data_args$_Fields fields = findByThriftId(fieldId);
		if (fields == null)
		{
			// For example, id 7 throws with the message "Field 7 doesn't exist!".
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return fields;
	}
	public static MobileReputationService$get_phone_data_args$_Fields findByName(String name)
	{
		// Keys are the wire names such as auth_context, not the constant names, and an unknown
		// name returns null.
		return byName.get(name);
	}
	private MobileReputationService$get_phone_data_args$_Fields(short thriftId, String fieldName)
	{
		_thriftId = thriftId;
		_fieldName = fieldName;
	}
	@Override
	public final short getThriftFieldId()
	{
		return _thriftId;
	}
	public final String getFieldName()
	{
		return _fieldName;
	}
}
