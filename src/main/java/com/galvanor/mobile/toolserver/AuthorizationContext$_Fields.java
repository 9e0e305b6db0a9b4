/*
 * Enumerates the seven fields of AuthorizationContext, pairing each wire id with its schema name,
 * and offers lookups by id or by name. The name map is filled once in the static block from every
 * constant, while the id lookup is a fixed switch. Adding a constant therefore also needs a new
 * switch case, or findByThriftId will not find it.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AuthorizationContext$_Fields
implements
TFieldIdEnum
{
  CLIENT_ID((short) 1,
      "client_id"), 
  DEVICE_ID((short) 2,
      "device_id"), 
  NONCE((short) 3,
      "nonce"), 
  SECRET((short) 4,
      "secret"), 
  APP_VERSION((short) 5,
      "app_version"), 
  USER_TOKEN((short) 6,
      "user_token"), 
  UTC_SECONDS_SINCE_EPOCH((short) 7, 
      "utc_seconds_since_epoch");

  /**
   * Keys are schema names such as client_id, not Java field names, so findByName("clientId")
   * returns null.
   */
  private static final Map<String, AuthorizationContext$_Fields> byName = new HashMap<String, AuthorizationContext$_Fields>();

  static {
    for (final AuthorizationContext$_Fields field : EnumSet.allOf(AuthorizationContext$_Fields.class)) 
{
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Returns null for ids outside 1 to 7, for example 0 or 8; callers that need a value can use the
   * throwing variant below.
   */
  public static AuthorizationContext$_Fields findByThriftId(final int fieldId) {
    switch (fieldId)
    {
      case 1:
        return CLIENT_ID;
      case 2:
        return DEVICE_ID;
      case 3:
        return NONCE;
      case 4:
        return SECRET;
      case 5:
        return APP_VERSION;
      case 6:
        return USER_TOKEN;
      case 7:
        return UTC_SECONDS_SINCE_EPOCH;
      default:
        return null;
    }
  }

  /**
   * Wraps findByThriftId and turns its null into IllegalArgumentException, so an id such as 9
   * yields "Field 9 doesn't exist!".
   */
  public static AuthorizationContext$_Fields findByThriftIdOrThrow(final int fieldId) {
    final AuthorizationContext$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId +
          " doesn't exist!");
    return fields;
  }

  public static AuthorizationContext$_Fields findByName(final String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  AuthorizationContext$_Fields(final short thriftId, final String fieldName)
  {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId()
  {
    return _thriftId;
  }

  public final String getFieldName()
  {
    return _fieldName;
  }
}
