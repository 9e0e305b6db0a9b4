/*
 * Lists the two fields of get_directory_details_args, arguments with id 1 and context with id 2,
 * and resolves a field name or a numeric id to its constant. The static block fills the name map
 * once, at class load, from every constant. findByThriftId uses a switch instead of the map, and
 * findByThriftIdOrThrow wraps it to turn an unknown id into an exception.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_directory_details_args$_Fields
  implements TFieldIdEnum
{
  ARGUMENTS((short) 1, "arguments"), 
  CONTEXT((short) 2, "context");
  
  /**
   * Written only by the static block; looking up an unknown name or null returns null.
   */
  private static final Map<String, RegionalEdgeService$get_directory_details_args$_Fields> byName = 
		  	new HashMap<String, RegionalEdgeService$get_directory_details_args$_Fields>();
  private final short _thriftId;
  private final String _fieldName;
  
  static
  {
    EnumSet<RegionalEdgeService$get_directory_details_args$_Fields> all = 
    		EnumSet.allOf(RegionalEdgeService$get_directory_details_args$_Fields.class);
    for (RegionalEdgeService$get_directory_details_args$_Fields field : all) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  private RegionalEdgeService$get_directory_details_args$_Fields(short paramShort, String paramString)
  {
    this._thriftId = paramShort;
    this._fieldName = paramString;
  }
  
  public static RegionalEdgeService$get_directory_details_args$_Fields findByName(String paramString)
  {
    return (RegionalEdgeService$get_directory_details_args$_Fields)byName.get(paramString);
  }
  
  /**
   * Any id other than 1 or 2 returns null.
   */
  public static RegionalEdgeService$get_directory_details_args$_Fields findByThriftId(int paramInt)
  {
    switch (paramInt)
    {
    case 1: 
    	return ARGUMENTS;
    case 2: 
      return CONTEXT;
    }
    
    return null;
  }
  
  /**
   * Example: id 3 has no constant, so findByThriftId returns null and this throws
   * IllegalArgumentException with the message Field 3 doesn't exist!
   */
  public static RegionalEdgeService$get_directory_details_args$_Fields findByThriftIdOrThrow(int paramInt)
  {
    RegionalEdgeService$get_directory_details_args$_Fields fields = findByThriftId(paramInt);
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
