/*
 * Names SomeStruct's one Thrift field, test_string with id 1, and looks it up by id or by name.
 * The name index is built once when the enum loads, while id lookup is a hand-written switch, so
 * both have to change together when a field is added.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SomeStruct$_Fields
  implements TFieldIdEnum
{
  TEST_STRING((short)1, "test_string");

  private final short _thriftId;
  private final String _fieldName;
  private static final Map<String, SomeStruct$_Fields> byName = new HashMap();

  static
  {
    for (SomeStruct$_Fields field : EnumSet.allOf(SomeStruct$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private SomeStruct$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Returns null for any id other than 1, for example 2.
   */
  public static SomeStruct$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return TEST_STRING;
    }
    return null;
  }

  public static SomeStruct$_Fields findByThriftIdOrThrow(int fieldId)
  {
    SomeStruct$_Fields fields = findByThriftId(fieldId);
    // Turns the null from findByThriftId into an exception that carries the missing id.
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static SomeStruct$_Fields findByName(String name) {
    return (SomeStruct$_Fields)byName.get(name);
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
