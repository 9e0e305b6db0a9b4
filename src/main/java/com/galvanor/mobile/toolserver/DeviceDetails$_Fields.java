/*
 * Maps DeviceDetails' two fields between their wire ids (1 and 2) and their wire names ("os_info",
 * "device_info"). Lookup by id is a fixed switch. Lookup by name uses a map that the static block
 * fills once the constants exist. Both lookups return null for an unknown key, and
 * findByThriftIdOrThrow turns that null into an exception.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DeviceDetails$_Fields implements TFieldIdEnum {
  OS_INFO((short) 1, "os_info"),
  DEVICE_INFO((short) 2, "device_info");

  /**
   * Filled by the static block below, after every constant has been constructed.
   */
  private static final Map<String, DeviceDetails$_Fields> byName = new HashMap<>();
  private final short _thriftId;
  private final String _fieldName;

  DeviceDetails$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Matching is exact and case-sensitive; an unknown name yields null.
   */
  public static DeviceDetails$_Fields findByName(String name) {
    return byName.get(name);
  }

  public static DeviceDetails$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
      case 1:
        return OS_INFO;
      case 2:
        return DEVICE_INFO;
      default:
        return null;
    }
  }

  /**
   * For example, id 3 throws IllegalArgumentException with "Field 3 doesn't exist!".
   */
  public static DeviceDetails$_Fields findByThriftIdOrThrow(int fieldId) {
    DeviceDetails$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    } else {
      return fields;
    }
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  static {
    // Keys each constant by its wire name, so findByName("device_info") returns DEVICE_INFO.
    for (DeviceDetails$_Fields field : EnumSet.allOf(DeviceDetails$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }

  }
}
