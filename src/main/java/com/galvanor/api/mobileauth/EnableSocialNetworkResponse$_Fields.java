/*
 * Lists the two response fields with their wire ids and names, and gives lookup by id or by name.
 * The static block fills the name map from every constant when the enum loads. findByName
 * therefore answers for exactly the names declared here.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum EnableSocialNetworkResponse$_Fields
  implements TFieldIdEnum
{
  EXISTS((short)1, "exists"), 
  ERRORS((short)2, "errors");

  private static final Map<String, EnableSocialNetworkResponse$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static EnableSocialNetworkResponse$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return EXISTS;
    case 2:
      return ERRORS;
    }
    // Any id other than 1 or 2 yields null; findByThriftIdOrThrow turns that into
    // IllegalArgumentException.
    return null;
  }

  public static EnableSocialNetworkResponse$_Fields findByThriftIdOrThrow(int fieldId)
  {
    EnableSocialNetworkResponse$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static EnableSocialNetworkResponse$_Fields findByName(String name)
  {
    // An unknown or null name returns null.
    return (EnableSocialNetworkResponse$_Fields)byName.get(name);
  }

  private EnableSocialNetworkResponse$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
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
    for (EnableSocialNetworkResponse$_Fields field : EnumSet.allOf(EnableSocialNetworkResponse$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }
}
