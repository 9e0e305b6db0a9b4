/*
 * Maps the two fields of the get_caller_id argument struct between Thrift field ids, names and
 * enum constants, as the TFieldIdEnum contract requires: ARGUMENTS has id 1 and CONTEXT id 2, and
 * lookups go by name through a map or by id through a switch.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_caller_id_args$_Fields implements TFieldIdEnum {
  ARGUMENTS((short)1, "arguments"),
  CONTEXT((short)2, "context");

  /**
   * Filled once by the static block below with every constant keyed by getFieldName, so findByName
   * returns null for any name other than "arguments" or "context".
   */
  private static final Map<String, RegionalEdgeService$get_caller_id_args$_Fields> byName = new HashMap<>();

  static {
    for (RegionalEdgeService$get_caller_id_args$_Fields field : EnumSet.allOf(RegionalEdgeService$get_caller_id_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  RegionalEdgeService$get_caller_id_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static RegionalEdgeService$get_caller_id_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  /**
   * Ids other than 1 or 2, such as 0 or 3, fall to the default branch and return null instead of
   * failing.
   */
  public static RegionalEdgeService$get_caller_id_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // ARGUMENTS
        return ARGUMENTS;
      case 2: // CONTEXT
        return CONTEXT;
      default:
        return null;
    }
  }

  /**
   * Strict variant of findByThriftId: findByThriftIdOrThrow(5) finds null and throws
   * IllegalArgumentException with the message "Field 5 doesn't exist!".
   */
  public static RegionalEdgeService$get_caller_id_args$_Fields findByThriftIdOrThrow(int fieldId) {
    RegionalEdgeService$get_caller_id_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  public final String getFieldName() {
    return _fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return _thriftId;
  }
}
