/*
 * Names the two Thrift fields of SocialPostFeedbackOptions, id 1 called id and id 2 called
 * comment, and resolves either a numeric id or a field name back to its constant. The name index
 * is built once in the static block from every constant.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SocialPostFeedbackOptions$_Fields
  implements TFieldIdEnum
{
  ID((short)1, "id"), COMMENT((short)2, "comment");

  private static final Map<String, SocialPostFeedbackOptions$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static SocialPostFeedbackOptions$_Fields findByThriftId(int fieldId)
  {
    // Ids other than 1 and 2 give null; findByThriftIdOrThrow turns that null into an
    // IllegalArgumentException naming the id.
    switch (fieldId) { case 1:
      return ID;
    case 2:
      return COMMENT;
    } return null;
  }

  public static SocialPostFeedbackOptions$_Fields findByThriftIdOrThrow(int fieldId)
  {
    SocialPostFeedbackOptions$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static SocialPostFeedbackOptions$_Fields findByName(String name) {
    // Exact, case-sensitive lookup; unknown names give null.
    return byName.get(name);
  }

  private SocialPostFeedbackOptions$_Fields(short thriftId, String fieldName) {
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
    Iterator<SocialPostFeedbackOptions$_Fields> iterator = EnumSet.allOf(SocialPostFeedbackOptions$_Fields.class).iterator(); while (iterator.hasNext()) { SocialPostFeedbackOptions$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
