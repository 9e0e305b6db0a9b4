/*
 * Names the five Context fields with their Thrift ids and wire names, and looks them up by either
 * key. A static block fills byName from every constant when the class loads, so findByName works
 * on wire names such as "client_ip". findByThriftId maps ids 1 to 5 with a switch.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Context$_Fields
implements TFieldIdEnum
{
	SOURCE_ID((short)1, "source_id"), 
	USER_ID((short)2, "user_id"), 
	MARKET((short)3, "market"), 
	CLIENT_IP((short)4, "client_ip"), 
	CUSTOMER_ID((short)5, "customer_id");

	private static final Map<String, Context$_Fields> byName = new HashMap();
	private final short _thriftId;
	private final String _fieldName;

	/**
	 * Returns null for any name that is not one of the five wire names.
	 */
	public static Context$_Fields findByName(String name) { return (Context$_Fields)byName.get(name); }

	@Override
	public final short getThriftFieldId()
	{
		return this._thriftId;
	}

	public final String getFieldName() {
		return this._fieldName; } 
		static { for (Context$_Fields field : EnumSet.allOf(Context$_Fields.class))
			byName.put(field.getFieldName(), field); }

			public static Context$_Fields findByThriftId(int fieldId)
			{
				switch (fieldId)
				{
				case 1:
					return SOURCE_ID;
				case 2:
					return USER_ID;
				case 3:
					return MARKET;
				case 4:
					return CLIENT_IP;
				case 5:
					return CUSTOMER_ID;
				}
				// Any other id, such as 0 or 6, gives null; findByThriftIdOrThrow turns that null
				// into an IllegalArgumentException.
				return null;
			}

			public static Context$_Fields findByThriftIdOrThrow(int fieldId)
			{
				Context$_Fields fields = findByThriftId(fieldId);
				if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
				return fields;
			}

			private Context$_Fields(short thriftId, String fieldName)
			{
				this._thriftId = thriftId;
				this._fieldName = fieldName;
			}
}
