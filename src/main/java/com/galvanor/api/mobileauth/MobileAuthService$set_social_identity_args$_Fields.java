package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Maps the wire ids 1 and 2 and the wire names of set_social_identity_args to constants.
 */
public enum MobileAuthService$set_social_identity_args$_Fields implements TFieldIdEnum {
  AUTH_CONTEXT((short)1, "auth_context"),
  IDENTITY((short)2, "identity");

  /**
   * Filled once at class init from every constant. Keys are wire names such as "auth_context", not
   * Java field names.
   */
  private static final Map<String, MobileAuthService$set_social_identity_args$_Fields> byName = new HashMap<String, MobileAuthService$set_social_identity_args$_Fields>();

  static {
    for (MobileAuthService$set_social_identity_args$_Fields field : EnumSet.allOf(MobileAuthService$set_social_identity_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static MobileAuthService$set_social_identity_args$_Fields findByThriftId(int fieldId) {
    // Any other id, such as 0 or 3, gives null.
    switch(fieldId) {
      case 1: // AUTH_CONTEXT
        return AUTH_CONTEXT;
      case 2: // IDENTITY
        return IDENTITY;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static MobileAuthService$set_social_identity_args$_Fields findByThriftIdOrThrow(int fieldId) {
    // For id 3 this throws IllegalArgumentException with "Field 3 doesn't exist!".
    MobileAuthService$set_social_identity_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static MobileAuthService$set_social_identity_args$_Fields findByName(String name) {
    // Unknown names, and null, give null.
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  MobileAuthService$set_social_identity_args$_Fields(short thriftId, String fieldName) {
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
