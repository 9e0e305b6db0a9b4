/*
 * Enumerates the three argument fields of get_phone_data, auth_context, phone and options with ids
 * 1 to 3, and maps each constant to its wire id and field name. findByThriftId returns null for
 * ids outside 1 to 3, and findByThriftIdOrThrow turns that null into an IllegalArgumentException.
 * findByName uses an index that the static block builds from every constant at class load.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$get_phone_data_args$_Fields
  implements TFieldIdEnum
{
  AUTH_CONTEXT((short)1, "auth_context"),
  PHONE((short)2, "phone"),
  OPTIONS((short)3, "options");

  /**
   * Filled only by the static block; findByName returns null for an unknown name.
   */
  private static final Map<String, ToolserverService$get_phone_data_args$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static ToolserverService$get_phone_data_args$_Fields findByThriftId(int fieldId)
  {
    // There is no case for 0, so id 0 returns null like any other unlisted id.
    switch (fieldId) {
    case 1:
      return AUTH_CONTEXT;
    case 2:
      return PHONE;
    case 3:
      return OPTIONS;
    }
    return null;
  }

  public static ToolserverService$get_phone_data_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ToolserverService$get_phone_data_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ToolserverService$get_phone_data_args$_Fields findByName(String name)
  {
    return (ToolserverService$get_phone_data_args$_Fields)byName.get(name);
  }

  private ToolserverService$get_phone_data_args$_Fields(short thriftId, String fieldName) {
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
    // Enum constants are initialized before this block runs, so every constant is indexed.
    Iterator iterator = EnumSet.allOf(ToolserverService$get_phone_data_args$_Fields.class).iterator();
    while (iterator.hasNext()) {
      ToolserverService$get_phone_data_args$_Fields fields = (ToolserverService$get_phone_data_args$_Fields)iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
  }
}
