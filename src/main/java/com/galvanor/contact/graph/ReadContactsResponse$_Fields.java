/*
 * Enumerates the four ReadContactsResponse fields with their Thrift ids 1 to 4 and their wire
 * names. A field can be resolved by id through a fixed switch, or by name through a map built once
 * when the enum class initializes.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReadContactsResponse$_Fields
  implements TFieldIdEnum
{
  CONTACT_LIST((short)1, "contact_list"), 
  MATERIALIZED_LIST((short)2, "materialized_list"), 
  CONFIG((short)3, "config"), 
  TOTAL_COUNT((short)4, "total_count");

  private static final Map<String, ReadContactsResponse$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any id outside 1 to 4, so callers can treat the field as unknown.
   */
  public static ReadContactsResponse$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return CONTACT_LIST;
    case 2:
      return MATERIALIZED_LIST;
    case 3:
      return CONFIG;
    case 4:
      return TOTAL_COUNT;
    }
    return null;
  }

  /**
   * Same lookup, but an unknown id such as 7 raises IllegalArgumentException instead of returning
   * null.
   */
  public static ReadContactsResponse$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ReadContactsResponse$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Names must match the wire name exactly, e.g. "total_count" rather than the constant name
   * TOTAL_COUNT; an unknown name yields null.
   */
  public static ReadContactsResponse$_Fields findByName(String name) {
    return (ReadContactsResponse$_Fields)byName.get(name);
  }

  private ReadContactsResponse$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  /**
   * Runs after all constants are constructed, filling byName with each field's wire name.
   */
  static
  {
    Iterator iterator = EnumSet.allOf(ReadContactsResponse$_Fields.class).iterator();
    while (iterator.hasNext()) {
      ReadContactsResponse$_Fields field = (ReadContactsResponse$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
