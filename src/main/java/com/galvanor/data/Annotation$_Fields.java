/*
 * Names the two fields of Annotation, each with its wire id and field name, so a field can be
 * looked up by either. A static block fills the name map once, when the class loads.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Annotation$_Fields
  implements TFieldIdEnum
{
  SUBJECT((short) 1, "subject"),
  BODY((short) 2, "body");

  /**
   * Keyed by field name, so "body" gives BODY; it is filled only in the static block below.
   */
  private static final Map<String, Annotation$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static {
    for (Annotation$_Fields fields : EnumSet.allOf(Annotation$_Fields.class))
    {
      byName.put(fields.getFieldName(), fields);
    }
  }

  private Annotation$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static Annotation$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  public static Annotation$_Fields findByThriftId(int thriftId)
  {
    // Ids other than 1 and 2 give null; id 2 exits the switch to return BODY.
    switch (thriftId)
    {
    default:
      return null;
    case 1:
      return SUBJECT;
    case 2:
    }
    return BODY;
  }

  /**
   * Does the same lookup, but an unknown id such as 3 throws IllegalArgumentException instead of
   * returning null.
   */
  public static Annotation$_Fields findByThriftIdOrThrow(int thriftId)
  {
    Annotation$_Fields fields = findByThriftId(thriftId);if (fields == null)
    throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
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
