/*
 * Maps PhoneRegion's two fields between their Thrift ids and their wire names, so generic code can
 * look up a field by number or by name. The name table is filled once, when the enum loads, from
 * every constant.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhoneRegion$_Fields
  implements TFieldIdEnum
{
  COUNTRY_CODE((short)1, "country_code"),
  AREA_CODE((short)2, "area_code");

  private static final Map<String, PhoneRegion$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    for (PhoneRegion$_Fields fields : EnumSet.allOf(PhoneRegion$_Fields.class))
    {
      byName.put(fields.getFieldName(), fields);
    }
  }

  private PhoneRegion$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static PhoneRegion$_Fields findByThriftId(int fieldId)
  {
    // Id 1 gives COUNTRY_CODE, id 2 falls through to AREA_CODE, and any other id, such as 3,
    // yields null.
    switch (fieldId)
    {
    default:
      return null;
    case 1:
      return COUNTRY_CODE;
    case 2:
    }
    return AREA_CODE;
  }

  /**
   * Same lookup as above, but an unknown id raises an IllegalArgumentException instead of
   * returning null.
   */
  public static PhoneRegion$_Fields findByThriftIdOrThrow(int fieldId)
  {
    PhoneRegion$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static PhoneRegion$_Fields findByName(String name)
  {
    // Names must match the wire names exactly, such as "area_code"; any other name gives null.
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
}
