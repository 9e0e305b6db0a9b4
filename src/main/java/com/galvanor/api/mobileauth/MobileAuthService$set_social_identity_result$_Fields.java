/*
 * Maps the result struct's single field between its wire id 1, its name "e" and one enum constant,
 * so readers can resolve a field by id or by name. The static block fills the name map once at
 * class load, after the constants exist, and findByName reads it. The id lookups use a switch and
 * need no map.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$set_social_identity_result$_Fields implements TFieldIdEnum {
  E((short) 1, "e");

  /**
   * Keyed by field name and filled only by the static block; any name it lacks, null included,
   * gives null from HashMap.get.
   */
  private static final Map<String, MobileAuthService$set_social_identity_result$_Fields> byName = new HashMap<String, MobileAuthService$set_social_identity_result$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  public static MobileAuthService$set_social_identity_result$_Fields findByName(String name) { return byName.get(name); }

  /**
   * Any id but 1, such as 0 or 2, returns null instead of throwing. findByThriftIdOrThrow turns
   * that null into IllegalArgumentException, so 7 gives "Field 7 doesn't exist!".
   */
  public static MobileAuthService$set_social_identity_result$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return E;
      default:
        return null;
    }
  }

  public static MobileAuthService$set_social_identity_result$_Fields findByThriftIdOrThrow(int fieldId) {
    MobileAuthService$set_social_identity_result$_Fields fields = findByThriftId(fieldId);
    if(fields == null)
      throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
    return fields;
  }

  private MobileAuthService$set_social_identity_result$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() { return this._thriftId; }

  public final String getFieldName() {
    return this._fieldName;
  }

  static
  {
    Iterator<MobileAuthService$set_social_identity_result$_Fields> iterator = EnumSet.allOf(MobileAuthService$set_social_identity_result$_Fields.class).iterator();
    while (iterator.hasNext()) {
      MobileAuthService$set_social_identity_result$_Fields fields = iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
  }
}
