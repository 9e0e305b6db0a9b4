/*
 * Field identifiers for the send_phone_report result struct: id 0 is success and id 1 is the
 * exception, whose wire name is "e". Lookups by id go through a switch, and lookups by name go
 * through a map filled during class initialization. The struct's metadata map is keyed by these
 * constants.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileReputationService$send_phone_report_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short) 0, "success"), E((short) 1, "e");

  /**
   * Filled once in the static block and only read afterwards.
   */
  private static final Map<String, MobileReputationService$send_phone_report_result$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Example: 0 gives SUCCESS and 1 gives E, while -1 gives null.
   */
  public static MobileReputationService$send_phone_report_result$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return E;
    }
    return null;
  }

  /**
   * Example: 4 throws IllegalArgumentException with the message "Field 4 doesn't exist!".
   */
  public static MobileReputationService$send_phone_report_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    MobileReputationService$send_phone_report_result$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Uses wire names, so "e" finds E while "exception" finds null.
   */
  public static MobileReputationService$send_phone_report_result$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  private MobileReputationService$send_phone_report_result$_Fields(short thriftId, String fieldName) {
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

  /**
   * Enum constants already exist when this block runs, so both get mapped.
   */
  static
  {
    for (MobileReputationService$send_phone_report_result$_Fields field : EnumSet.allOf(MobileReputationService$send_phone_report_result$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
