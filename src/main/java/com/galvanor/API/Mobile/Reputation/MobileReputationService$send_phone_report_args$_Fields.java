/*
 * Maps the three send_phone_report_args fields between their Thrift ids, 1 to 3, and their wire
 * names. findByThriftId uses a fixed switch, while findByName reads a name map that the static
 * block fills from every constant. A new field must therefore be added to the switch as well as
 * declared as a constant.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileReputationService$send_phone_report_args$_Fields
  implements TFieldIdEnum
{
  ARGUMENTS(
    (short)1, 
    "arguments"), 

  AUTH_CONTEXT(
    (short)2, 
    "auth_context"), 

  INSTALLATION_TOKEN(
    (short)3, 
    "installation_token");

  private static final Map<String, MobileReputationService$send_phone_report_args$_Fields> byName = new HashMap<>();
  private final short _thriftId;
  private final String _fieldName;

  MobileReputationService$send_phone_report_args$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Returns null for any id outside 1 to 3, for example 0 or 4.
   */
  public static MobileReputationService$send_phone_report_args$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return ARGUMENTS;
    case 2:
      return AUTH_CONTEXT;
    case 3:
      return INSTALLATION_TOKEN;
    }
    return null;
  }

  /**
   * Wraps findByThriftId and turns null into an IllegalArgumentException, so id 7 gives "Field 7
   * doesn't exist!".
   */
  public static MobileReputationService$send_phone_report_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    MobileReputationService$send_phone_report_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
    return fields;
  }

  /**
   * Matches the exact, case-sensitive wire name, such as "auth_context" but not "AUTH_CONTEXT"; an
   * unknown name returns null.
   */
  public static MobileReputationService$send_phone_report_args$_Fields findByName(String name)
  {
    return (MobileReputationService$send_phone_report_args$_Fields)byName.get(name);
  }

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  static
  {
    for (MobileReputationService$send_phone_report_args$_Fields field : EnumSet.allOf(MobileReputationService$send_phone_report_args$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
