/*
 * Enumerates the seven fields of WPAccountUserInfo with their Thrift ids 1 to 7 and wire names,
 * and resolves a field from either key: findByName uses a map filled once when the enum class
 * loads, and findByThriftId uses a switch.
 */
package com.galvanor.api.mobilegateway;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WPAccountUserInfo$_Fields
  implements TFieldIdEnum
{
  ID((short)1, "id"), EMAIL((short)2, "email"), FNAME((short)3, "fname"), LNAME((short)4, "lname"), ENABLED((short)5, "enabled"), VALIDATED((short)6, "validated"), USER_LISTING_ID((short)7, "user_listing_id");

  private static final Map<String, WPAccountUserInfo$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    Iterator iterator = EnumSet.allOf(WPAccountUserInfo$_Fields.class).iterator();
    while (iterator.hasNext())
    {
      WPAccountUserInfo$_Fields field = (WPAccountUserInfo$_Fields)iterator.next();
      // Keys are the wire names, so USER_LISTING_ID is found as user_listing_id, not by its
      // constant name.
      byName.put(field.getFieldName(), field);
    }
  }

  private WPAccountUserInfo$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static WPAccountUserInfo$_Fields findByName(String name)
  {
    return (WPAccountUserInfo$_Fields)byName.get(name);
  }

  public static WPAccountUserInfo$_Fields findByThriftId(int fieldId)
  {
    // Ids outside 1 to 7 return null; case 7 falls out of the switch to the final return.
    switch (fieldId)
    {
    default:
      return null;
    case 1:
      return ID;
    case 2:
      return EMAIL;
    case 3:
      return FNAME;
    case 4:
      return LNAME;
    case 5:
      return ENABLED;
    case 6:
      return VALIDATED;
    case 7:
    }
    return USER_LISTING_ID;
  }

  public static WPAccountUserInfo$_Fields findByThriftIdOrThrow(int fieldId)
  {
    // Turns the null from an unknown id into an IllegalArgumentException; id 8, for example, gives
    // "Field 8 doesn't exist!".
    WPAccountUserInfo$_Fields field = findByThriftId(fieldId);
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
