/*
 * Maps the two fields of read_contacts_result between wire ids, names and enum constants: id 0 is
 * SUCCESS and id 1 is E, named e. findByThriftId returns null for any other id, and
 * findByThriftIdOrThrow turns that null into an IllegalArgumentException. findByName reads a name
 * index that the static block fills from every constant.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$read_contacts_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"),
  E((short)1, "e");

  private static final Map<String, ToolserverService$read_contacts_result$_Fields> byName = new HashMap<String, ToolserverService$read_contacts_result$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  public static ToolserverService$read_contacts_result$_Fields findByThriftId(int fieldId)
  {
    // Any other id falls through; for example, findByThriftId(2) returns null.
    switch (fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return E;
    }
    return null;
  }

  public static ToolserverService$read_contacts_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ToolserverService$read_contacts_result$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
    return fields;
  }

  public static ToolserverService$read_contacts_result$_Fields findByName(String name)
  {
    return (ToolserverService$read_contacts_result$_Fields)byName.get(name);
  }

  private ToolserverService$read_contacts_result$_Fields(short thriftId, String fieldName)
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

  static
  {
    // Enum constants are built before this block runs, so every constant is present when the name
    // index is filled.
    for (ToolserverService$read_contacts_result$_Fields i : EnumSet.allOf(ToolserverService$read_contacts_result$_Fields.class))
      byName.put(i.getFieldName(), i);
  }
}
