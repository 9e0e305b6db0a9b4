package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The set of fields this struct contains, along with lookups by name and by thrift id.
 */
public enum YelpOverlay$_Fields implements TFieldIdEnum {
    /**
     * These ids must match the TField ids in YelpOverlay and the case labels in the standard
     * scheme.
     */
    RATING((short) 1, "rating"),

    REVIEW_COUNT((short) 2, "review_count"),

    MOBILE_URL((short) 3, "mobile_url"),

    IMAGE_URL((short) 4, "image_url");

    /**
     * Keyed by wire name (for example "review_count"), not by Java field name. It is filled once
     * in the static block and only read after that.
     */
    private static final Map<String, YelpOverlay$_Fields> byName = new HashMap<String, YelpOverlay$_Fields>();

    static {
      for (YelpOverlay$_Fields field : EnumSet.allOf(YelpOverlay$_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;

    private final String _fieldName;

    YelpOverlay$_Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * The ids are repeated here as case labels, so a new constant also needs a case here. Any
     * unmatched id, including 0 or a negative, returns null.
     */
    public static YelpOverlay$_Fields findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1: // RATING
          return RATING;
        case 2: // REVIEW_COUNT
          return REVIEW_COUNT;
        case 3: // MOBILE_URL
          return MOBILE_URL;
        case 4: // IMAGE_URL
          return IMAGE_URL;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static YelpOverlay$_Fields findByThriftIdOrThrow(int fieldId) {
      YelpOverlay$_Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static YelpOverlay$_Fields findByName(String name) {
      // Returns null for an unknown name, and also for null, since no null key is ever stored.
      return byName.get(name);
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
}
