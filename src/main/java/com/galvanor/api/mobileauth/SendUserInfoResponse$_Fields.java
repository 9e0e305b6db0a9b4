/*
 * Maps the struct's single field between wire id 1 and the name "installation_token", so Thrift
 * utilities can look it up either way. The name map is filled once at class load from every
 * constant, while id lookup is a hand-written switch.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SendUserInfoResponse$_Fields implements TFieldIdEnum {
  INSTALLATION_TOKEN((short)1, "installation_token");
  
  private static final Map<String, SendUserInfoResponse$_Fields> byName = new HashMap<String, SendUserInfoResponse$_Fields>();
  
  static {
    // allOf visits every constant, so a new constant is registered by name automatically, but
    // findByThriftId needs its own case.
    for (SendUserInfoResponse$_Fields field : EnumSet.allOf(SendUserInfoResponse$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  public static SendUserInfoResponse$_Fields findByName(String name) {
    // any unknown name yields null rather than an exception.
    return byName.get(name);
  }
  
  public static SendUserInfoResponse$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
      case 1:
      return INSTALLATION_TOKEN;
      default:
      return null;
    }
  }
  
  /**
   * wraps the id lookup for callers that want failure, e.g. id 2 throws "Field 2 doesn't exist!".
   */
  public static SendUserInfoResponse$_Fields findByThriftIdOrThrow(int fieldId) {
    SendUserInfoResponse$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }
  
  private final short _thriftId;
  private final String _fieldName;
  
  private SendUserInfoResponse$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
  
  public final short getThriftFieldId() {
    return this._thriftId;
  }
  
  public final String getFieldName() {
    return this._fieldName;
  }
  
}
