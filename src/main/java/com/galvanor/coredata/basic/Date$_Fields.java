/*
 * Lists the four Date fields with their wire ids and names. Lookup by id goes through a switch,
 * and lookup by name goes through a map that is filled once when the enum initializes.
 */
package com.galvanor.coredata.basic;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Date$_Fields
  implements TFieldIdEnum
{
  YEAR((short)1, "year"), 
  MONTH((short)2, "month"), 
  DAY((short)3, "day"), 
  INTERVAL((short)4, "interval");

  private static final Map<String, Date$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  Date$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Returns null for any id outside 1 to 4, such as an unknown field read from a peer.
   */
  public static Date$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) { case 1:
      return YEAR;
    case 2:
      return MONTH;
    case 3:
      return DAY;
    case 4:
      return INTERVAL;
    }
    return null;
  }

  /**
   * Use this where an unknown id is a caller error; it turns the null from findByThriftId into an
   * IllegalArgumentException.
   */
  public static Date$_Fields findByThriftIdOrThrow(int fieldId)
  {
    Date$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static Date$_Fields findByName(String name)
  {
    // Matching is exact and case-sensitive; an unknown name yields null.
    return byName.get(name);
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  static
  {
    // The static block runs after all constants exist, so every field is registered under its
    // name.
    Iterator<Date$_Fields> iterator = EnumSet.allOf(Date$_Fields.class).iterator();

    while (iterator.hasNext()) {
      Date$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
