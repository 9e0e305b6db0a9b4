/*
 * Describes the single LocationFragment field, locations with wire id 1, and maps names and ids
 * back to it. The static block indexes each constant by name when the enum initialises. Id lookup
 * is a switch in which any id other than 1 gives null.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LocationFragment$_Fields implements TFieldIdEnum {
	LOCATIONS((short)1, "locations");

	private static final Map byName = new HashMap();
	private final short _thriftId;
	private final String _fieldName;

	private LocationFragment$_Fields(short thriftId, String s)
	{
		_thriftId = thriftId;
		_fieldName = s;
	}

	/**
	 * Case-sensitive exact match on "locations"; any other string returns null.
	 */
	public static LocationFragment$_Fields findByName(String s) {
		return (LocationFragment$_Fields)byName.get(s);
	}

	public static LocationFragment$_Fields findByThriftId(int i) {
		switch(i)
		{
		case 1:
			return LOCATIONS;

		default:
			return null;
		}
	}

	/**
	 * Turns the null result of findByThriftId into an IllegalArgumentException; for example, id 2
	 * gives "Field 2 doesn't exist!".
	 */
	public static LocationFragment$_Fields findByThriftIdOrThrow(int i) {
		LocationFragment$_Fields locationfragment_fields = findByThriftId(i);
		if(locationfragment_fields == null) {
			throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(i).append(" doesn't exist!").toString());
		} else {
			return locationfragment_fields;
		}
	}

	public final short getThriftFieldId() {
		return _thriftId;
	}

	public final String getFieldName() {
		return _fieldName;
	}

	static {
		Iterator iterator = EnumSet.allOf(LocationFragment$_Fields.class)
				.iterator();
		do {
			if (!iterator.hasNext()) {
				break;
			}
			LocationFragment$_Fields locationfragment_fields = (LocationFragment$_Fields) iterator.next();
			byName.put(locationfragment_fields.getFieldName(), locationfragment_fields);
		} while (true);
	}

}
