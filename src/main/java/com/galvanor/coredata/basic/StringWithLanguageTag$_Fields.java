/*
 * Names the two StringWithLanguageTag fields and maps between their numeric Thrift ids and their
 * wire names. Lookup by id uses a fixed switch. Lookup by name uses a map that the static block
 * fills once from every constant.
 */
package com.galvanor.coredata.basic;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum StringWithLanguageTag$_Fields
  implements TFieldIdEnum
{
  /**
   * Ids 1 and 2 must match the struct's TField descriptors and the case labels in the standard
   * scheme.
   */
  LANGUAGE_TAG((short) 1, "language_tag"), 
  STR((short) 2, "str");

  private static final Map<String, StringWithLanguageTag$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static StringWithLanguageTag$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return LANGUAGE_TAG;
    case 2:
      return STR;
    }
    // Any id other than 1 or 2 gives null instead of an exception.
    return null;
  }

  public static StringWithLanguageTag$_Fields findByThriftIdOrThrow(int fieldId)
  {
    StringWithLanguageTag$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      // For example, id 3 throws with the message "Field 3 doesn't exist!".
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  public static StringWithLanguageTag$_Fields findByName(String name) {
    // Keys are wire names such as language_tag, not the Java constant names, and an unknown name
    // gives null.
    return (StringWithLanguageTag$_Fields)byName.get(name);
  }

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  static {
    // Java runs this block after all constants exist, so each constant is in the map before any
    // lookup by name.
    for (StringWithLanguageTag$_Fields field : EnumSet.allOf(StringWithLanguageTag$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private StringWithLanguageTag$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
}
