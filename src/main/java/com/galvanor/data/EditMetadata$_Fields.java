/*
 * Names the four EditMetadata fields with their Thrift ids and wire names, and resolves a field
 * from either key. Lookup by name goes through a map filled once when the enum class initializes.
 * Lookup by id is a fixed switch.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum EditMetadata$_Fields
  implements TFieldIdEnum
{
  ACCOUNT_ID((short)1, "account_id"),
  EDIT_TIMESTAMP((short)2, "edit_timestamp"),
  SOURCE((short)3, "source"),
  EDIT_TYPE((short)4, "edit_type");

  /**
   * The map is keyed by wire name such as "edit_type", not by constant name, so
   * findByName("EDIT_TYPE") returns null.
   */
  private static final Map<String, EditMetadata$_Fields> byName = new HashMap<>();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    Iterator<EditMetadata$_Fields> iterator = EnumSet.allOf(EditMetadata$_Fields.class).iterator();
    while (iterator.hasNext())
    {
      EditMetadata$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  EditMetadata$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static EditMetadata$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  /**
   * Ids outside 1 to 4 return null; findByThriftIdOrThrow turns that null into an
   * IllegalArgumentException.
   */
  public static EditMetadata$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1:
      return ACCOUNT_ID;
    case 2:
      return EDIT_TIMESTAMP;
    case 3:
      return SOURCE;
    case 4:
      return EDIT_TYPE;
    default:
      return null;
    }
  }

  public static EditMetadata$_Fields findByThriftIdOrThrow(int fieldId)
  {
    EditMetadata$_Fields field = findByThriftId(fieldId);
    if (field == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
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
