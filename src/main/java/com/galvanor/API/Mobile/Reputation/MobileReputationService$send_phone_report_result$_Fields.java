/*
 * Maps the single field of send_phone_report_result, e with id 1, between its Thrift id and its
 * wire name. findByThriftId uses a switch, while findByName uses a map that the static block fills
 * from every constant, so a new constant must also be added to the switch.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileReputationService$send_phone_report_result$_Fields
  implements TFieldIdEnum
{
  E(
    (short)1, 
    "e");

  private static final Map<String, MobileReputationService$send_phone_report_result$_Fields> byName = new HashMap<>();
  private final short _thriftId;
  private final String _fieldName;

  MobileReputationService$send_phone_report_result$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Any id other than 1 gives null.
   */
  public static MobileReputationService$send_phone_report_result$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return E;
    }
    return null;
  }

  /**
   * Turns a null lookup into an IllegalArgumentException, so id 2 gives "Field 2 doesn't exist!".
   */
  public static MobileReputationService$send_phone_report_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    MobileReputationService$send_phone_report_result$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
    return fields;
  }

  /**
   * Only the exact name "e" matches; any other name returns null.
   */
  public static MobileReputationService$send_phone_report_result$_Fields findByName(String name)
  {
    return (MobileReputationService$send_phone_report_result$_Fields)byName.get(name);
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
    for (MobileReputationService$send_phone_report_result$_Fields field : EnumSet.allOf(MobileReputationService$send_phone_report_result$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
