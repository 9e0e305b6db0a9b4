/*
 * Field identifiers for the send_phone_report args struct, pairing wire ids 1 and 2 with the names
 * arguments and context. Lookups by id use a switch, and lookups by name use a map that the static
 * block fills once the constants exist. The struct's metadata map is keyed by these constants.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileReputationService$send_phone_report_args$_Fields
  implements TFieldIdEnum
{
  ARGUMENTS((short) 1, "arguments"), CONTEXT((short) 2, "context");

  /**
   * Written only during class initialization and read afterwards.
   */
  private static final Map<String, MobileReputationService$send_phone_report_args$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Example: 1 gives ARGUMENTS and 2 gives CONTEXT, while any other id gives null.
   */
  public static MobileReputationService$send_phone_report_args$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return ARGUMENTS;
    case 2:
      return CONTEXT;
    }
    return null;
  }

  /**
   * Example: 5 throws IllegalArgumentException with the message "Field 5 doesn't exist!".
   */
  public static MobileReputationService$send_phone_report_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    MobileReputationService$send_phone_report_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Exact match on wire names: "arguments" finds ARGUMENTS, while "Arguments" finds null.
   */
  public static MobileReputationService$send_phone_report_args$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  private MobileReputationService$send_phone_report_args$_Fields(short thriftId, String fieldName) {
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
   * Static initializers of an enum run after its constants, so both are present for the loop.
   */
  static
  {
    for (MobileReputationService$send_phone_report_args$_Fields field : EnumSet.allOf(MobileReputationService$send_phone_report_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
