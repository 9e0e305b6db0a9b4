/*
 * Lists the two fields of get_directory_details_result, success with id 0 and e with id 1, and
 * resolves a field name or a numeric id to its constant. The static block fills the name map once,
 * at class load, from every constant. findByThriftId uses a switch instead of the map, and
 * findByThriftIdOrThrow wraps it to turn an unknown id into an exception.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_directory_details_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short) 0, "success"), 
  E((short) 1, "e");
  
  /**
   * Written only by the static block; looking up an unknown name or null returns null.
   */
  private static final Map<String, RegionalEdgeService$get_directory_details_result$_Fields> byName = 
	  	new HashMap<String, RegionalEdgeService$get_directory_details_result$_Fields>();
  private final short _thriftId;
  private final String _fieldName;
  
  static
  {
    EnumSet<RegionalEdgeService$get_directory_details_result$_Fields> all = 
    			EnumSet.allOf(RegionalEdgeService$get_directory_details_result$_Fields.class);
    for (RegionalEdgeService$get_directory_details_result$_Fields field : all) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  private RegionalEdgeService$get_directory_details_result$_Fields(short paramShort, String paramString)
  {
    this._thriftId = paramShort;
    this._fieldName = paramString;
  }
  
  public static RegionalEdgeService$get_directory_details_result$_Fields findByName(String paramString)
  {
    return (RegionalEdgeService$get_directory_details_result$_Fields)byName.get(paramString);
  }
  
  /**
   * Any id other than 0 or 1 returns null.
   */
  public static RegionalEdgeService$get_directory_details_result$_Fields findByThriftId(int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
    	return SUCCESS;
    case 1: 
      return E;
    }
    
    return null;
  }
  
  /**
   * Example: id 2 has no constant, so findByThriftId returns null and this throws
   * IllegalArgumentException with the message Field 2 doesn't exist!
   */
  public static RegionalEdgeService$get_directory_details_result$_Fields findByThriftIdOrThrow(int paramInt)
  {
    RegionalEdgeService$get_directory_details_result$_Fields fields = findByThriftId(paramInt);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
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
