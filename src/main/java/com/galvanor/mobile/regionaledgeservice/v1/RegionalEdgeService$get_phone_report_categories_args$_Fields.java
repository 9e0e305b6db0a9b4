/*
 * Enumerates the three fields of the phone-report-categories request with their wire ids and
 * names. It offers lookup by id, returning null or throwing when the id is unknown, and lookup by
 * name through a map filled in the static block. The ids must match those the schemes read and
 * write: 1 arguments, 2 auth_context, 3 installation_token.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_phone_report_categories_args$_Fields
  implements TFieldIdEnum
{
  ARGUMENTS((short)1, "arguments"), 
  AUTH_CONTEXT((short)2, "auth_context"), 
  INSTALLATION_TOKEN((short)3, "installation_token");

  private static final Map<String, RegionalEdgeService$get_phone_report_categories_args$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Maps a wire id to its constant; any other id, such as 0 or 4, yields null.
   */
  public static RegionalEdgeService$get_phone_report_categories_args$_Fields findByThriftId(int fieldId)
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

  public static RegionalEdgeService$get_phone_report_categories_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    RegionalEdgeService$get_phone_report_categories_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Keys are the wire names, so "auth_context" matches but "authContext" returns null.
   */
  public static RegionalEdgeService$get_phone_report_categories_args$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  private RegionalEdgeService$get_phone_report_categories_args$_Fields(short thriftId, String fieldName) {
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
   * Fills byName once at class load from every constant, keyed by getFieldName.
   */
  static
  {
    Iterator localIterator = EnumSet.allOf(RegionalEdgeService$get_phone_report_categories_args$_Fields.class).iterator();

    while (localIterator.hasNext()) {
      RegionalEdgeService$get_phone_report_categories_args$_Fields k = (RegionalEdgeService$get_phone_report_categories_args$_Fields)localIterator.next();
      byName.put(k.getFieldName(), k);
    }
  }
}
