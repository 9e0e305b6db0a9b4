/*
 * Maps the three wire fields of the mobile-profile put arguments to enum constants, each carrying
 * its numeric Thrift id and its wire name. Lookups by id go through a fixed switch, and lookups by
 * name go through a static map. That map is filled once, at class initialisation, from every
 * constant.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

@SuppressWarnings("all") public enum PutMobileProfileArgs$_Fields
  implements TFieldIdEnum
{
  E164_PHONE_NUMBER((short)1, "e164_phone_number"), 
  PROFILE_EVENTS((short)2, "profile_events"), 
  DEVICE_ID((short)3, "device_id");

  /**
   * Holds each wire name, such as "profile_events", mapped to its constant; the static block below
   * is the only writer.
   */
  private static final Map<String, PutMobileProfileArgs$_Fields> byName = new HashMap();

  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any id outside 1 to 3; for example, id 4 falls through the switch.
   */
  public static PutMobileProfileArgs$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return E164_PHONE_NUMBER;
    case 2:
      return PROFILE_EVENTS;
    case 3:
      return DEVICE_ID;
    }
    return null;
  }

  /**
   * Unlike findByThriftId, an unknown id such as 0 raises IllegalArgumentException instead of
   * returning null.
   */
  public static PutMobileProfileArgs$_Fields findByThriftIdOrThrow(int fieldId)
  {
    PutMobileProfileArgs$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Returns null for a name that is not a wire name; for example, the Java field name "deviceId"
   * is not "device_id".
   */
  public static PutMobileProfileArgs$_Fields findByName(String name)
  {
    return (PutMobileProfileArgs$_Fields)byName.get(name);
  }

  private PutMobileProfileArgs$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  /**
   * Runs after the constants and the byName initialiser, so every constant exists and the map is
   * ready to fill.
   */
  static
  {
    for (PutMobileProfileArgs$_Fields field : EnumSet.allOf(PutMobileProfileArgs$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
