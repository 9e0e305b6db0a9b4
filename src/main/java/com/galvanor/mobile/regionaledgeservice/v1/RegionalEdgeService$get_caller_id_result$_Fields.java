/*
 * Enumerates the two fields of get_caller_id_result and pairs each Thrift field id with its wire
 * name: success is id 0 and e is id 1. A static block fills a name index from every constant.
 * findByName and findByThriftId give two lookup paths, and findByThriftIdOrThrow turns a miss into
 * an exception.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_caller_id_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"),
  E((short)1, "e");
  
  private static final Map<String, RegionalEdgeService$get_caller_id_result$_Fields> byName = new HashMap();
  private final String _fieldName;
  private final short _thriftId;
  
  static
  {
    for (RegionalEdgeService$get_caller_id_result$_Fields field : EnumSet.allOf(RegionalEdgeService$get_caller_id_result$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  private RegionalEdgeService$get_caller_id_result$_Fields(short thriftId, String fieldName)
  {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }
  
  /**
   * A plain map lookup, so an unknown or null name returns null.
   */
  public static RegionalEdgeService$get_caller_id_result$_Fields findByName(String name)
  {
    return byName.get(name);
  }
  
  public static RegionalEdgeService$get_caller_id_result$_Fields findByThriftId(int thriftId)
  {
    // Ids other than 0 and 1 return null; for example id 2 gives null here and an
    // IllegalArgumentException from findByThriftIdOrThrow.
    switch (thriftId)
    {
    case 0: 
      return SUCCESS;
    case 1: 
      return E;
    default: 
      return null;
    }
  }
  
  public static RegionalEdgeService$get_caller_id_result$_Fields findByThriftIdOrThrow(int thriftId)
  {
    RegionalEdgeService$get_caller_id_result$_Fields field = findByThriftId(thriftId);
    if (field == null) {
      throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
    }
    return field;
  }
  
  public final String getFieldName()
  {
    return _fieldName;
  }
  
  @Override
  public final short getThriftFieldId()
  {
    return _thriftId;
  }
}
