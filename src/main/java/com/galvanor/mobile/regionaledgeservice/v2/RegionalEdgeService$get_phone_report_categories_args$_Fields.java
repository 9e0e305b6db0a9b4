/*
 * Maps the two argument fields of the phone-report-categories call to their wire ids (arguments 1,
 * context 2) and names. Fields can be looked up by id, by id with an exception on failure, or by
 * name.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_phone_report_categories_args$_Fields implements TFieldIdEnum
{
  ARGUMENTS((short) 1, "arguments"),
  CONTEXT((short) 2, "context");
 
  /**
   * The map is filled in the static block, not in the constructor, because enum constants are
   * built before this map is assigned and a put from the constructor would hit null.
   */
  private static final Map<String, RegionalEdgeService$get_phone_report_categories_args$_Fields> byName = new HashMap<String, RegionalEdgeService$get_phone_report_categories_args$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  public static RegionalEdgeService$get_phone_report_categories_args$_Fields findByThriftId(int fieldId) {
    // Any id other than 1 or 2 returns null, and findByThriftIdOrThrow turns that into an
    // IllegalArgumentException such as "Field 7 doesn't exist!".
    switch(fieldId) {
      case 1:
        return ARGUMENTS;
      case 2:
        return CONTEXT;
      default:
        return null;
    }
  }

  public static RegionalEdgeService$get_phone_report_categories_args$_Fields findByThriftIdOrThrow(int fieldId) {
    RegionalEdgeService$get_phone_report_categories_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static RegionalEdgeService$get_phone_report_categories_args$_Fields findByName(String name) {
    // Only the exact wire name matches, and an unknown name or null gives null.
    return byName.get(name);
  }

  RegionalEdgeService$get_phone_report_categories_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }

  static {
    for (RegionalEdgeService$get_phone_report_categories_args$_Fields field : EnumSet.allOf(RegionalEdgeService$get_phone_report_categories_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
