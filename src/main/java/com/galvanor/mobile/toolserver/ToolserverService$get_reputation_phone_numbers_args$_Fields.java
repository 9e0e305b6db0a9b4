/*
 * Maps the two fields of the get_reputation_phone_numbers argument struct to their wire ids and
 * names, so a field can be looked up either way. The static block fills byName from every constant
 * when the enum loads, and findByName reads it. findByThriftId matches ids with a fixed switch
 * instead, and findByThriftIdOrThrow wraps it so that a miss becomes an exception.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$get_reputation_phone_numbers_args$_Fields implements TFieldIdEnum
{
  AUTH_CONTEXT((short)1, "auth_context"),
  ARGUMENTS((short)2, "arguments");
  
  /**
   * Keyed by field name, so "arguments" maps to ARGUMENTS. An unknown or null name makes
   * findByName return null.
   */
  private static final Map<String, ToolserverService$get_reputation_phone_numbers_args$_Fields> byName;
  private final String _fieldName;
  private final short _thriftId;
  
  static
  {
    byName = new HashMap();
    Iterator iterator = EnumSet.allOf(ToolserverService$get_reputation_phone_numbers_args$_Fields.class).iterator();
    while (iterator.hasNext())
    {
      ToolserverService$get_reputation_phone_numbers_args$_Fields fields = (ToolserverService$get_reputation_phone_numbers_args$_Fields)iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
  }
  
  private ToolserverService$get_reputation_phone_numbers_args$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
  
  public static ToolserverService$get_reputation_phone_numbers_args$_Fields findByName(String name)
  {
    return byName.get(name);
  }
  
  public static ToolserverService$get_reputation_phone_numbers_args$_Fields findByThriftId(int thriftId)
  {
    switch (thriftId)
    {
    default: 
      return null;
    case 1: 
      return AUTH_CONTEXT;
    case 2: 
      return ARGUMENTS;
    }
  }
  
  /**
   * Example: 3 matches no case, so findByThriftId returns null and this throws with the message
   * Field 3 doesn't exist!
   */
  public static ToolserverService$get_reputation_phone_numbers_args$_Fields findByThriftIdOrThrow(int thriftId)
  {
    ToolserverService$get_reputation_phone_numbers_args$_Fields fields = findByThriftId(thriftId);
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
