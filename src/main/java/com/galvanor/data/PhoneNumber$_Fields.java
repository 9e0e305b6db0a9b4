/*
 * Maps the two alternatives of the PhoneNumber union to their Thrift field ids and wire names, so
 * an id or a name read from input can be turned back into a constant. Id lookup is a switch, and
 * name lookup uses a map built once when the enum class initializes.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhoneNumber$_Fields implements TFieldIdEnum
{
  PARSED((short)1, "parsed"),
  RAW((short)2, "raw");

  /**
   * Filled by the static block below, which must stay after this declaration so that the map
   * exists when the block runs.
   */
  private static final Map<String, PhoneNumber$_Fields> byName = new HashMap();

  private final short _thriftId;
  private final String _fieldName;

  static
  {
    EnumSet allFields = EnumSet.allOf(PhoneNumber$_Fields.class);
    Iterator iterator = allFields.iterator(); 
    while (iterator.hasNext())
    {
      PhoneNumber$_Fields f = (PhoneNumber$_Fields)iterator.next();

      byName.put(f.getFieldName(), f);
    }
  }

  /**
   * Any id other than 1 or 2 gives null, which findByThriftIdOrThrow turns into an exception.
   */
  public static PhoneNumber$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return PARSED;
    case 2:
      return RAW;
    }

    return null;
  }

  public static PhoneNumber$_Fields findByThriftIdOrThrow(int fieldId)
  {
    PhoneNumber$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static PhoneNumber$_Fields findByName(String name)
  {
    return (PhoneNumber$_Fields)byName.get(name);
  }

  private PhoneNumber$_Fields(short thriftId, String fieldName) { this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }
}
