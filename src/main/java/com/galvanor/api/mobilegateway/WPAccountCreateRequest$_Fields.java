/*
 * Maps each WPAccountCreateRequest field to its Thrift numeric id and its wire name, and looks
 * fields up by either key. Name lookups go through a map filled once in the static block from
 * every constant. Id lookups go through a switch that covers ids 1 to 6.
 */
package com.galvanor.api.mobilegateway;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WPAccountCreateRequest$_Fields
  implements TFieldIdEnum
{
  EMAIL((short) 1, "email"), VERIFIED_EMAIL((short) 2, "verified_email"), PASSWORD((short) 3, "password"), FNAME((short) 4, "fname"), LNAME((short) 5, "lname"), RETURN_TO((short) 6, "return_to");

  private static final Map<String, WPAccountCreateRequest$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  private WPAccountCreateRequest$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Names are the wire names, such as "return_to", not the Java member names; an unknown name
   * returns null.
   */
  public static WPAccountCreateRequest$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  public static WPAccountCreateRequest$_Fields findByThriftId(int fieldId) {
    switch (fieldId) { case 1:
      return EMAIL;
    case 2:
      return VERIFIED_EMAIL;
    case 3:
      return PASSWORD;
    case 4:
      return FNAME;
    case 5:
      return LNAME;
    case 6:
      return RETURN_TO;
    }
    return null;
  }

  /**
   * Same as findByThriftId, but an id outside 1 to 6, such as 7, throws IllegalArgumentException
   * instead of returning null.
   */
  public static WPAccountCreateRequest$_Fields findByThriftIdOrThrow(int fieldId)
  {
    WPAccountCreateRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  static
  {
    for (WPAccountCreateRequest$_Fields field : EnumSet.allOf(WPAccountCreateRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
