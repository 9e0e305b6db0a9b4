/*
 * Enumerates the 22 fields of a Business struct, pairing each Thrift field id with its wire name
 * so that callers can look a field up either way. Lookup by name goes through a HashMap that is
 * filled once when the enum class initializes. Lookup by id is a fixed switch that must be kept in
 * step with the constants and with the field descriptors in Business. Ids run from 1 to 22 with no
 * gaps.
 */
package com.galvanor.api.mobile.callerid;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Business$_Fields
    implements TFieldIdEnum
{
	BUSINESS_ID((short)1, "business_id"),
	BUSINESS_NAME((short)2, "business_name"),
	PHONES((short)3, "phones"),
	EMAILS((short)4, "emails"),
	ADDRESS((short)5, "address"),
	URLS((short)6, "urls"),
	HOURS((short)7, "hours"),
	PAYMENT_TYPES((short)8, "payment_types"),
	CHAIN_ID((short)9, "chain_id"),
	PHOTOS((short)10, "photos"),
	DEPRECATED_CATEGORY_CODE((short)11, "deprecated_category_code"),
	AVERAGE_RATING((short)12, "average_rating"),
	RATING_PHOTO_URL((short)13, "rating_photo_url"),
	RATING_URL((short)14, "rating_url"),
	RATING_COUNT((short)15, "rating_count"),
	RATING_PROVIDER((short)16, "rating_provider"),
	ATTRIBUTION_IMAGE((short)17, "attribution_image"),
	ATTRIBUTION_URL((short)18, "attribution_url"),
	ATTRIBUTION_NAME((short)19, "attribution_name"),
	DESCRIPTION((short)20, "description"),
	DISTANCE((short)21, "distance"),
	CATEGORIES((short)22, "categories");

	/**
	 * Keyed by wire name, such as business_id. It is filled by the static block below, which runs
	 * after every constant has been constructed, and is only read afterwards.
	 */
	private static final Map<String, Business$_Fields> byName = new HashMap<>();
	private final short _thriftId;
	private final String _fieldName;

	static
	{
	    for(Business$_Fields field : EnumSet.allOf(Business$_Fields.class))
	        byName.put(field.getFieldName(), field);
	}

	Business$_Fields(short thriftId, String fieldName)
	{
	    _thriftId = thriftId;
	    _fieldName = fieldName;
	}

	/**
	 * Returns null for an unknown name, including the Java spelling businessId instead of the wire
	 * name business_id.
	 */
	public static Business$_Fields findByName(String name)
	{
	    return byName.get(name);
	}

	/**
	 * For example, 12 gives AVERAGE_RATING, while 0, 23 or any negative id falls to the default
	 * and gives null.
	 */
	public static Business$_Fields findByThriftId(int fieldId)
	{
	    switch(fieldId)
	    {
	    case 1:
	        return BUSINESS_ID;

	    case 2:
	        return BUSINESS_NAME;

	    case 3:
	        return PHONES;

	    case 4:
	        return EMAILS;

	    case 5:
	        return ADDRESS;

	    case 6:
	        return URLS;

	    case 7:
	        return HOURS;

	    case 8:
	        return PAYMENT_TYPES;

	    case 9:
	        return CHAIN_ID;

	    case 10:
	        return PHOTOS;

	    case 11:
	        return DEPRECATED_CATEGORY_CODE;

	    case 12:
	        return AVERAGE_RATING;

	    case 13:
	        return RATING_PHOTO_URL;

	    case 14:
	        return RATING_URL;

	    case 15:
	        return RATING_COUNT;

	    case 16:
	        return RATING_PROVIDER;

	    case 17:
	        return ATTRIBUTION_IMAGE;

	    case 18:
	        return ATTRIBUTION_URL;

	    case 19:
	        return ATTRIBUTION_NAME;

	    case 20:
	        return DESCRIPTION;

	    case 21:
	        return DISTANCE;

	    case 22:
	        return CATEGORIES;

	    default:
	        return null;
	    }
	}

	/**
	 * Turns a missing id into an IllegalArgumentException; for example, 23 throws with the message
	 * Field 23 doesn't exist!
	 */
	public static Business$_Fields findByThriftIdOrThrow(int fieldId)
	{
	    Business$_Fields fields = findByThriftId(fieldId);
	    if(fields == null)
	        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
	    else
	        return fields;
	}

	public final String getFieldName()
	{
	    return _fieldName;
	}

	@Override
	public final short getThriftFieldId()
	{
	    return _thriftId;
	}
}
