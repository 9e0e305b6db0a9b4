/*
 * Maps the single field of the update_device_info_result struct, id 1 named "e", to an enum
 * constant and resolves it back from either its name or its numeric id. The name index is filled
 * once at class load from every constant, and the id lookup is a switch.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$update_device_info_result$_Fields implements TFieldIdEnum
{
  E((short) 1, "e");
  /**
   * Name-to-constant index, filled by the static block below before any lookup can run; a name
   * that is not in it yields null.
   */
  private static final Map<String, ToolserverService$update_device_info_result$_Fields> byName = new HashMap();

  static {
  for (ToolserverService$update_device_info_result$_Fields field : EnumSet.allOf(ToolserverService$update_device_info_result$_Fields.class)) {
    byName.put(field.getFieldName(), field);
  }
  }

  private ToolserverService$update_device_info_result$_Fields(short paramShort, String paramString)
  {
    this._thriftId = paramShort;
    this._fieldName = paramString;
  }

  public static ToolserverService$update_device_info_result$_Fields findByName(String paramString)
  {
    return byName.get(paramString);
  }

  /**
   * Any id other than 1 hits the default branch and returns null, while case 1 falls out of the
   * switch to the final return. So findByThriftId(1) gives E and findByThriftId(2) gives null.
   */
  public static ToolserverService$update_device_info_result$_Fields findByThriftId(int paramInt)
  {
    switch (paramInt)
    {
    default:
      return null;
    case 1:
    }
    return E;
  }

  /**
   * Turns the null from findByThriftId into an IllegalArgumentException naming the id.
   */
  public static ToolserverService$update_device_info_result$_Fields findByThriftIdOrThrow(int paramInt)
  {
    ToolserverService$update_device_info_result$_Fields field = findByThriftId(paramInt);
    if (field == null)
      throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
    return field;
  }

  private final String _fieldName;
  private final short _thriftId;
  public final String getFieldName()
  {
    return this._fieldName;
  }

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }
}
