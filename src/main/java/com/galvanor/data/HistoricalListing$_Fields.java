/*
 * Names the four HistoricalListing fields with their Thrift ids and wire names. Fields can be
 * looked up by id, returning null or throwing when the id is unknown, or by name through a map
 * filled once when the enum loads.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum HistoricalListing$_Fields
  implements TFieldIdEnum
{
  LISTING((short)1, "listing"), 
  START_DATE((short)2, "start_date"), 
  END_DATE((short)3, "end_date"), 
  PROVIDER((short)4, "provider");

  /**
   * The static block below fills this map; findByName returns null for a name it does not hold.
   */
  private static final Map<String, HistoricalListing$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static HistoricalListing$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) { case 1:
      return LISTING;
    case 2:
      return START_DATE;
    case 3:
      return END_DATE;
    case 4:
      return PROVIDER;
    }
    return null;
  }

  /**
   * For example, findByThriftId(5) yields null, so this throws IllegalArgumentException("Field 5
   * doesn't exist!").
   */
  public static HistoricalListing$_Fields findByThriftIdOrThrow(int fieldId)
  {
    HistoricalListing$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static HistoricalListing$_Fields findByName(String name)
  {
    return (HistoricalListing$_Fields)byName.get(name);
  }

  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }
  static {
    for (HistoricalListing$_Fields field : EnumSet.allOf(HistoricalListing$_Fields.class))
      byName.put(field.getFieldName(), field);
  }

  private HistoricalListing$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
}
