package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids and wire names. The ids must match the descriptors in BlockStatus and the case labels
 * in both scheme readers.
 */
public enum BlockStatus$_Fields implements TFieldIdEnum {
    /**
     * The block type.
     */
    BLOCK_TYPE((short)1, "block_type"),
    /**
     * The block timestamp.
     */
    TIMESTAMP((short)2, "timestamp"),
    /**
     * A string you can associate with the block status
     */
    ANNOTATION((short)3, "annotation"),
    /**
     * The spam boolean provided on blocks
     */
    IS_SPAM((short)4, "is_spam");

    private static final Map<String, BlockStatus$_Fields> byName = new HashMap<String, BlockStatus$_Fields>();

    static {
      // Built once at class init; the names are distinct, so no entry is overwritten.
      for (BlockStatus$_Fields field : EnumSet.allOf(BlockStatus$_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static BlockStatus$_Fields findByThriftId(int fieldId) {
      // Any id other than 1 to 4 returns null.
      switch(fieldId) {
        case 1: // BLOCK_TYPE
          return BLOCK_TYPE;
        case 2: // TIMESTAMP
          return TIMESTAMP;
        case 3: // ANNOTATION
          return ANNOTATION;
        case 4: // IS_SPAM
          return IS_SPAM;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static BlockStatus$_Fields findByThriftIdOrThrow(int fieldId) {
      BlockStatus$_Fields fields = findByThriftId(fieldId);
      // Id 5, for example, gives the message "Field 5 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static BlockStatus$_Fields findByName(String name) {
      // Matches the wire name, such as "is_spam", not the constant name IS_SPAM; unknown names
      // give null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    BlockStatus$_Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId() {
      return _thriftId;
    }

    public final String getFieldName() {
      return _fieldName;
    }
  }
