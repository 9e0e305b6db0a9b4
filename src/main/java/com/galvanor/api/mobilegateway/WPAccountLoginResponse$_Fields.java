package com.galvanor.api.mobilegateway;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, along with methods for finding them. */
public enum WPAccountLoginResponse$_Fields implements TFieldIdEnum {
  /**
   * Ids and names must match the TField descriptors in WPAccountLoginResponse. The names are wire
   * names, not Java field names.
   */
  SUCCESS((short)1, "success"),
  ACCESS_TOKEN((short)2, "access_token"),
  TOKEN_TYPE((short)3, "token_type");

  /**
   * Keyed by wire name, so findByName("access_token") finds ACCESS_TOKEN, while "accessToken"
   * gives null.
   */
  private static final Map<String, WPAccountLoginResponse$_Fields> byName = new HashMap<String, WPAccountLoginResponse$_Fields>();

  static {
    for (WPAccountLoginResponse$_Fields field : EnumSet.allOf(WPAccountLoginResponse$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /** Find the _Fields constant that matches fieldId, or null if its not found. */
  public static WPAccountLoginResponse$_Fields findByThriftId(int fieldId) {
    // Any id outside 1 to 3, for example 0 or 4, falls through to null.
    switch(fieldId) {
      case 1: return SUCCESS;
      case 2: return ACCESS_TOKEN;
      case 3: return TOKEN_TYPE;
      default: return null;
    }
  }

  /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
  public static WPAccountLoginResponse$_Fields findByThriftIdOrThrow(int fieldId) {
    WPAccountLoginResponse$_Fields fields = findByThriftId(fieldId);
    // Same lookup as findByThriftId, except that an unknown id becomes an
    // IllegalArgumentException.
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /** Find the _Fields constant that matches name, or null if its not found. */
  public static WPAccountLoginResponse$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  WPAccountLoginResponse$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
