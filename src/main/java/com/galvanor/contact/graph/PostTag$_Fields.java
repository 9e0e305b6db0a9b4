/*
 * Enumerates PostTag's five fields, pairing each Thrift id with its wire name. It offers lookup by
 * id, returning null or throwing when the id is missing, and lookup by name. The name map is
 * filled in a static block that runs after every constant has been built.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PostTag$_Fields
  implements TFieldIdEnum
{
  TAG_NAME((short)1, "tag_name"), 
  TAG_TYPE((short)2, "tag_type"), 
  OFFSET((short)3, "offset"), 
  LENGTH((short)4, "length"), 
  CONTACT((short)5, "contact");

  private static final Map<String, PostTag$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Any id outside 1 to 5, including 0 and negatives, returns null.
   */
  public static PostTag$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1:
      return TAG_NAME;
    case 2:
      return TAG_TYPE;
    case 3:
      return OFFSET;
    case 4:
      return LENGTH;
    case 5:
      return CONTACT;
    }

    return null;
  }

  /**
   * For example, an id of 6 throws IllegalArgumentException with the message "Field 6 doesn't
   * exist!".
   */
  public static PostTag$_Fields findByThriftIdOrThrow(int fieldId)
  {
    PostTag$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  /**
   * Matching is exact and case-sensitive; an unknown or null name returns null from the HashMap.
   */
  public static PostTag$_Fields findByName(String name)
  {
    return byName.get(name);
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

  static {
    // Enum constants are initialised before this block, so every field is in byName before
    // findByName can be called.
    for (PostTag$_Fields field : EnumSet.allOf(PostTag$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private PostTag$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
}
