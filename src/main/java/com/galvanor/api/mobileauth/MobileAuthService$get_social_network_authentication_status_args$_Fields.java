/*
 * Maps the single field of the get_social_network_authentication_status arguments, auth_context
 * with id 1, between its wire id and its name. Lookup by id goes through a switch, and lookup by
 * name goes through a map that the static block fills once the class loads. The argument scheme
 * classes use this field to pick out the authorization context in a request.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$get_social_network_authentication_status_args$_Fields implements TFieldIdEnum
{
  /**
   * The numbering starts at 1, not 0, so a lookup with id 0 finds nothing here.
   */
  AUTH_CONTEXT ((short)1, "auth_context");

  private static final Map<String, MobileAuthService$get_social_network_authentication_status_args$_Fields> byName = new HashMap<String, MobileAuthService$get_social_network_authentication_status_args$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Only id 1 resolves. Every other id returns null, including 0, which is the success id in
   * result structs.
   */
  public static MobileAuthService$get_social_network_authentication_status_args$_Fields findByThriftId(int thriftId) {
    switch (thriftId) {
    case 1:
      return AUTH_CONTEXT;
    }
    return null;
  }

  /**
   * Wraps findByThriftId and throws IllegalArgumentException when an id is unknown. For example,
   * id 2 gives "Field 2 doesn't exist!".
   */
  public static MobileAuthService$get_social_network_authentication_status_args$_Fields findByThriftIdOrThrow(int thriftId)
  {
    MobileAuthService$get_social_network_authentication_status_args$_Fields fields = findByThriftId(thriftId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
    }
    return fields;
  }

  /**
   * Returns null for any name except "auth_context".
   */
  public static MobileAuthService$get_social_network_authentication_status_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  private MobileAuthService$get_social_network_authentication_status_args$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  /**
   * Runs once the constant exists, keying byName by each field name.
   */
  static
  {
    Iterator iterator = EnumSet.allOf(MobileAuthService$get_social_network_authentication_status_args$_Fields.class).iterator();
    while (iterator.hasNext()) {
      MobileAuthService$get_social_network_authentication_status_args$_Fields fields = (MobileAuthService$get_social_network_authentication_status_args$_Fields)iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
  }
}
