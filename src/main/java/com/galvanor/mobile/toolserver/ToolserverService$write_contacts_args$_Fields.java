/*
 * Names the two fields of the write-contacts arguments, auth_context with id 1 and contacts with
 * id 2, so that serialization code can find a field by Thrift id or by wire name. The static block
 * builds the name map from every constant when the class loads.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$write_contacts_args$_Fields
  implements TFieldIdEnum
{
  AUTH_CONTEXT((short)1, "auth_context"), 
  CONTACTS((short)2, "contacts");

  /**
   * Keyed by wire name, so findByName("contacts") gives CONTACTS, and an unknown name gives null.
   */
  private static final Map<String, ToolserverService$write_contacts_args$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static ToolserverService$write_contacts_args$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) { case 1:
      return AUTH_CONTEXT;
    case 2:
      return CONTACTS;
    }
    // Id 0, or any id other than 1 and 2, returns null instead of throwing.
    return null;
  }

  /**
   * Turns the null from findByThriftId into an IllegalArgumentException that names the bad id.
   */
  public static ToolserverService$write_contacts_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ToolserverService$write_contacts_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ToolserverService$write_contacts_args$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  private ToolserverService$write_contacts_args$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  /**
   * Enum constants are built before this block runs, so each one is registered; without it every
   * name lookup would miss.
   */
  static
  {
    Iterator it = EnumSet.allOf(ToolserverService$write_contacts_args$_Fields.class).iterator(); while (it.hasNext()) { ToolserverService$write_contacts_args$_Fields field = (ToolserverService$write_contacts_args$_Fields)it.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
