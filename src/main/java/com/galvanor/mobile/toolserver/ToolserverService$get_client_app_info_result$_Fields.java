/*
 * Enumerates the two fields of the get_client_app_info result, success with id 0 and e with id 1,
 * and maps each constant to its wire id and field name. findByThriftId returns null for any other
 * id, and findByThriftIdOrThrow turns that null into an IllegalArgumentException. findByName reads
 * a name index that the static block fills from every constant when the enum loads.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$get_client_app_info_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"),
  E((short)1, "e");

  /**
   * Name-to-constant index; an unlisted name yields null from findByName.
   */
  private static final Map<String, ToolserverService$get_client_app_info_result$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static ToolserverService$get_client_app_info_result$_Fields findByThriftId(int fieldId)
  {
    // Id 0 carries the success value and id 1 the exception, matching the result struct's field
    // descriptors.
    switch (fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return E;
    default:
    }
    return null;
  }

  public static ToolserverService$get_client_app_info_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ToolserverService$get_client_app_info_result$_Fields fields = findByThriftId(fieldId);
    // For example, id 2 raises IllegalArgumentException with the message Field 2 doesn't exist!.
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ToolserverService$get_client_app_info_result$_Fields findByName(String name)
  {
    return (ToolserverService$get_client_app_info_result$_Fields)byName.get(name);
  }

  private ToolserverService$get_client_app_info_result$_Fields(short thriftId, String fieldName) {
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

  static
  {
    Iterator iterator = EnumSet.allOf(ToolserverService$get_client_app_info_result$_Fields.class).iterator();
    while (iterator.hasNext()) {
      ToolserverService$get_client_app_info_result$_Fields fields = (ToolserverService$get_client_app_info_result$_Fields)iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
  }
}
