/*
 * Maps the three ResolutionEntry fields to their Thrift ids and wire names, with lookups by either
 * key.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ResolutionEntry$_Fields
  implements TFieldIdEnum
{
  SOURCE_NAME((short) 1, "source_name"),
  CONTACT_KEY((short) 2, "contact_key"),
  LISTING_ID((short) 3, "listing_id");

  /**
   * Filled once in the static block from every constant, keyed by the wire name such as
   * source_name rather than the constant's Java name.
   */
  private static final Map<String, ResolutionEntry$_Fields> byName = new HashMap<String, ResolutionEntry$_Fields>();
  private final String _fieldName;
  private final short _thriftId;

  static
  {
    Iterator<ResolutionEntry$_Fields> iterator = EnumSet.allOf(ResolutionEntry$_Fields.class).iterator();
    while (iterator.hasNext())
    {
      ResolutionEntry$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  private ResolutionEntry$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Returns null for a name with no field, such as sourceName, because the keys are the
   * underscored wire names.
   */
  public static ResolutionEntry$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  public static ResolutionEntry$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1:
      return SOURCE_NAME;
    case 2:
      return CONTACT_KEY;
    case 3:
      return LISTING_ID;
    default:
      return null;
    }
  }

  /**
   * An unknown id such as 4 throws IllegalArgumentException with the message "Field 4 doesn't
   * exist!", where findByThriftId would return null.
   */
  public static ResolutionEntry$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ResolutionEntry$_Fields field = findByThriftId(fieldId);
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
