/*
 * Lists the two fields of the send_user_info argument struct, each with its wire id and name. A
 * field can be looked up by name through a map filled once at class load, or by id through a
 * switch. The OrThrow variant turns a failed id lookup into an IllegalArgumentException.
 */
package com.galvanor.api.mobileauth.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$send_user_info_args$_Fields implements TFieldIdEnum
{
	/**
	 * Ids 1 and 2 must agree with the struct's TField descriptors and with the case labels in the
	 * standard scheme's read.
	 */
	SEND_USER_INFO_ARGS((short) 1, "send_user_info_args"), CONTEXT((short) 2, "context");

	private static final Map<String, MobileAuthService$send_user_info_args$_Fields> byName;

	/**
	 * Every constant is added under its field name, so findByName("context") gives CONTEXT, and an
	 * unknown name returns null.
	 */
	static
	{
		byName = new HashMap();
		Iterator localIterator = EnumSet.allOf(MobileAuthService$send_user_info_args$_Fields.class).iterator();
		while (localIterator.hasNext())
		{
			MobileAuthService$send_user_info_args$_Fields localSendFields = (MobileAuthService$send_user_info_args$_Fields) localIterator.next();
			byName.put(localSendFields.getFieldName(), localSendFields);
		}
	}

	private final short _thriftId;
	private final String _fieldName;

	private MobileAuthService$send_user_info_args$_Fields (short paramShort, String paramString)
	{
		_thriftId = paramShort;
		_fieldName = paramString;
	}

	public static MobileAuthService$send_user_info_args$_Fields findByName (String paramString)
	{
		return (MobileAuthService$send_user_info_args$_Fields) byName.get(paramString);
	}

	public static MobileAuthService$send_user_info_args$_Fields findByThriftId (int paramInt)
	{
		switch (paramInt)
		{
			case 1:
				return SEND_USER_INFO_ARGS;
			case 2:
				return CONTEXT;
		}
		// Any id other than 1 or 2 reaches here; for example findByThriftId(0) returns null.
		return null;
	}

	public static MobileAuthService$send_user_info_args$_Fields findByThriftIdOrThrow (int paramInt)
	{
		MobileAuthService$send_user_info_args$_Fields localSendFields = findByThriftId(paramInt);
		if (localSendFields == null)
		{
			// For id 5 the message reads "Field 5 doesn't exist!".
			throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
		}
		return localSendFields;
	}

	public final short getThriftFieldId ()
	{
		return _thriftId;
	}

	public final String getFieldName ()
	{
		return _fieldName;
	}
}
