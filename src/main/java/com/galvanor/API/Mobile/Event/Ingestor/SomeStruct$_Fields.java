/*
 * Names SomeStruct's one field, test_string, with Thrift id 1. The field can be resolved by id
 * through a switch or by wire name through a table filled when the enum loads.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SomeStruct$_Fields implements TFieldIdEnum {

  TEST_STRING((short)1, "test_string");
  /**
   * Built from each constant in the static block; lookups use the wire name test_string, not the
   * constant name TEST_STRING.
   */
  private static final Map<String, SomeStruct$_Fields> byName = new HashMap();

  private final short _thriftId;
  private final String _fieldName;

  static {
    Iterator<SomeStruct$_Fields> iterator = EnumSet.allOf(SomeStruct$_Fields.class).iterator();

    while(iterator.hasNext()) {
      SomeStruct$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }

  }

  /**
   * Any id other than 1, including 0, returns null.
   */
  public static SomeStruct$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
    case 1:
      return TEST_STRING;
    default:
      return null;
    }
  }

/**
 * Turns the null from an unknown id into an IllegalArgumentException that names the id.
 */
public static SomeStruct$_Fields findByThriftIdOrThrow(int fieldId) {
    SomeStruct$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    } else {
      return fields;
    }
  }

  public static SomeStruct$_Fields findByName(String name) {
    return byName.get(name);
  }

  private SomeStruct$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

public final String getFieldName() {
    return this._fieldName;
  }  
}
