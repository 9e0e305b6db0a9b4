/*
 * Names the seven fields of MobileContext, pairing each Thrift id with its snake_case wire name,
 * and resolves either key back to its constant.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileContext$_Fields
  implements TFieldIdEnum
{
  SALT((short) 1, "salt"),
  SECURITY_TOKEN((short) 2, "security_token"),
  UTC_SECONDS_SINCE_EPOCH((short) 3, "utc_seconds_since_epoch"),
  INSTALLATION_TOKEN((short) 4, "installation_token"),
  APPLICATION_ID((short) 5, "application_id"),
  APPLICATION_VERSION((short) 6, "application_version"),
  DEVICE_DETAILS((short) 7, "device_details");

  private static final Map<String, MobileContext$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any id outside 1 to 7, such as 0 or 8.
   */
  public static MobileContext$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return SALT;
    case 2:
      return SECURITY_TOKEN;
    case 3:
      return UTC_SECONDS_SINCE_EPOCH;
    case 4:
      return INSTALLATION_TOKEN;
    case 5:
      return APPLICATION_ID;
    case 6:
      return APPLICATION_VERSION;
    case 7:
      return DEVICE_DETAILS;
    }
    return null;
  }

  /**
   * Unlike findByThriftId, an unknown id raises IllegalArgumentException naming that id.
   */
  public static MobileContext$_Fields findByThriftIdOrThrow(int fieldId)
  {
    MobileContext$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Keys are the wire names, so findByName("security_token") finds SECURITY_TOKEN while
   * "securityToken" returns null.
   */
  public static MobileContext$_Fields findByName(String name)
  {
    return (MobileContext$_Fields)byName.get(name);
  }

  private MobileContext$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName; }

  @Override
  public short getThriftFieldId() {
    return this._thriftId; }

  public String getFieldName() {
    return this._fieldName;
  }

  /**
   * Runs after the enum constants and the byName initializer, so every constant is registered by
   * name before any lookup.
   */
  static
  {
    for (MobileContext$_Fields field : EnumSet.allOf(MobileContext$_Fields.class)) { byName.put(field.getFieldName(), field); }
  }
}
