/*
 * Names the two TimestampWithZone fields and maps between their Thrift ids and their wire names. A
 * fixed switch resolves ids. A map filled once from every constant in the static block resolves
 * names.
 */
package com.galvanor.coredata.basic;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TimestampWithZone$_Fields
  implements TFieldIdEnum
{
  /**
   * Ids 1 and 2 must match TIME_FIELD_DESC, ZONE_FIELD_DESC and the case labels in the standard
   * scheme.
   */
  TIME((short) 1, "time"), 
  ZONE((short) 2, "zone");

  private static final Map<String, TimestampWithZone$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static TimestampWithZone$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return TIME;
    case 2:
      return ZONE;
    }
    // Ids other than 1 and 2 give null.
    return null;
  }

  public static TimestampWithZone$_Fields findByThriftIdOrThrow(int fieldId)
  {
    TimestampWithZone$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      // For example, id 0 throws with the message "Field 0 doesn't exist!".
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  public static TimestampWithZone$_Fields findByName(String name) {
    // Looks up wire names such as time or zone. An unknown name gives null.
    return (TimestampWithZone$_Fields)byName.get(name);
  }

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  static {
    // Runs after all constants are constructed, so the name map is complete before first use.
    for (TimestampWithZone$_Fields field : EnumSet.allOf(TimestampWithZone$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private TimestampWithZone$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
}
