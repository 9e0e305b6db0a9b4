/*
 * Enumerates the two Thrift fields of ReversePhoneResponse, pairing each wire id with its name.
 * Callers can look a field up either by id or by name.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReversePhoneResponse$_Fields
  implements TFieldIdEnum
{
  LISTINGS((short)1, "listings"),
  ERRORS((short)2, "errors");

  /**
   * The static block fills this once from every constant, keyed by field name. findByName returns
   * null for a name that is not present.
   */
  private static final Map<String, ReversePhoneResponse$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static ReversePhoneResponse$_Fields findByThriftId(int thriftId)
  {
    // Ids other than 1 and 2 return null; for example, 3 gives null. findByThriftIdOrThrow turns
    // that null into an IllegalArgumentException naming the id.
    switch (thriftId) {
    case 1:
      return LISTINGS;
    case 2:
      return ERRORS;
    }
    return null;
  }

  public static ReversePhoneResponse$_Fields findByThriftIdOrThrow(int thriftId)
  {
    ReversePhoneResponse$_Fields field = findByThriftId(thriftId);
    if (field == null)
      throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
    return field;
  }

  public static ReversePhoneResponse$_Fields findByName(String name) {
    return byName.get(name);
  }

  private ReversePhoneResponse$_Fields(short thriftId, String fieldName)
  {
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

  static
  {
    EnumSet<ReversePhoneResponse$_Fields> all = EnumSet.allOf(ReversePhoneResponse$_Fields.class);
    Iterator<ReversePhoneResponse$_Fields> iterator = all.iterator();
    while (iterator.hasNext()) {
      ReversePhoneResponse$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
