/*
 * Maps each of Photo's four fields to its Thrift field id and wire name, so an id or a name from
 * input can be turned back into a constant. Id lookup is a switch, and name lookup uses a map that
 * the static block at the end fills once when the class initializes.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Photo$_Fields
  implements TFieldIdEnum
{
  URL((short)1, "url"), 
  CONTACT_STATUS((short)2, "contact_status"), 
  SHARING_LEVEL((short)3, "sharing_level"), 
  SENSITIVITY_LEVEL((short)4, "sensitivity_level");

  private static final Map<String, Photo$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Any id outside 1 to 4 gives null, which findByThriftIdOrThrow turns into
   * IllegalArgumentException.
   */
  public static Photo$_Fields findByThriftId(int fieldId) { switch (fieldId) { case 1:
      return URL;
    case 2:
      return CONTACT_STATUS;
    case 3:
      return SHARING_LEVEL;
    case 4:
      return SENSITIVITY_LEVEL; }

    return null;
  }

  public static Photo$_Fields findByThriftIdOrThrow(int fieldId)
  {
    Photo$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Gives null for a name that is not listed, such as "URL" instead of "url", because the keys are
   * the exact wire names.
   */
  public static Photo$_Fields findByName(String name) {
    return (Photo$_Fields)byName.get(name);
  }

  private Photo$_Fields(short thriftId, String fieldName) {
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

  static
  {
    Iterator iterator = EnumSet.allOf(Photo$_Fields.class).iterator();
    while (iterator.hasNext()) {
      Photo$_Fields fields = (Photo$_Fields)iterator.next();
      byName.put(fields.getFieldName(), fields);
    }
  }
}
