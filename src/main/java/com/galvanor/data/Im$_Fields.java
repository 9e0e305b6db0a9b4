/*
 * Declares the field enum for Im, which has no constants, so every lookup here comes up empty.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Im$_Fields
  implements TFieldIdEnum
{
;

  /**
   * This map stays empty because the static block iterates over no constants, so findByName always
   * returns null.
   */
  private static final Map<String, Im$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static Im$_Fields findByThriftId(int fieldId)
  {
    // No field ids exist, so every id gives null.
    return null;
  }

  public static Im$_Fields findByThriftIdOrThrow(int fieldId)
  {
    Im$_Fields fields = findByThriftId(fieldId);
    // With no constants, this throws IllegalArgumentException for every id passed in.
    if (fields == null) throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
    return fields; }

  public static Im$_Fields findByName(String name) {
    return (Im$_Fields)byName.get(name);
  }

  private Im$_Fields(short thriftId, String fieldName) {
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
    Iterator iterator = EnumSet.allOf(Im$_Fields.class).iterator(); while (iterator.hasNext()) { Object element = iterator.next();
      byName.put(((Im$_Fields)element).getFieldName(), (Im$_Fields)element); }
  }
}
