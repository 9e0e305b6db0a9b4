/*
 * Lists the two fields of the account-creation result struct and pairs each Thrift field id with
 * its wire name. The static block builds a name index once, at class load, so findByName is a
 * single map lookup. The id lookups use a switch instead, and findByThriftIdOrThrow turns the
 * switch's null into an exception.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$wp_account_create_result$_Fields implements TFieldIdEnum
{
  SUCCESS((short) 0, "success"),
  E((short) 1, "e");

  /**
   * Holds one entry per constant, keyed by wire name, so "success" and "e" resolve and any other
   * string gives null.
   */
  private static final Map<String, ToolserverService$wp_account_create_result$_Fields> byName;
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    byName = new HashMap();

    Iterator iterator = EnumSet.allOf(ToolserverService$wp_account_create_result$_Fields.class).iterator();
    while (iterator.hasNext())
    {
      ToolserverService$wp_account_create_result$_Fields field = (ToolserverService$wp_account_create_result$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  private ToolserverService$wp_account_create_result$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static ToolserverService$wp_account_create_result$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  public static ToolserverService$wp_account_create_result$_Fields findByThriftId(int fieldId)
  {
    // Id 0 returns SUCCESS. Id 1 hits an empty case that leaves the switch and falls to the final
    // return of E. Any other id, for example 7, takes the default and returns null.
    switch (fieldId)
    {
    default:
      return null;
    case 0:
      return SUCCESS;
    case 1:
    }
    return E;
  }

  public static ToolserverService$wp_account_create_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ToolserverService$wp_account_create_result$_Fields field = findByThriftId(fieldId);
    if (field == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return field;
  }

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
