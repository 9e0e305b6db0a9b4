/*
 * Enumerates the three Resolution fields with their Thrift ids and wire names, and looks a field
 * up by either key. Name lookup uses a map filled once from every constant, while id lookup is a
 * switch.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Resolution$_Fields implements TFieldIdEnum {
  RESOLUTION_ID((short) 1, "resolution_id"),
  LAST_UPDATED((short) 2, "last_updated"),
  ENTRIES((short) 3, "entries");

  private static final Map<String, Resolution$_Fields> byName = new HashMap();

  static {
    for (Resolution$_Fields field : EnumSet.allOf(Resolution$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Unknown names, matched case-sensitively against the wire names, give null.
   */
  public static Resolution$_Fields findByName(String name) {
    return byName.get(name);
  }

  /**
   * Returns null for an unknown id, e.g. 2 gives LAST_UPDATED while 4 gives null.
   */
  public static Resolution$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
      case 1:
        return RESOLUTION_ID;
      case 2:
        return LAST_UPDATED;
      case 3:
        return ENTRIES;
      default:
        return null;
    }
  }

  /**
   * Same lookup, but an unknown id throws IllegalArgumentException instead of returning null.
   */
  public static Resolution$_Fields findByThriftIdOrThrow(int fieldId) {
    Resolution$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  private final short _thriftId;
  private final String _fieldName;

  private Resolution$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }
}
