/*
 * Maps each ResolutionFeedback field to its Thrift id and wire name, with lookups by name or by id
 * that return null for anything else, or throw in the OrThrow variant.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ResolutionFeedbackFields implements TFieldIdEnum {
  ENTRY((short) 1, "entry"),
  ASSOCIATED_ENTRY((short) 2, "associated_entry"),
  STATUS((short) 3, "status"),
  LAST_UPDATED((short) 4, "last_updated");

  /**
   * Filled once from every constant's field name in the static block below; findByName returns
   * null for any name that is not in it.
   */
  private static final Map<String, ResolutionFeedbackFields> byName = new HashMap<>();

  static {
    for (final ResolutionFeedbackFields field : EnumSet.allOf(ResolutionFeedbackFields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  ResolutionFeedbackFields(final short thriftId, final String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static ResolutionFeedbackFields findByName(final String name) {
    return byName.get(name);
  }

  /**
   * Ids 1 to 4 match the field descriptors in ResolutionFeedback; any other id, such as 0 or 5,
   * yields null.
   */
  public static ResolutionFeedbackFields findByThriftId(final int fieldId) {
    switch (fieldId) {
      case 1:
        return ENTRY;
      case 2:
        return ASSOCIATED_ENTRY;
      case 3:
        return STATUS;
      case 4:
        return LAST_UPDATED;
      default:
        return null;
    }
  }

  public static ResolutionFeedbackFields findByThriftIdOrThrow(final int fieldId) {
    final ResolutionFeedbackFields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public final String getFieldName() {
    return _fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return _thriftId;
  }
}
