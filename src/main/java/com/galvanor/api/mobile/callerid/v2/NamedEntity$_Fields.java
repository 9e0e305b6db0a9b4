/*
 * Names the eight NamedEntity fields and ties each to its Thrift field id and wire name, with
 * lookups by numeric id or by wire name. These ids must stay in step with the field descriptors on
 * NamedEntity and the switch cases in the standard scheme.
 */
package com.galvanor.api.mobile.callerid.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum NamedEntity$_Fields
  implements TFieldIdEnum
{
  DISPLAY_NAME((short)1, "display_name"), 
  ADDRESSES((short)2, "addresses"), 
  EMAILS((short)3, "emails"), 
  PHONES((short)4, "phones"), 
  ATTRIBUTION_IMAGE((short)5, "attribution_image"), 
  ATTRIBUTION_URL((short)6, "attribution_url"), 
  ATTRIBUTION_NAME((short)7, "attribution_name"), 
  SNIPPET((short)8, "snippet");

  /**
   * Filled once by the static block at class load and keyed by the snake_case wire name, such as
   * "display_name", not by the Java constant name.
   */
  private static final Map<String, NamedEntity$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static NamedEntity$_Fields findByThriftId(int fieldId)
  {
    // Any id outside 1 to 8 gives null; findByThriftIdOrThrow turns that null into an
    // IllegalArgumentException.
    switch (fieldId) { case 1:
      return DISPLAY_NAME;
    case 2:
      return ADDRESSES;
    case 3:
      return EMAILS;
    case 4:
      return PHONES;
    case 5:
      return ATTRIBUTION_IMAGE;
    case 6:
      return ATTRIBUTION_URL;
    case 7:
      return ATTRIBUTION_NAME;
    case 8:
      return SNIPPET; }
    return null;
  }

  public static NamedEntity$_Fields findByThriftIdOrThrow(int fieldId)
  {
    NamedEntity$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static NamedEntity$_Fields findByName(String name) {
    // Lookup is exact and case-sensitive, so "displayName" or "DISPLAY_NAME" returns null.
    return (NamedEntity$_Fields)byName.get(name);
  }

  private NamedEntity$_Fields(short thriftId, String fieldName) {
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
    // Enum constants and the map are initialized before this block runs, so every constant is
    // registered.
    Iterator fieldIterator = EnumSet.allOf(NamedEntity$_Fields.class).iterator();
    while (fieldIterator.hasNext()) {
      NamedEntity$_Fields field = (NamedEntity$_Fields)fieldIterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
