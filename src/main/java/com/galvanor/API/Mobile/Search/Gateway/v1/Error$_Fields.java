/*
 * Names the three Error fields together with their Thrift ids and wire names. Lookup works either
 * by id, through a switch, or by wire name, through a map filled once when the enum is
 * initialized. findByThriftId returns null for an unknown id such as 4, and findByThriftIdOrThrow
 * turns that null into an IllegalArgumentException.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Error$_Fields
  implements TFieldIdEnum
{
  SERVER_ERROR((short) 1, "server_error"), ERROR_CODE((short) 2, "error_code"), MESSAGE((short) 3, "message");

  /**
   * Keys are the wire names such as "error_code", not the constant names.
   */
  private static final Map<String, Error$_Fields> byName = new HashMap<>();
  private final short _thriftId;
  private final String _fieldName;

  public static Error$_Fields findByThriftId(int thriftId)
  {
    switch (thriftId)
    {
    default:
      return null;
    case 1:
      return SERVER_ERROR;
    case 2:
      return ERROR_CODE;
    case 3:
      return MESSAGE;
    }
  }

  public static Error$_Fields findByThriftIdOrThrow(int thriftId)
  {
    Error$_Fields fields = findByThriftId(thriftId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
    }
    return fields;
  }

  /**
   * Matching is exact: "error_code" finds ERROR_CODE, while "ERROR_CODE" returns null.
   */
  public static Error$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  /**
   * The map already exists when this block runs, because static initializers execute in textual
   * order after the constants are built.
   */
  static
  {
    Iterator<Error$_Fields> iterator = EnumSet.allOf(Error$_Fields.class).iterator();
    while (iterator.hasNext()) {
      Error$_Fields fields = iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  private Error$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
}
