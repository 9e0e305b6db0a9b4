package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids and names of put_mobile_profile_args; the ids must match the case labels in the
 * standard scheme's read and the wire names used when writing.
 */
public enum MobileProfileService$put_mobile_profile_args$_Fields implements TFieldIdEnum {
  PUT_MOBILE_PROFILE_ARGS((short)1, "put_mobile_profile_args"),
  AUTH_CONTEXT((short)2, "auth_context");

  /**
   * The thrift fieldID for the field.
   */
  private final short _thriftId;

  /**
   * The field name
   */
  private final String _fieldName;

  /**
   * Filled once in the static block from every constant; lookups are exact and case-sensitive.
   */
  private static final Map<String, MobileProfileService$put_mobile_profile_args$_Fields> byName = new HashMap<String, MobileProfileService$put_mobile_profile_args$_Fields>();

  static {
    for (MobileProfileService$put_mobile_profile_args$_Fields field : EnumSet.allOf(MobileProfileService$put_mobile_profile_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Get the Fields value given a thrift ID.
   * @param fieldId
   * @return Field or null if the Ids cannot be found.
   */
  public static MobileProfileService$put_mobile_profile_args$_Fields findByThriftId(int fieldId) {
    // Any id besides 1 or 2, such as 0 or 3, yields null.
    switch(fieldId) {
      case 1: // put_mobile_profile_args
        return PUT_MOBILE_PROFILE_ARGS;
      case 2: // auth_context
        return AUTH_CONTEXT;
      default:
        return null;
    }
  }

  /**
   * Get the Fields value given a thrift ID, throwing an IllegalArgumentException
   * if it is not found.
   */
  public static MobileProfileService$put_mobile_profile_args$_Fields findByThriftIdOrThrow(int fieldId){
    MobileProfileService$put_mobile_profile_args$_Fields field = findByThriftId(fieldId);
    if (field == null) {
      // For id 3 the message reads "Field 3 doesn't exist!".
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return field;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static MobileProfileService$put_mobile_profile_args$_Fields findByName(String name) {
    // Returns null for an unknown name.
    return byName.get(name);
  }

  MobileProfileService$put_mobile_profile_args$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Gets the thrift field ID.
   */
  @Override
  public final short getThriftFieldId() {
    return _thriftId;
  }

  /**
   * Gets the field name.
   */
  public final String getFieldName() {
    return _fieldName;
  }
}
