/*
 * Lists the two fields of the login argument struct and pairs each Thrift field id with its wire
 * name: auth_context is 1 and request is 2. Names resolve through a map built at class load, and
 * ids resolve through a switch. Ids start at 1 here, so 0 is not a valid field.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$wp_account_login_args$_Fields implements TFieldIdEnum
{
  AUTH_CONTEXT((short) 1, "auth_context"),
  REQUEST((short) 2, "request");

  /**
   * Filled from every constant in the static block; any name other than "auth_context" or
   * "request" gives null.
   */
  private static final Map<String, ToolserverService$wp_account_login_args$_Fields> byName;
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    byName = new HashMap();

    Iterator iterator = EnumSet.allOf(ToolserverService$wp_account_login_args$_Fields.class).iterator();
    while (iterator.hasNext())
    {
      ToolserverService$wp_account_login_args$_Fields field = (ToolserverService$wp_account_login_args$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  private ToolserverService$wp_account_login_args$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static ToolserverService$wp_account_login_args$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  public static ToolserverService$wp_account_login_args$_Fields findByThriftId(int fieldId)
  {
    // Id 1 returns AUTH_CONTEXT. Id 2 hits an empty case that leaves the switch and falls to the
    // return of REQUEST. Any other id, including 0, returns null, which findByThriftIdOrThrow
    // reports as an IllegalArgumentException.
    switch (fieldId)
    {
    default:
      return null;
    case 1:
      return AUTH_CONTEXT;
    case 2:
    }
    return REQUEST;
  }

  public static ToolserverService$wp_account_login_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ToolserverService$wp_account_login_args$_Fields field = findByThriftId(fieldId);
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
