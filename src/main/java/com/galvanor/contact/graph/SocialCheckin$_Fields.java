/*
 * Enumerates the 19 fields of SocialCheckin with their Thrift field ids and wire names, and
 * resolves a field from either one. Lookup by id is a switch over the fixed ids 1 to 19. Lookup by
 * name uses a map filled once from all constants when the enum class initializes.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SocialCheckin$_Fields implements TFieldIdEnum {
  SOURCE_ID((short) 1, "source_id"),
  SOURCE_NAME((short) 2, "source_name"),
  FROM_ID((short) 3, "from_id"),
  NAME((short) 4, "name"),
  LOCATION((short) 5, "location"),
  CREATED_TIME((short) 6, "created_time"),
  UPDATED_TIME((short) 7, "updated_time"),
  ATTRIBUTION((short) 8, "attribution"),
  MESSAGE((short) 9, "message"),
  TAGS((short) 10, "tags"),
  DESCRIPTION((short) 11, "description"),
  POST_TAGS((short) 12, "post_tags"),
  POST_TYPE((short) 13, "post_type"),
  POST_STATUS((short) 14, "post_status"),
  CONTENT((short) 15, "content"),
  COMMENTS((short) 16, "comments"),
  LIKES((short) 17, "likes"),
  RESHARES((short) 18, "reshares"),
  OBJECT_ID((short) 19, "object_id");

  /**
   * Filled by the static block below and only read afterwards.
   */
  private static final Map<String, SocialCheckin$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  private SocialCheckin$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Returns null for any name that is not a wire name; a Java field name such as sourceId finds
   * nothing, while source_id finds SOURCE_ID.
   */
  public static SocialCheckin$_Fields findByName(String name) {
    return (SocialCheckin$_Fields) byName.get(name);
  }

  /**
   * Returns null for ids outside 1 to 19, including 0 and negative ids.
   */
  public static SocialCheckin$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
      case 1:
        return SOURCE_ID;
      case 2:
        return SOURCE_NAME;
      case 3:
        return FROM_ID;
      case 4:
        return NAME;
      case 5:
        return LOCATION;
      case 6:
        return CREATED_TIME;
      case 7:
        return UPDATED_TIME;
      case 8:
        return ATTRIBUTION;
      case 9:
        return MESSAGE;
      case 10:
        return TAGS;
      case 11:
        return DESCRIPTION;
      case 12:
        return POST_TAGS;
      case 13:
        return POST_TYPE;
      case 14:
        return POST_STATUS;
      case 15:
        return CONTENT;
      case 16:
        return COMMENTS;
      case 17:
        return LIKES;
      case 18:
        return RESHARES;
      case 19:
        return OBJECT_ID;
      default:
        return null;
    }
  }

  /**
   * Uses the same lookup, but an unknown id throws IllegalArgumentException naming that id instead
   * of returning null.
   */
  public static SocialCheckin$_Fields findByThriftIdOrThrow(int fieldId) {
    SocialCheckin$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
    } else {
      return fields;
    }
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  static {
    // Enum constants exist before this static block runs, so each of them is present when byName
    // is filled.
    Iterator i = EnumSet.allOf(SocialCheckin$_Fields.class).iterator();

    while (i.hasNext()) {
      SocialCheckin$_Fields field = (SocialCheckin$_Fields) i.next();
      byName.put(field.getFieldName(), field);
    }

  }
}
