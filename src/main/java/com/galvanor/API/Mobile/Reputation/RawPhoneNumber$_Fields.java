/*
 * Maps each RawPhoneNumber field to its Thrift field id and wire name, with lookups in both
 * directions. The static block indexes every constant by wire name when the class loads, so
 * findByName works from the first call. findByThriftId uses a fixed switch instead and returns
 * null for any id other than 1 or 2.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RawPhoneNumber$_Fields
  implements TFieldIdEnum
{
  RAW_PHONE((short) 1, "raw_phone"), 
  HINTS((short) 2, "hints");

  /**
   * Keys are wire names such as "raw_phone", not constant names; an unknown name looks up to null.
   */
  private static final Map<String, RawPhoneNumber$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  public static RawPhoneNumber$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return RAW_PHONE;
    case 2:
      return HINTS;
    }

    return null;
  }

  /**
   * Turns the null from findByThriftId into an exception; for example, id 3 throws
   * IllegalArgumentException with the message "Field 3 doesn't exist!".
   */
  public static RawPhoneNumber$_Fields findByThriftIdOrThrow(int fieldId)
  {
    RawPhoneNumber$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  public static RawPhoneNumber$_Fields findByName(String name) {
    return (RawPhoneNumber$_Fields)byName.get(name);
  }

  private RawPhoneNumber$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  static
  {
    for (RawPhoneNumber$_Fields field : EnumSet.allOf(RawPhoneNumber$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
