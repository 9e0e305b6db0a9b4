/*
 * Maps the two fields of the get_social_identities result struct, success with id 0 and e with id
 * 1, between their wire ids and their names. Lookup by id goes through a fixed switch, and lookup
 * by name goes through a map that the static block fills once the class loads. The scheme classes
 * and the metadata map use these constants to identify fields.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$get_social_identities_result$_Fields implements TFieldIdEnum
{
  SUCCESS ((short)0, "success"),
  E ((short)1, "e");

  /**
   * Filled only by the static block below, with one entry per constant keyed by its field name, so
   * findByName("e") returns E.
   */
  private static final Map<String, MobileAuthService$get_social_identities_result$_Fields> byName = new HashMap<String, MobileAuthService$get_social_identities_result$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Ids other than 0 and 1 return null, so a caller that reads an unknown id such as 5 must handle
   * a null result.
   */
  public static MobileAuthService$get_social_identities_result$_Fields findByThriftId(int thriftId) {
    switch (thriftId) {
    case 0:
      return SUCCESS;
    case 1:
      return E;
    }
    return null;
  }

  /**
   * Gives the same result as findByThriftId, but throws instead of returning null. For example, id
   * 7 fails with the message "Field 7 doesn't exist!".
   */
  public static MobileAuthService$get_social_identities_result$_Fields findByThriftIdOrThrow(int thriftId)
  {
    MobileAuthService$get_social_identities_result$_Fields fields = findByThriftId(thriftId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
    }
    return fields;
  }

  public static MobileAuthService$get_social_identities_result$_Fields findByName(String name) {
    return byName.get(name);
  }

  private MobileAuthService$get_social_identities_result$_Fields(short thriftId, String fieldName) {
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
   * Runs after the enum constants have been built, so EnumSet.allOf can see both of them when it
   * fills byName.
   */
  static
  {
    Iterator iterator = EnumSet.allOf(MobileAuthService$get_social_identities_result$_Fields.class).iterator();
    while (iterator.hasNext()) {
      MobileAuthService$get_social_identities_result$_Fields fields = (MobileAuthService$get_social_identities_result$_Fields)iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
  }
}
