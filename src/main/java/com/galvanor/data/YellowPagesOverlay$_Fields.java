/*
 * Lists the two fields of YellowPagesOverlay, pairing each numeric wire id with its wire name, and
 * offers lookups by id and by name. The name index is filled once in the static initializer from
 * every constant. Name lookups therefore use the wire name, such as "tracking_url", not the Java
 * field name.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum YellowPagesOverlay$_Fields
  implements TFieldIdEnum
{
  PRODUCTS((short)1, "products"),
  TRACKING_URL((short)2, "tracking_url");

  private static final Map<String, YellowPagesOverlay$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  YellowPagesOverlay$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Returns null for any id other than 1 or 2, so callers can pass over unknown ids.
   */
  public static YellowPagesOverlay$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return PRODUCTS;
    case 2:
      return TRACKING_URL;
    }
    return null;
  }

  /**
   * For callers that treat an unknown id as an error: findByThriftIdOrThrow(3) throws
   * IllegalArgumentException.
   */
  public static YellowPagesOverlay$_Fields findByThriftIdOrThrow(int fieldId)
  {
    YellowPagesOverlay$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Matches the wire name exactly and case-sensitively; an unknown name or null yields null.
   */
  public static YellowPagesOverlay$_Fields findByName(String name) {
    return (YellowPagesOverlay$_Fields)byName.get(name);
  }

  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  static
  {
    Iterator iterator = EnumSet.allOf(YellowPagesOverlay$_Fields.class).iterator(); while (iterator.hasNext()) { YellowPagesOverlay$_Fields field = (YellowPagesOverlay$_Fields)iterator.next();
      byName.put(field.getFieldName(), field); }
  }
}
