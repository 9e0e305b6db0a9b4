/*
 * Enumerates GetSessionTokenResponse's two fields with their Thrift ids and wire names, and
 * resolves a field from either form. Lookup by id is a fixed switch, while lookup by name goes
 * through a map filled once when the enum class initialises.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetSessionTokenResponse$_Fields
  implements TFieldIdEnum
{
  SESSION_TOKEN((short)1, "session_token"), 
  EXPIRATION_TIME((short)2, "expiration_time");

  /**
   * Keyed by wire name, e.g. "session_token", not by the Java constant name SESSION_TOKEN.
   */
  private static final Map<String, GetSessionTokenResponse$_Fields> byName = new HashMap<>();
  private final short _thriftId;
  private final String _fieldName;

  public static GetSessionTokenResponse$_Fields findByThriftId(int fieldId) { switch (fieldId) {
    case 1:
      return SESSION_TOKEN;
    case 2:
      return EXPIRATION_TIME;
    }
    // Ids other than 1 and 2 yield null; callers that want an error instead use
    // findByThriftIdOrThrow.
    return null;
  }

  public static GetSessionTokenResponse$_Fields findByThriftIdOrThrow(int fieldId)
  {
    GetSessionTokenResponse$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static GetSessionTokenResponse$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  private GetSessionTokenResponse$_Fields(short thriftId, String name) {
    this._thriftId = thriftId;
    this._fieldName = name;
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
    // Runs after the constants are constructed, so each constant is registered under its field
    // name.
    EnumSet<GetSessionTokenResponse$_Fields> values = EnumSet.allOf(GetSessionTokenResponse$_Fields.class);
    for (GetSessionTokenResponse$_Fields field : values)
      byName.put(field.getFieldName(), field);
  }
}
