/*
 * Names the seven CallEventData fields with their wire ids and schema names, and resolves a field
 * from either an id or a name. Id lookup is a fixed switch. Name lookup uses a map that the static
 * block fills once from every constant.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CallEventData$_Fields
  implements TFieldIdEnum
{
  PHONE((short)1, "phone"), 
  USER_PHONE((short)2, "user_phone"), 
  TERMINATION((short)3, "termination"), 
  DURATION((short)4, "duration"), 
  DIRECTION((short)5, "direction"), 
  IS_CONTACT((short)6, "is_contact"), 
  PHONE_INFO((short)7, "phone_info");

  /**
   * Keyed by the schema name, such as "user_phone", not by the Java constant name USER_PHONE.
   */
  private static final Map<String, CallEventData$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static CallEventData$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return PHONE;
    case 2:
      return USER_PHONE;
    case 3:
      return TERMINATION;
    case 4:
      return DURATION;
    case 5:
      return DIRECTION;
    case 6:
      return IS_CONTACT;
    case 7:
      return PHONE_INFO;
    }
    // Any id outside 1 to 7, including 0 or a negative id, yields null. Callers that can't handle
    // null should use findByThriftIdOrThrow, which turns it into IllegalArgumentException.
    return null;
  }

  public static CallEventData$_Fields findByThriftIdOrThrow(int fieldId)
  {
    CallEventData$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  public static CallEventData$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  private CallEventData$_Fields(short thriftId, String fieldName) {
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
    // Runs once at class load, after all constants exist, so every name lookup sees the complete
    // map.
    for (CallEventData$_Fields field : EnumSet.allOf(CallEventData$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
