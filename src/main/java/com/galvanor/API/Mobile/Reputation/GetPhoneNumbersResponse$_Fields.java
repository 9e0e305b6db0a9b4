/*
 * Enumerates the three fields of GetPhoneNumbersResponse, pairing each Thrift field id with its
 * wire name. Lookups work by id through a switch and by name through a map filled once in the
 * static initializer. The ids 1 to 3 match the case labels that the standard scheme dispatches on.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetPhoneNumbersResponse$_Fields
  implements TFieldIdEnum
{
  MAX_LIMIT_REACHED((short)1, "max_limit_reached"),
  PHONE_NUMBERS((short)2, "phone_numbers"),
  CATEGORIES((short)3, "categories");

  /**
   * Keyed by wire name, for example "phone_numbers" maps to PHONE_NUMBERS.
   */
  private static final Map<String, GetPhoneNumbersResponse$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static GetPhoneNumbersResponse$_Fields findByThriftId(int thriftId)
  {
    // Case 3 has no body, so control leaves the switch and reaches the final return: 3 gives
    // CATEGORIES, while 0 or 4 hit default and give null.
    switch (thriftId)
    {
    default:
      return null;
    case 1:
      return MAX_LIMIT_REACHED;
    case 2:
      return PHONE_NUMBERS;
    case 3:
    }
    return CATEGORIES;
  }

  static
  {
    // Runs after the constants and byName are initialized, registering each constant under its
    // field name.
    Iterator iterator = EnumSet.allOf(GetPhoneNumbersResponse$_Fields.class).iterator();
    while (iterator.hasNext())
    {
      GetPhoneNumbersResponse$_Fields field = (GetPhoneNumbersResponse$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  private GetPhoneNumbersResponse$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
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

  public static GetPhoneNumbersResponse$_Fields findByName(String name)
  {
    // Returns null for a name that is not one of the three wire names.
    return (GetPhoneNumbersResponse$_Fields)byName.get(name);
  }

  public static GetPhoneNumbersResponse$_Fields findByThriftIdOrThrow(int thriftId)
  {
    // For example, id 9 produces IllegalArgumentException "Field 9 doesn't exist!", while id 2
    // returns PHONE_NUMBERS.
    GetPhoneNumbersResponse$_Fields field = findByThriftId(thriftId);
    if (field == null)
      throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
    return field;
  }
}
