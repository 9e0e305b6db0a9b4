/*
 * Lists PhotoFragment's single field with its Thrift id and wire name, and finds it by either. Id
 * lookup yields null for any id but 1, with a variant that throws instead. Name lookup uses a map
 * filled once when the enum class initializes.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhotoFragment$_Fields implements TFieldIdEnum
{
  PHOTOS((short)1, "photos");
  
  private static final Map<String, PhotoFragment$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;
  
  static {
    for (PhotoFragment$_Fields field : EnumSet.allOf(PhotoFragment$_Fields.class)) {
      // Keys are wire names, so findByName("photos") finds PHOTOS but findByName("PHOTOS") returns
      // null.
      byName.put(field.getFieldName(), field);
    }
  }
  
  public static PhotoFragment$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1: 
      return PHOTOS;
    }
    // For example, findByThriftId(2) returns null, and findByThriftIdOrThrow(2) then fails with
    // "Field 2 doesn't exist!".
    return null;
  }
  
  public static PhotoFragment$_Fields findByThriftIdOrThrow(int fieldId)
  {
    PhotoFragment$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }
  
  public static PhotoFragment$_Fields findByName(String name)
  {
    return byName.get(name);
  }
  
  PhotoFragment$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
  
  @Override
  public final short getThriftFieldId() { return this._thriftId; }
  
  public final String getFieldName() { return this._fieldName; }
}
