/*
 * Lists the struct's Thrift fields with their wire ids and schema names, and resolves a field from
 * either one. Lookup by id uses a switch. Lookup by name uses a map that the static block fills
 * once when the enum class initializes.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhoneUserCommentOutput$_Fields implements TFieldIdEnum {
  TIMESTAMP((short) 1, "timestamp"),
  PURPOSE((short) 3, "purpose"),
  CALLER_NAME((short) 4, "caller_name"),
  CONTENT((short) 5, "content"),
  COMMENT_ID((short) 6, "comment_id"),
  IS_SPAM((short) 7, "is_spam"),
  USER_INFORMATION((short) 8, "user_information");

  private static final Map<String, PhoneUserCommentOutput$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for id 2 and for any id outside 1 to 8. For example, 5 gives CONTENT.
   */
  public static PhoneUserCommentOutput$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
      case 1:
        return TIMESTAMP;
      case 2:
      default:
        return null;
      case 3:
        return PURPOSE;
      case 4:
        return CALLER_NAME;
      case 5:
        return CONTENT;
      case 6:
        return COMMENT_ID;
      case 7:
        return IS_SPAM;
      case 8:
        return USER_INFORMATION;
    }
  }

  /**
   * Performs the same lookup, but an unknown id throws IllegalArgumentException naming that id
   * instead of returning null.
   */
  public static PhoneUserCommentOutput$_Fields findByThriftIdOrThrow(int fieldId) {
    PhoneUserCommentOutput$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    } else {
      return fields;
    }
  }

  /**
   * Matches schema names such as caller_name, not constant names such as CALLER_NAME. An unknown
   * or null name returns null.
   */
  public static PhoneUserCommentOutput$_Fields findByName(String name) {
    return (PhoneUserCommentOutput$_Fields) byName.get(name);
  }

  private PhoneUserCommentOutput$_Fields(short thriftId, String fieldName) {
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
    // Keys are getFieldName values, so each schema name maps to exactly one constant.
    for (PhoneUserCommentOutput$_Fields field : EnumSet.allOf(PhoneUserCommentOutput$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }

  }
}
