/*
 * Maps Person's nine Thrift fields between their numeric ids, wire names and enum constants.
 * Lookup by id goes through a switch, and lookup by name through a map that is filled once when
 * the enum class initializes.
 */
package com.galvanor.api.mobile.callerid;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Person$_Fields
  implements TFieldIdEnum
{
  PERSON_NAME((short)1, "person_name"), 
  ADDRESSES((short)2, "addresses"), 
  EMAILS((short)3, "emails"), 
  PHONES((short)4, "phones"), 
  PHOTOS((short)5, "photos"), 
  WORK_INFOS((short)6, "work_infos"), 
  ATTRIBUTION_IMAGE((short)7, "attribution_image"), 
  ATTRIBUTION_URL((short)8, "attribution_url"), 
  ATTRIBUTION_NAME((short)9, "attribution_name");

  /**
   * Keys are the wire names, such as "work_infos", not the constant names; the static block at the
   * end fills it.
   */
  private static final Map<String, Person$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  Person$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Returns null for any id outside 1 to 9, such as 0 or 10.
   */
  public static Person$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return PERSON_NAME;
    case 2:
      return ADDRESSES;
    case 3:
      return EMAILS;
    case 4:
      return PHONES;
    case 5:
      return PHOTOS;
    case 6:
      return WORK_INFOS;
    case 7:
      return ATTRIBUTION_IMAGE;
    case 8:
      return ATTRIBUTION_URL;
    case 9:
      return ATTRIBUTION_NAME;
    }
    return null;
  }

  /**
   * Does the same lookup, but an unknown id becomes IllegalArgumentException instead of null.
   */
  public static Person$_Fields findByThriftIdOrThrow(int fieldId)
  {
    Person$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Needs an exact, case-sensitive match on the wire name; an unknown name gives null.
   */
  public static Person$_Fields findByName(String name)
  {
    return (Person$_Fields)byName.get(name);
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
    // This block runs after every constant exists, so all nine are registered, and since their
    // names are distinct none overwrites another.
    Iterator<Person$_Fields> iterator = EnumSet.allOf(Person$_Fields.class).iterator(); 
    while (iterator.hasNext()) {
      Person$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
