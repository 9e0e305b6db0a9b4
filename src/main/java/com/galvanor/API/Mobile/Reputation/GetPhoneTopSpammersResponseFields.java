/*
 * Maps the six response fields to their wire ids and names, so a numeric id read off the wire or a
 * field name can be turned into the enum constant and back again. Name lookup uses a map filled
 * once when the class loads, and id lookup uses a switch.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetPhoneTopSpammersResponseFields implements TFieldIdEnum {

  NUMBER_COUNT((short)1, "number_count"),

  CATEGORIES((short)2, "categories"),

  PHONE_NUMBERS((short)3, "phone_numbers"),

  ATTRIBUTION_IMAGE((short)4, "attribution_image"),

  ATTRIBUTION_URL((short)5, "attribution_url"),

  ATTRIBUTION_NAME((short)6, "attribution_name");

  private final short _thriftId;

  private final String _fieldName;

  GetPhoneTopSpammersResponseFields(short thriftId, String fieldName) {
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

  /**
   * Filled from every constant in the static block below; the six names are distinct, so each key
   * maps to one constant.
   */
  private static final Map<String, GetPhoneTopSpammersResponseFields> byName = new HashMap<String, GetPhoneTopSpammersResponseFields>();

  static {

    for (GetPhoneTopSpammersResponseFields field : EnumSet.allOf(GetPhoneTopSpammersResponseFields.class)) {

      byName.put(field.getFieldName(), field);

    }
  }

  /**
   * Returns null for any name not listed, rather than throwing.
   */
  public static GetPhoneTopSpammersResponseFields findByName(String fieldName) {
    return byName.get(fieldName);
  }

  /**
   * Ids outside 1 to 6 return null; callers that need a failure use findByThriftIdOrThrow instead.
   */
  public static GetPhoneTopSpammersResponseFields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return NUMBER_COUNT;
      case 2:
        return CATEGORIES;
      case 3:
        return PHONE_NUMBERS;
      case 4:
        return ATTRIBUTION_IMAGE;
      case 5:
        return ATTRIBUTION_URL;
      case 6:
        return ATTRIBUTION_NAME;
      default:
        return null;
    }
  }

  /**
   * For example, id 7 gives an IllegalArgumentException with the message "Field 7 doesn't exist!".
   */
  public static GetPhoneTopSpammersResponseFields findByThriftIdOrThrow(int fieldId) {
    GetPhoneTopSpammersResponseFields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }
}
