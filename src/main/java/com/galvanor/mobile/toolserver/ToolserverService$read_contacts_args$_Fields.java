package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The Enum _Fields.
 */
public enum ToolserverService$read_contacts_args$_Fields
  implements TFieldIdEnum
{
  
  /** The auth context. */
  AUTH_CONTEXT((short)1, "auth_context"),
  
  /** The new since. */
  NEW_SINCE((short)2, "new_since"),
  
  /** The limit. */
  LIMIT((short)3, "limit");

  /**
   * The static block below fills this map, because the enum constants are built before this field
   * is initialised.
   */
  private static final Map<String, ToolserverService$read_contacts_args$_Fields> byName = new HashMap<String, ToolserverService$read_contacts_args$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Find by thrift id.
   *
   * @param fieldId the field id
   * @return the _ fields
   */
  public static ToolserverService$read_contacts_args$_Fields findByThriftId(int fieldId)
  {
    // These ids follow the wire field ids of read_contacts_args: 1, 2 and 3.
    switch (fieldId) {
    case 1:
      return AUTH_CONTEXT;
    case 2:
      return NEW_SINCE;
    case 3:
      return LIMIT;
    }
    // Unknown ids yield null; callers that need a field must use findByThriftIdOrThrow.
    return null;
  }

  /**
   * Find by thrift id or throw.
   *
   * @param fieldId the field id
   * @return the _ fields
   */
  public static ToolserverService$read_contacts_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ToolserverService$read_contacts_args$_Fields fields = findByThriftId(fieldId);
    // For example, id 4 throws IllegalArgumentException with the message "Field 4 doesn't exist!".
    if (fields == null)
      throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
    return fields;
  }

  /**
   * Find by name.
   *
   * @param name the name
   * @return the _ fields
   */
  public static ToolserverService$read_contacts_args$_Fields findByName(String name)
  {
    // Keys are wire names such as "new_since", not constant names; any other string, including
    // null, yields null.
    return (ToolserverService$read_contacts_args$_Fields)byName.get(name);
  }

  /**
   * Instantiates a new _ fields.
   *
   * @param thriftId the thrift id
   * @param fieldName the field name
   */
  private ToolserverService$read_contacts_args$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Gets the thrift field id.
   *
   * @return the thrift field id
   * @see org.apache.thrift.TFieldIdEnum#getThriftFieldId()
   */
  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  /**
   * Gets the field name.
   *
   * @return the field name
   */
  public final String getFieldName()
  {
    return this._fieldName;
  }

  static
  {
    for (ToolserverService$read_contacts_args$_Fields i : EnumSet.allOf(ToolserverService$read_contacts_args$_Fields.class))
      byName.put(i.getFieldName(), i);
  }
}
