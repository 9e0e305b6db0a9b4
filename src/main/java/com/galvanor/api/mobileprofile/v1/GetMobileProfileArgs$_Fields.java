/*
 * Maps the one GetMobileProfileArgs field between its numeric id 1, its wire name and an enum
 * constant. Lookups by id go through a switch; lookups by name go through a map that is filled
 * once when the enum class loads.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetMobileProfileArgs$_Fields
  implements TFieldIdEnum
{
  E164_PHONE_NUMBER((short)1, "e164_phone_number");

  /**
   * Filled only by the static block below, so findByName returns null for any name not put here.
   */
  private static final Map<String, GetMobileProfileArgs$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  private GetMobileProfileArgs$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static GetMobileProfileArgs$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return E164_PHONE_NUMBER;
    }
    // Any id other than 1 gives null; findByThriftIdOrThrow turns that into an
    // IllegalArgumentException, so an id of 2 throws there.
    return null;
  }

  public static GetMobileProfileArgs$_Fields findByThriftIdOrThrow(int fieldId)
  {
    GetMobileProfileArgs$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static GetMobileProfileArgs$_Fields findByName(String name)
  {
    return (GetMobileProfileArgs$_Fields)byName.get(name);
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  static
  {
    Iterator iterator = EnumSet.allOf(GetMobileProfileArgs$_Fields.class).iterator();
    while (iterator.hasNext()) { GetMobileProfileArgs$_Fields field = (GetMobileProfileArgs$_Fields)iterator.next();
      byName.put(field.getFieldName(), field); }
  }
}
