/*
 * Maps the three Thrift fields of UserBlockEventData to their wire ids and names, so a lookup can
 * go from an id or a name to a constant. Ids resolve through a switch, and names resolve through a
 * map filled once in the static initializer.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserBlockEventData$_Fields implements TFieldIdEnum
{
	
	PHONE((short) 1, "phone"),
	IS_BLOCK((short) 2, "is_block"),
	LAST_INTERACTION((short) 3, "last_interaction");
	
	
	public static UserBlockEventData$_Fields findByThriftId(int i)
	{
		switch (i)
		{
		case 1:
			return PHONE;
		case 2:
			return IS_BLOCK;
		case 3:
			return LAST_INTERACTION;
		default:
			// Unknown ids, such as 0 or 4, give null; findByThriftIdOrThrow turns that into an
			// IllegalArgumentException.
			return null;
		}
	}
	
	public static UserBlockEventData$_Fields findByThriftIdOrThrow(int i)
	{
		UserBlockEventData$_Fields field = findByThriftId(i);
		if (field == null) throw new IllegalArgumentException((new StringBuilder("Field ")).append(i).append(" doesn't exist!").toString());
		else return field;
	}


	public static UserBlockEventData$_Fields findByName(String s)
	{
		// Matches the wire name, so "is_block" works but "isBlock" does not; an unmatched name
		// returns null.
		return byName.get(s);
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

	private static final Map<String, UserBlockEventData$_Fields> byName;
	private final short _thriftId;
	private final String _fieldName;
	
	static
	{
		byName = new HashMap<String, UserBlockEventData$_Fields>();
		for (UserBlockEventData$_Fields field : EnumSet.allOf(UserBlockEventData$_Fields.class))
			byName.put(field.getFieldName(), field);
			
	}
	
	private UserBlockEventData$_Fields(short fieldId, String fieldName)
	{
		_thriftId = fieldId;
		_fieldName = fieldName;
	}
}
