/*
 * Maps SendPhoneEventArgs' single field, events, to Thrift id 1 and its wire name. The static
 * block indexes every constant by wire name for findByName. findByThriftId switches on the id and
 * returns null for anything other than 1, and findByThriftIdOrThrow turns that null into
 * IllegalArgumentException, for example "Field 2 doesn't exist!".
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SendPhoneEventArgs$_Fields
  implements TFieldIdEnum
{
  EVENTS((short) 1, "events");

  /**
   * Keyed by wire name, so "events" finds EVENTS and an unknown name gives null.
   */
  private static final Map<String, SendPhoneEventArgs$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  public static SendPhoneEventArgs$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return EVENTS;
    }

    return null;
  }

  public static SendPhoneEventArgs$_Fields findByThriftIdOrThrow(int fieldId)
  {
    SendPhoneEventArgs$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  public static SendPhoneEventArgs$_Fields findByName(String name) {
    return (SendPhoneEventArgs$_Fields)byName.get(name);
  }

  private SendPhoneEventArgs$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  static
  {
    for (SendPhoneEventArgs$_Fields field : EnumSet.allOf(SendPhoneEventArgs$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
