/*
 * Maps the two fields of the get_reputation_phone_numbers result struct to their wire ids and
 * names. The static block indexes every constant by name for findByName. findByThriftId matches
 * ids with a switch, and findByThriftIdOrThrow turns its null into an IllegalArgumentException.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$get_reputation_phone_numbers_result$_Fields
  implements TFieldIdEnum
{
  /**
   * Id 0 holds the successful response and id 1 the error. findByThriftId(0) returns SUCCESS, and
   * any id other than 0 or 1, such as 2, returns null.
   */
  SUCCESS((short)0, "success"),  E((short)1, "e");
  
  private static final Map<String, ToolserverService$get_reputation_phone_numbers_result$_Fields> byName;
  private final String _fieldName;
  private final short _thriftId;
  
  static
  {
    byName = new HashMap();
    Iterator iterator = EnumSet.allOf(ToolserverService$get_reputation_phone_numbers_result$_Fields.class).iterator();
    while (iterator.hasNext())
    {
      ToolserverService$get_reputation_phone_numbers_result$_Fields fields = (ToolserverService$get_reputation_phone_numbers_result$_Fields)iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
  }
  
  private ToolserverService$get_reputation_phone_numbers_result$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
  
  public static ToolserverService$get_reputation_phone_numbers_result$_Fields findByName(String name)
  {
    return byName.get(name);
  }
  
  public static ToolserverService$get_reputation_phone_numbers_result$_Fields findByThriftId(int thriftId)
  {
    switch (thriftId)
    {
    default: 
      return null;
    case 0: 
      return SUCCESS;
    case 1: 
      return E;
    }
  }
  
  /**
   * Example: 5 has no constant, so this throws with the message Field 5 doesn't exist!
   */
  public static ToolserverService$get_reputation_phone_numbers_result$_Fields findByThriftIdOrThrow(int thriftId)
  {
    ToolserverService$get_reputation_phone_numbers_result$_Fields fields = findByThriftId(thriftId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
    }
    return fields;
  }
  
  public final String getFieldName()
  {
    return this._fieldName;
  }
  
  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }
}
