/*
 * Names the two wire fields of delete_contacts_args, auth_context with id 1 and contact_ids with
 * id 2, and resolves a field name or a numeric id back to its constant. Name lookup goes through a
 * map filled once at class load. Id lookup is a fixed switch that returns null for unknown ids,
 * and findByThriftIdOrThrow turns that null into an IllegalArgumentException.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$delete_contacts_args$_Fields
  implements TFieldIdEnum
{
  AUTH_CONTEXT((short)1, "auth_context"),
  CONTACT_IDS((short)2, "contact_ids");
  
  private static final Map<String, ToolserverService$delete_contacts_args$_Fields> byName = new HashMap<String, ToolserverService$delete_contacts_args$_Fields>();
  private final String _fieldName;
  private final short _thriftId;
  
  static
  {
    // Enum constants are built before this block runs, so every constant is present when the map
    // is filled; keys are the wire names, such as "contact_ids".
    for (ToolserverService$delete_contacts_args$_Fields field : EnumSet.allOf(ToolserverService$delete_contacts_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  private ToolserverService$delete_contacts_args$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
  
  public static ToolserverService$delete_contacts_args$_Fields findByName(String name)
  {
    return byName.get(name);
  }
  
  public static ToolserverService$delete_contacts_args$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1: 
      return AUTH_CONTEXT;
    case 2: 
      return CONTACT_IDS;
    default: 
      return null;
    }
  }
  
  public static ToolserverService$delete_contacts_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ToolserverService$delete_contacts_args$_Fields field = findByThriftId(fieldId);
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
