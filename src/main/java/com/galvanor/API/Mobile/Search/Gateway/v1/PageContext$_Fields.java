/*
 * Maps PageContext's two fields between their Thrift ids (1 and 2) and their wire names. Generic
 * code can look a field up by id, getting null or an exception for unknown ids, or by name through
 * a map filled once when the enum loads.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PageContext$_Fields implements TFieldIdEnum {
  PAGE_NUMBER((short)1, "page_number"),
  PAGE_SIZE((short)2, "page_size");

  private static final Map<String, PageContext$_Fields> byName = new HashMap<String, PageContext$_Fields>();

  static {
    for (PageContext$_Fields field : EnumSet.allOf(PageContext$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  public static PageContext$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // PAGE_NUMBER
        return PAGE_NUMBER;
      case 2: // PAGE_SIZE
        return PAGE_SIZE;
      default:
        // Unknown ids yield null, e.g. findByThriftId(3); findByThriftIdOrThrow turns that null
        // into an IllegalArgumentException.
        return null;
    }
  }

  public static PageContext$_Fields findByThriftIdOrThrow(int fieldId) {
    PageContext$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Names that are not in the enum return null, and matching is exact and case-sensitive.
   */
  public static PageContext$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  PageContext$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
