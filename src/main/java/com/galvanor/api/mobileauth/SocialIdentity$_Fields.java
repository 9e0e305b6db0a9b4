/*
 * Maps each SocialIdentity field to its Thrift id and wire name, with lookups in both directions.
 * findByThriftId resolves ids through a switch, and findByThriftIdOrThrow turns an unknown id into
 * IllegalArgumentException. findByName reads a name table that the static block fills once from
 * every constant. SocialIdentity uses these constants as keys of its metadata map and in its list
 * of optional fields.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SocialIdentity$_Fields
  implements TFieldIdEnum
{
  UID((short)1, "uid"),
  TOKEN((short)2, "token"),
  PROVIDER((short)3, "provider"),
  SECRET((short)4, "secret"),
  EXPIRES_AT((short)5, "expires_at"),
  ADDITIONAL_IDENTIFIER((short)6, "additional_identifier"),
  EMAIL((short)7, "email"),
  PHONE_NUMBER((short)8, "phone_number");

  /**
   * The static block fills this at class initialization, keyed by wire name; for example,
   * "expires_at" maps to EXPIRES_AT.
   */
  private static final Map<String, SocialIdentity$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static SocialIdentity$_Fields findByThriftId(int id)
  {
    // Ids outside 1 to 8 return null. Id 8 leaves the switch and reaches the final return of
    // PHONE_NUMBER.
    switch (id)
    {
    default:
      return null;
    case 1:
      return UID;
    case 2:
      return TOKEN;
    case 3:
      return PROVIDER;
    case 4:
      return SECRET;
    case 5:
      return EXPIRES_AT;
    case 6:
      return ADDITIONAL_IDENTIFIER;
    case 7:
      return EMAIL;
    case 8:
    }
    return PHONE_NUMBER;
  }

  /**
   * Use this where an unknown id must stop processing; for example, id 9 throws "Field 9 doesn't
   * exist!".
   */
  public static SocialIdentity$_Fields findByThriftIdOrThrow(int id)
  {
    SocialIdentity$_Fields field = findByThriftId(id);
    if (field == null) {
      throw new IllegalArgumentException("Field " + id + " doesn't exist!");
    }
    return field;
  }

  public static SocialIdentity$_Fields findByName(String name)
  {
    // Matching is exact, so a name that differs in case, such as "EMAIL", returns null.
    return byName.get(name);
  }

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  private SocialIdentity$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  static
  {
    Iterator<SocialIdentity$_Fields> iterator = EnumSet.allOf(SocialIdentity$_Fields.class).iterator();
    while (iterator.hasNext()) {
      SocialIdentity$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
