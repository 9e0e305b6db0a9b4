/*
 * Maps each of the eight GetPhoneNumbersArgs fields to its Thrift id and wire name, so callers can
 * look a field up either way. The ids run 2 to 6 and 8 to 10, matching the struct's descriptors
 * and the standard scheme's switch; ids 1 and 7 have no constant. Name lookups go through a map
 * filled once in the static block, after every constant exists. Id lookups use a switch.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetPhoneNumbersArgs$_Fields
implements TFieldIdEnum
{
	COUNTRY_CODE((short)2, "country_code"),
	SUBDIVISION_CODE((short)3, "subdivision_code"),
	MINIMUM_SPAM_SCORE((short)4, "minimum_spam_score"),
	MINIMUM_USER_RISK_SCORE((short)5, "minimum_user_risk_score"),
	MINIMUM_VOLUME_SCORE((short)6, "minimum_volume_score"),
	SPAM_TYPES((short)8, "spam_types"),
	PHONE_NUMBERS_COUNT((short)9, "phone_numbers_count"),
	REQUESTED_LOCALE((short)10, "requested_locale");


	/**
	 * Keyed by the wire name, such as "country_code", not by the Java constant name.
	 */
	private static final Map<String, GetPhoneNumbersArgs$_Fields> byName = new HashMap<String, GetPhoneNumbersArgs$_Fields>();
	private final short _thriftId;
	private final String _fieldName;
	static
	{

		Iterator<GetPhoneNumbersArgs$_Fields> iterator = EnumSet.allOf(GetPhoneNumbersArgs$_Fields.class).iterator();
		while (iterator.hasNext())
		{
			GetPhoneNumbersArgs$_Fields field = iterator.next();
			byName.put(field.getFieldName(), field);
		}
	}
	private GetPhoneNumbersArgs$_Fields(short thriftId, String fieldName)
	{
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	/**
	 * Returns null for a name that matches no field, including a constant-style name like
	 * "COUNTRY_CODE".
	 */
	public static GetPhoneNumbersArgs$_Fields findByName(String name)
	{
		return byName.get(name);
	}

	public static GetPhoneNumbersArgs$_Fields findByThriftId(int fieldId)
	{
		switch (fieldId)
		{
		case 2:
			return COUNTRY_CODE;
		case 3:
			return SUBDIVISION_CODE;
		case 4:
			return MINIMUM_SPAM_SCORE;
		case 5:
			return MINIMUM_USER_RISK_SCORE;
		case 6:
			return MINIMUM_VOLUME_SCORE;
		case 8:
			return SPAM_TYPES;
		case 9:
			return PHONE_NUMBERS_COUNT;
		case 10:
			return REQUESTED_LOCALE;
		default:
			// Unknown ids, such as 1 or 7, give null rather than an exception.
			return null;
		}
	}

	/**
	 * For example, id 7 throws IllegalArgumentException with the message "Field 7 doesn't exist!".
	 */
	public static GetPhoneNumbersArgs$_Fields findByThriftIdOrThrow(int fieldId)
	{
		GetPhoneNumbersArgs$_Fields field = findByThriftId(fieldId);
		if (field == null)
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return field;
	}

	public final String getFieldName()
	{
		return this._fieldName;
	}

	@Override
	public final short getThriftFieldId()
	{
		return this._thriftId;
	}
}
