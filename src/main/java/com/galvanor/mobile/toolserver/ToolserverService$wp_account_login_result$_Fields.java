/*
 * Names the two fields of the login result struct, success with id 0 and e with id 1, so that
 * serialization code can find a field by its numeric Thrift id or by its wire name. The static
 * block fills the name map once, at class load, from every constant.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$wp_account_login_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"), 
  E((short)1, "e");

  /**
   * Keys are wire names, so findByName("e") returns E, and a name with no entry returns null.
   */
  private static final Map<String, ToolserverService$wp_account_login_result$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static ToolserverService$wp_account_login_result$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) { case 0:
      return SUCCESS;
    case 1:
      return E;
    }
    // An unknown id, such as 2, gives null rather than an exception, so a caller can treat it as
    // an absent field.
    return null;
  }

  /**
   * Wraps findByThriftId for callers that must reject unknown ids, such as 7, with an
   * IllegalArgumentException.
   */
  public static ToolserverService$wp_account_login_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ToolserverService$wp_account_login_result$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ToolserverService$wp_account_login_result$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  private ToolserverService$wp_account_login_result$_Fields(short thriftId, String fieldName) {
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
   * Enum constants are built before this block runs, so every field is present; without it
   * findByName returns null for every name.
   */
  static
  {
    Iterator it = EnumSet.allOf(ToolserverService$wp_account_login_result$_Fields.class).iterator(); while (it.hasNext()) { ToolserverService$wp_account_login_result$_Fields field = (ToolserverService$wp_account_login_result$_Fields)it.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
