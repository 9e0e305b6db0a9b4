/*
 * Enumerates the five HistoricalPersonName fields, pairing each Thrift field id with its wire
 * name, and offers lookups by id and by name.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum HistoricalPersonName$_Fields
  implements TFieldIdEnum
{
  NAME((short)1, "name"), START_DATE((short)2, "start_date"), END_DATE((short)3, "end_date"), PROVIDER((short)4, "provider"), 

  SHARING_LEVEL((short)5, "sharing_level");

  /**
   * The static block fills this map, keyed by wire names such as "start_date", so
   * findByName("START_DATE") returns null.
   */
  private static final Map<String, HistoricalPersonName$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static HistoricalPersonName$_Fields findByThriftId(int fieldId)
  {
    // Ids 1 through 5 map to constants; any other id, including 0 or a negative value, yields
    // null.
    switch (fieldId) {
    case 1:
      return NAME;
    case 2:
      return START_DATE;
    case 3:
      return END_DATE;
    case 4:
      return PROVIDER;
    case 5:
      return SHARING_LEVEL;
    }
    return null;
  }

  public static HistoricalPersonName$_Fields findByThriftIdOrThrow(int fieldId)
  {
    HistoricalPersonName$_Fields fields = findByThriftId(fieldId);
    // For an unknown id such as 7, the message reads "Field 7 doesn't exist!".
    if (fields == null) throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
    return fields; }

  public static HistoricalPersonName$_Fields findByName(String name) {
    return (HistoricalPersonName$_Fields)byName.get(name);
  }

  private HistoricalPersonName$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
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

  static
  {
    // Enum constants are created before this block runs, so every constant is available when the
    // map is filled. If two constants shared a name, only the last would stay in the map.
    Iterator iterator = EnumSet.allOf(HistoricalPersonName$_Fields.class).iterator(); while (iterator.hasNext()) { Object element = iterator.next();
      byName.put(((HistoricalPersonName$_Fields)element).getFieldName(), (HistoricalPersonName$_Fields)element); }
  }
}
