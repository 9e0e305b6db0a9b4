/*
 * Maps the five SocialNetworkAccount fields to their Thrift ids and wire names and supports lookup
 * both ways: by id through a switch and by name through a map filled once at class load.
 * findByThriftId and findByName return null for anything unknown, while findByThriftIdOrThrow
 * turns that null into an IllegalArgumentException.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SocialNetworkAccount$_Fields implements TFieldIdEnum {
  AUTHORIZATION_EXTRA((short)1, "authorization_extra"),
  AUTHORIZATION_TOKEN((short)2, "authorization_token"),
  EXTERNAL_ACCOUNT_APPLICATION((short)3, "external_account_application"),
  EXTERNAL_ACCOUNT_ID((short)4, "external_account_id"),
  EXTERNAL_ACCOUNT_PROVIDER((short)5, "external_account_provider");
  /**
   * Keyed by the underscore wire name, not the constant name; for example, "external_account_id"
   * finds EXTERNAL_ACCOUNT_ID.
   */
  private static final Map<String, SocialNetworkAccount$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static SocialNetworkAccount$_Fields findByName(String name) {
    return byName.get(name);
  }

  /**
   * For example, 4 yields EXTERNAL_ACCOUNT_ID, while 0 or 6 yields null.
   */
  public static SocialNetworkAccount$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return AUTHORIZATION_EXTRA;
      case 2:
        return AUTHORIZATION_TOKEN;
      case 3:
        return EXTERNAL_ACCOUNT_APPLICATION;
      case 4:
        return EXTERNAL_ACCOUNT_ID;
      case 5:
        return EXTERNAL_ACCOUNT_PROVIDER;
      default:
        return null;
    }
  }

  public static SocialNetworkAccount$_Fields findByThriftIdOrThrow(int fieldId) {
    SocialNetworkAccount$_Fields fields = findByThriftId(fieldId);
    if(fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
    } else {
      return fields;
    }
  }

  private SocialNetworkAccount$_Fields(short thriftId, String fieldName) {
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

  static {
    // Runs after every constant is built, so each wire name is present in byName before any
    // lookup.
    Iterator iterator = EnumSet.allOf(SocialNetworkAccount$_Fields.class).iterator();

    while(iterator.hasNext()) {
      SocialNetworkAccount$_Fields field = (SocialNetworkAccount$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }

  }
}
