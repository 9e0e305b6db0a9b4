/*
 * Names the two fields of get_social_identities_args with their wire ids, auth_context as 1 and
 * filter as 2, and resolves a constant from either an id or a wire name. Id lookup is a fixed
 * switch, while name lookup uses a map built once in the static block from each constant's field
 * name.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$get_social_identities_args$_Fields
  implements TFieldIdEnum
{
  AUTH_CONTEXT(
    (short) 1, "auth_context"), 
  FILTER(
    (short) 2, "filter");

  private static final Map<String, MobileAuthService$get_social_identities_args$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static MobileAuthService$get_social_identities_args$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1:
      return AUTH_CONTEXT;
    case 2:
      return FILTER;
    }
    // Any id other than 1 or 2, including 0 and negatives, yields null.
    return null;
  }

  public static MobileAuthService$get_social_identities_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    MobileAuthService$get_social_identities_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      // Example: id 3 throws with the message "Field 3 doesn't exist!".
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  /**
   * Keys are wire names, so "auth_context" finds AUTH_CONTEXT while "authContext" returns null.
   */
  public static MobileAuthService$get_social_identities_args$_Fields findByName(String name) {
    return (MobileAuthService$get_social_identities_args$_Fields)byName.get(name);
  }

  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  MobileAuthService$get_social_identities_args$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  static
  {
    // This block runs after both constants are built, so allOf sees each one; byName is
    // initialised earlier in textual order, so it is non-null here.
    for (MobileAuthService$get_social_identities_args$_Fields field : EnumSet.allOf(MobileAuthService$get_social_identities_args$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
