/*
 * Maps each SourceListingSummary field to its Thrift id and wire name. Lookup by name goes through
 * a HashMap filled once when the enum class initializes, and lookup by numeric id goes through a
 * switch. An unknown name or id gives null, except in findByThriftIdOrThrow, which turns the null
 * into an IllegalArgumentException.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SourceListingSummary$_Fields implements TFieldIdEnum {
  SOURCE_NAME((short) 1, "source_name"),
  SOURCE_ID((short) 2, "source_id"),
  DISPLAY_NAME((short) 3, "display_name"),
  DISPLAY_LOCATION((short) 4, "display_location"),
  PHOTO_URL((short) 5, "photo_url"),
  URLS((short) 6, "urls");

  private static final Map<String, SourceListingSummary$_Fields> byName;
  private final String _fieldName;
  private final short _thriftId;

  static {
    // The static block runs after all six constants exist, so EnumSet.allOf sees every one. Keys
    // are the snake_case wire names: findByName("source_name") returns SOURCE_NAME, while
    // findByName("sourceName") returns null.
    byName = new HashMap();
    Iterator it = EnumSet.allOf(SourceListingSummary$_Fields.class).iterator();
    while (it.hasNext()) {
      SourceListingSummary$_Fields next = (SourceListingSummary$_Fields) it.next();
      byName.put(next.getFieldName(), next);
    }
  }

  private SourceListingSummary$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static SourceListingSummary$_Fields findByName(String name) {
    return (SourceListingSummary$_Fields) byName.get(name);
  }

  public static SourceListingSummary$_Fields findByThriftId(int i) {
    switch (i) {
      case 1:
        return SOURCE_NAME;
      case 2:
        return SOURCE_ID;
      case 3:
        return DISPLAY_NAME;
      case 4:
        return DISPLAY_LOCATION;
      case 5:
        return PHOTO_URL;
      case 6:
        return URLS;
      default:
        return null;
    }
  }

  public static SourceListingSummary$_Fields findByThriftIdOrThrow(int i) {
    SourceListingSummary$_Fields findByThriftId = findByThriftId(i);
    if (findByThriftId != null) {
      return findByThriftId;
    }
    // For example, id 7 produces the message "Field 7 doesn't exist!".
    throw new IllegalArgumentException(new StringBuilder("Field ").append(i).append(" doesn't exist!").toString());
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }
}
