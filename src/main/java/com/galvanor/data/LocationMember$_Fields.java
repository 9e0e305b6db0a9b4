/*
 * Enumerates LocationMember's 27 fields, pairing each Thrift field id with its snake_case wire
 * name, and offers lookups by id and by name. Id lookup is a switch over 1 to 27, while name
 * lookup reads a map that the static block fills once every constant exists.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LocationMember$_Fields
  implements TFieldIdEnum
{
  LISTING_ID((short) 1, "listing_id"), PERSON_INFO((short) 2, "person_info"), TYPE((short) 3, "type"), IS_USER_GENERATED((short) 4, "is_user_generated"),
  ADDRESS_IDS((short) 5, "address_ids"), EMAILS((short) 6, "emails"), PHONE_IDS((short) 7, "phone_ids"), PHOTOS((short) 8, "photos"),
  URLS((short) 9, "urls"), PROVIDERS((short) 10, "providers"), WORK_INFO((short) 11, "work_info"), BUSINESS_INFO((short) 12, "business_info"),
  SEO_ID((short) 13, "seo_id"), HEADER((short) 14, "header"), CONTACT_STATUS((short) 15, "contact_status"), CURRENT_ID((short) 16, "current_id"),
  RECORD_VERSION((short) 17, "record_version"), PREVIOUS_RECORD_VERSION((short) 18, "previous_record_version"), SEO_IDS((short) 19, "seo_ids"), IS_CLAIMED((short) 20, "is_claimed"),
  SOCIAL_LINKS((short) 21, "social_links"), SHARING_LEVEL((short) 22, "sharing_level"), SENSITIVITY_LEVEL((short) 23, "sensitivity_level"), ID((short) 24, "id"),
  SOURCE((short) 25, "source"), ADDRESS_LINKS((short) 26, "address_links"), PHONE_LINKS((short) 27, "phone_links");

  /**
   * Keyed by wire names such as listing_id, not by Java field names, so findByName with listingId
   * returns null.
   */
  private static final Map<String, LocationMember$_Fields> byName = new HashMap<>();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any id outside 1 to 27, such as 0 or 28.
   */
  public static LocationMember$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1:
      return LISTING_ID;
    case 2:
      return PERSON_INFO;
    case 3:
      return TYPE;
    case 4:
      return IS_USER_GENERATED;
    case 5:
      return ADDRESS_IDS;
    case 6:
      return EMAILS;
    case 7:
      return PHONE_IDS;
    case 8:
      return PHOTOS;
    case 9:
      return URLS;
    case 10:
      return PROVIDERS;
    case 11:
      return WORK_INFO;
    case 12:
      return BUSINESS_INFO;
    case 13:
      return SEO_ID;
    case 14:
      return HEADER;
    case 15:
      return CONTACT_STATUS;
    case 16:
      return CURRENT_ID;
    case 17:
      return RECORD_VERSION;
    case 18:
      return PREVIOUS_RECORD_VERSION;
    case 19:
      return SEO_IDS;
    case 20:
      return IS_CLAIMED;
    case 21:
      return SOCIAL_LINKS;
    case 22:
      return SHARING_LEVEL;
    case 23:
      return SENSITIVITY_LEVEL;
    case 24:
      return ID;
    case 25:
      return SOURCE;
    case 26:
      return ADDRESS_LINKS;
    case 27:
      return PHONE_LINKS;
    }
    return null;
  }

  /**
   * Same lookup as findByThriftId, but an unknown id such as 99 raises IllegalArgumentException
   * with the message Field 99 doesn't exist!.
   */
  public static LocationMember$_Fields findByThriftIdOrThrow(int fieldId)
  {
    LocationMember$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  /**
   * Returns null for any name not registered, including null itself.
   */
  public static LocationMember$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  private LocationMember$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  /**
   * Runs after the constants and byName are initialized, so every constant is registered under its
   * wire name.
   */
  static
  {
    for (LocationMember$_Fields field : EnumSet.allOf(LocationMember$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
