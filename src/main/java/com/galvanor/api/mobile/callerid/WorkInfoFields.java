/*
 * Maps each WorkInfo field to its Thrift field id and wire name, with lookups in both directions:
 * by id through a switch, and by name through a map built once when the enum loads.
 */
package com.galvanor.api.mobile.callerid;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WorkInfoFields
  implements TFieldIdEnum
{
  COMPANY_NAME((short)1, "company_name"), DEPARTMENT((short)2, "department"), TITLE((short)3, "title");

  private static final Map<String, WorkInfoFields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    for (WorkInfoFields field : EnumSet.allOf(WorkInfoFields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Ids outside 1 to 3 return null. These ids must stay in step with the field descriptors in
   * WorkInfo and the case labels in the standard scheme.
   */
  public static WorkInfoFields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1:
      return COMPANY_NAME;
    case 2:
      return DEPARTMENT;
    case 3:
      return TITLE;
    }
    return null;
  }

  public static WorkInfoFields findByThriftIdOrThrow(int fieldId)
  {
    WorkInfoFields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  /**
   * Lookup is exact and case-sensitive, so an unknown name such as "Title" returns null.
   */
  public static WorkInfoFields findByName(String name)
  {
    return byName.get(name);
  }

  private WorkInfoFields(short thriftId, String fieldName) {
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
}
