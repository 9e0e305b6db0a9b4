/*
 * Lists PhoneProfileMetadata's fields with their Thrift ids and wire names, and finds them by
 * either. Id lookup is a switch that yields null for an unknown id, with a variant that throws
 * instead. Name lookup uses a map filled once when the enum class initializes.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhoneProfileMetadata$_Fields implements TFieldIdEnum
{
  DEVICE_ID((short)1, "device_id"),  TIMESTAMP((short)2, "timestamp");
  
  private static final Map<String, PhoneProfileMetadata$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;
  
  static {
    // Keys are the wire names such as device_id, not the constant names, so
    // findByName("DEVICE_ID") returns null.
    for (PhoneProfileMetadata$_Fields field : EnumSet.allOf(PhoneProfileMetadata$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  public static PhoneProfileMetadata$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1: 
      return DEVICE_ID;
    case 2: 
      return TIMESTAMP;
    }
    // Any id other than 1 or 2 ends here; for example, findByThriftId(3) returns null.
    return null;
  }
  
  public static PhoneProfileMetadata$_Fields findByThriftIdOrThrow(int fieldId)
  {
    PhoneProfileMetadata$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      // For example, findByThriftIdOrThrow(3) fails with "Field 3 doesn't exist!".
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }
  
  public static PhoneProfileMetadata$_Fields findByName(String name)
  {
    return byName.get(name);
  }
  
  PhoneProfileMetadata$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
  
  @Override
  public final short getThriftFieldId() { return this._thriftId; }
  
  public final String getFieldName() { return this._fieldName; }
}
