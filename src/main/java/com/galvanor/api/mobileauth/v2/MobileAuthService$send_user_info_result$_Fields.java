/*
 * Lists the two fields of the send_user_info result struct with their wire ids and names. A field
 * can be looked up by name through a map filled once at class load, or by id through a switch. The
 * OrThrow variant raises IllegalArgumentException on a failed id lookup.
 */
package com.galvanor.api.mobileauth.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$send_user_info_result$_Fields implements TFieldIdEnum
{
	/**
	 * Id 0 carries the returned value and id 1 the exception field, which is named "e" on the
	 * wire. These numbers must match the result struct's TField descriptors and the standard
	 * scheme's case labels.
	 */
	SUCCESS((short) 0, "success"), E((short) 1, "e");

	private static final Map<String, MobileAuthService$send_user_info_result$_Fields> byName;

	/**
	 * The map is keyed by wire name, so findByName("e") gives E and findByName("serverException")
	 * returns null.
	 */
	static
	{
		byName = new HashMap();
		Iterator localIterator = EnumSet.allOf(MobileAuthService$send_user_info_result$_Fields.class).iterator();
		while (localIterator.hasNext())
		{
			MobileAuthService$send_user_info_result$_Fields localResultFields = (MobileAuthService$send_user_info_result$_Fields) localIterator.next();
			byName.put(localResultFields.getFieldName(), localResultFields);
		}
	}

	private final short _thriftId;
	private final String _fieldName;

	private MobileAuthService$send_user_info_result$_Fields (short paramShort, String paramString)
	{
		_thriftId = paramShort;
		_fieldName = paramString;
	}

	public static MobileAuthService$send_user_info_result$_Fields findByName (String paramString)
	{
		return (MobileAuthService$send_user_info_result$_Fields) byName.get(paramString);
	}

	public static MobileAuthService$send_user_info_result$_Fields findByThriftId (int paramInt)
	{
		switch (paramInt)
		{
			case 0:
				return SUCCESS;
			case 1:
				return E;
		}
		// For example, findByThriftId(2) reaches here and returns null, and
		// findByThriftIdOrThrow(2) throws with the message "Field 2 doesn't exist!".
		return null;
	}

	public static MobileAuthService$send_user_info_result$_Fields findByThriftIdOrThrow (int paramInt)
	{
		MobileAuthService$send_user_info_result$_Fields localResultFields = findByThriftId(paramInt);
		if (localResultFields == null)
		{
			throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
		}
		return localResultFields;
	}

	public final short getThriftFieldId()
	{
		return _thriftId;
	}

	public final String getFieldName ()
	{
		return _fieldName;
	}
}
