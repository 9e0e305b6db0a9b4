/*
 * Lists the three fields of GetAppInfoParams with their wire ids and names; these constants key
 * its metaDataMap. Lookup by name goes through a map filled when the class loads, and lookup by id
 * goes through a switch.
 */
package com.galvanor.api.mobilegateway;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetAppInfoParams_Fields
  implements TFieldIdEnum
{
  PHONE_NUMBER((short)1, "phone_number"), 
  COUNTRY_CODE((short)2, "country_code"), 
  CONTACT_ID((short)3, "contact_id");

  /**
   * Filled once in the static block below; a duplicate field name would overwrite the earlier
   * entry.
   */
  private static final Map<String, GetAppInfoParams_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    for (GetAppInfoParams_Fields field : EnumSet.allOf(GetAppInfoParams_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  public static GetAppInfoParams_Fields findByName(String name)
  {
    return (GetAppInfoParams_Fields)byName.get(name);
  }

  public static GetAppInfoParams_Fields findByThriftId(int fieldId)
  {
    // Returns null for any id other than 1 to 3.
    switch (fieldId) { case 1:
      return PHONE_NUMBER;
    case 2:
      return COUNTRY_CODE;
    case 3:
      return CONTACT_ID;
    }
    return null;
  }

  public static GetAppInfoParams_Fields findByThriftIdOrThrow(int fieldId)
  {
    // Turns the null from an unknown id, such as 4, into an IllegalArgumentException.
    GetAppInfoParams_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  private GetAppInfoParams_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }
}
