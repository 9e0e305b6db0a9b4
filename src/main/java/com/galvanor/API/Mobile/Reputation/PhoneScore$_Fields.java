/*
 * Maps each PhoneScore field to its wire id and wire name, with id lookup through a switch and
 * name lookup through a map filled once at class load.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhoneScore$_Fields implements TFieldIdEnum {
  PHONE_NUMBER((short) 1, "phone_number"),
  SPAM_SCORE((short) 2, "spam_score"),
  USER_RISK_SCORE((short) 3, "user_risk_score"),
  SPAM_TYPE((short) 4, "spam_type"),
  VOLUME_SCORE((short) 5, "volume_score"),
  /**
   * Ids jump from 5 to 7; no field uses 6.
   */
  TOP_CATEGORY((short) 7, "top_category");

  private static final Map<String, PhoneScore$_Fields> byName = new HashMap<String, PhoneScore$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any id without a constant, for example 6 or 0.
   */
  public static PhoneScore$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
      case 1: // PHONE_NUMBER
        return PHONE_NUMBER;
      case 2: // SPAM_SCORE
        return SPAM_SCORE;
      case 3: // USER_RISK_SCORE
        return USER_RISK_SCORE;
      case 4: // SPAM_TYPE
        return SPAM_TYPE;
      case 5: // VOLUME_SCORE
        return VOLUME_SCORE;
      case 7: // TOP_CATEGORY
        return TOP_CATEGORY;
      default:
        return null;
    }
  }

  /**
   * Turns that null into an IllegalArgumentException; id 6 gives "Field 6 doesn't exist!".
   */
  public static PhoneScore$_Fields findByThriftIdOrThrow(int fieldId) {
    PhoneScore$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Matches the wire name such as "spam_score", not the constant name; unknown names give null.
   */
  public static PhoneScore$_Fields findByName(String name) {
    return byName.get(name);
  }

  private PhoneScore$_Fields(short thriftId, String fieldName) {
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

  static {
    // Runs after every constant is built, so byName is complete once class loading ends.
    for (PhoneScore$_Fields field : EnumSet.allOf(PhoneScore$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
