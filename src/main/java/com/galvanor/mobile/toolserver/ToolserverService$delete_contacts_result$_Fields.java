/*
 * Names the two wire fields of delete_contacts_result, success with id 0 and e with id 1, and maps
 * a field name or id back to its constant. Id 0 is where Thrift places a method's return value,
 * and id 1 holds the declared exception. Name lookup uses a map filled at class load. An unknown
 * id yields null from findByThriftId and an IllegalArgumentException from findByThriftIdOrThrow.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$delete_contacts_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"),
  E((short)1, "e");
  
  private static final Map<String, ToolserverService$delete_contacts_result$_Fields> byName = new HashMap<String, ToolserverService$delete_contacts_result$_Fields>();
  private final String _fieldName;
  private final short _thriftId;
  
  static
  {
    // Runs after both constants exist, so the map gets the keys "success" and "e".
    for (ToolserverService$delete_contacts_result$_Fields field : EnumSet.allOf(ToolserverService$delete_contacts_result$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  private ToolserverService$delete_contacts_result$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
  
  public static ToolserverService$delete_contacts_result$_Fields findByName(String name)
  {
    return byName.get(name);
  }
  
  public static ToolserverService$delete_contacts_result$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 0: 
      return SUCCESS;
    case 1: 
      return E;
    default: 
      return null;
    }
  }
  
  public static ToolserverService$delete_contacts_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ToolserverService$delete_contacts_result$_Fields field = findByThriftId(fieldId);
    if (field == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return field;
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
