/*
 * Maps the one DeleteFragmentEvent field between its numeric id 1, its wire name and an enum
 * constant. Lookups by id go through a switch; lookups by name go through a map that is filled
 * once when the enum class loads.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DeleteFragmentEvent$_Fields
  implements TFieldIdEnum
{
  FRAGMENT_TYPE((short)1, "fragment_type");

  /**
   * Filled only by the static block below, so findByName returns null for any name not put here.
   */
  private static final Map<String, DeleteFragmentEvent$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  private DeleteFragmentEvent$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static DeleteFragmentEvent$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return FRAGMENT_TYPE;
    }
    // Any id other than 1 gives null; findByThriftIdOrThrow turns that into an
    // IllegalArgumentException, so an id of 2 throws there.
    return null;
  }

  public static DeleteFragmentEvent$_Fields findByThriftIdOrThrow(int fieldId)
  {
    DeleteFragmentEvent$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static DeleteFragmentEvent$_Fields findByName(String name)
  {
    return (DeleteFragmentEvent$_Fields)byName.get(name);
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  static
  {
    Iterator iterator = EnumSet.allOf(DeleteFragmentEvent$_Fields.class).iterator();
    while (iterator.hasNext()) { DeleteFragmentEvent$_Fields field = (DeleteFragmentEvent$_Fields)iterator.next();
      byName.put(field.getFieldName(), field); }
  }
}
