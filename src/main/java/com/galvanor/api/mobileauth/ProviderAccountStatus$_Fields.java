/*
 * Enumerates the seven ProviderAccountStatus fields, pairing each with its Thrift id and wire
 * name, and offers lookups by name and by id. The ids here must agree with the FIELD_DESC
 * constants and with the switch in the standard scheme's read.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProviderAccountStatus$_Fields
  implements TFieldIdEnum
{
  SOURCE_ID((short)1, "source_id"),  SOURCE_NAME((short)2, "source_name"),  STATUS((short)3, "status"),  EMAIL((short)4, "email"),  USERNAME((short)5, "username"),  PERSON_NAME((short)6, "person_name"),  CHECK_DETAILS((short)7, "check_details");
  
  private static final Map<String, ProviderAccountStatus$_Fields> byName;
  private final short _thriftId;
  private final String _fieldName;
  
  /**
   * Filled once at class load, after every constant exists, mapping each wire name to its
   * constant.
   */
  static
  {
    byName = new HashMap();
    for (ProviderAccountStatus$_Fields field : EnumSet.allOf(ProviderAccountStatus$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  /**
   * Exact, case-sensitive match on the wire name such as "source_id"; unknown names and null give
   * null.
   */
  public static ProviderAccountStatus$_Fields findByName(String name)
  {
    return byName.get(name);
  }
  
  /**
   * Ids 1 to 7 map to constants, for example 4 gives EMAIL; any other id, such as 0 or 8, gives
   * null.
   */
  public static ProviderAccountStatus$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1: 
      return SOURCE_ID;
    case 2: 
      return SOURCE_NAME;
    case 3: 
      return STATUS;
    case 4: 
      return EMAIL;
    case 5: 
      return USERNAME;
    case 6: 
      return PERSON_NAME;
    case 7: 
      return CHECK_DETAILS;
    }
    return null;
  }
  
  /**
   * Same lookup as findByThriftId, but the null case becomes an IllegalArgumentException naming
   * the id.
   */
  public static ProviderAccountStatus$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ProviderAccountStatus$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }
  
  private ProviderAccountStatus$_Fields(short thriftId, String fieldName)
  {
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
