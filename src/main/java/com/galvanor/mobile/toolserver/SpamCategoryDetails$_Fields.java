/*
 * Lists the three fields of SpamCategoryDetails with their Thrift ids and wire names. A field is
 * found by id through a switch, or by name through a map that the static initializer fills once
 * from every constant.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

  public enum SpamCategoryDetails$_Fields implements TFieldIdEnum {
    CONFIDENCE((short)1, "confidence"),
    SPAM_TYPE((short)2, "spam_type"),
    NAME((short)3, "name");

    /**
     * The map is keyed by the wire name, such as spam_type, not by the constant name, so
     * findByName("SPAM_TYPE") returns null.
     */
    private static final Map<String, SpamCategoryDetails$_Fields> byName = new HashMap<String, SpamCategoryDetails$_Fields>();
    static {
      Iterator<SpamCategoryDetails$_Fields> iterator = EnumSet.allOf(SpamCategoryDetails$_Fields.class).iterator();

      while(iterator.hasNext()) {
        SpamCategoryDetails$_Fields field = iterator.next();
        byName.put(field.getFieldName(), field);
      }

    }
    private final short _thriftId;
    private final String _fieldName;

    private SpamCategoryDetails$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    /**
     * Returns null for any id other than 1, 2 or 3; findByThriftIdOrThrow turns that null into an
     * IllegalArgumentException.
     */
    public static SpamCategoryDetails$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return CONFIDENCE;
        case 2:
          return SPAM_TYPE;
        case 3:
          return NAME;
        default:
          return null;
      }
    }

    public static SpamCategoryDetails$_Fields findByThriftIdOrThrow(int fieldId) {
      SpamCategoryDetails$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    public static SpamCategoryDetails$_Fields findByName(String name) {
      return byName.get(name);
    }

    @Override
    public final short getThriftFieldId() {
      return this._thriftId;
    }

    public final String getFieldName() {
      return this._fieldName;
    }
  }
