/*
 * Maps each member of the profile-fragment union to its Thrift field id and wire name, and looks a
 * member up by name, by id, or by id with an exception when the id is unknown. The name table is
 * shared static state filled from every constant when the class initializes, so findByName sees
 * all four entries from its first call.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileProfileFragment$_Fields implements TFieldIdEnum
{
  NAME_FRAGMENT((short)1, "name_fragment"),
  JOB_FRAGMENT((short)2, "job_fragment"),
  PHOTO_FRAGMENT((short)3, "photo_fragment"),
  LOCATION_FRAGMENT((short)4, "location_fragment");

  /**
   * Keyed by wire name, such as "job_fragment"; a name not in the table gives null from
   * findByName.
   */
  private static final Map<String, MobileProfileFragment$_Fields> byName = new HashMap();

  public static MobileProfileFragment$_Fields findByName(String name)
  {
    return (MobileProfileFragment$_Fields)byName.get(name);
  }

  public static MobileProfileFragment$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1:
      return NAME_FRAGMENT;
    case 2:
      return JOB_FRAGMENT;
    case 3:
      return PHOTO_FRAGMENT;
    case 4:
      return LOCATION_FRAGMENT;
    }
    // Any id outside 1 to 4 falls through to null, which callers treat as an unknown field.
    return null;
  }

  public static MobileProfileFragment$_Fields findByThriftIdOrThrow(int fieldId)
  {
    MobileProfileFragment$_Fields fields = findByThriftId(fieldId);
    // Turns the null result for an unknown id into an exception, for callers that cannot continue
    // without a member.
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public String getFieldName()
  {
    return this._fieldName;
  }

  static
  {
    // Runs once, after every constant has been constructed, so getFieldName already returns each
    // constant's name here.
    for (MobileProfileFragment$_Fields field : EnumSet.allOf(MobileProfileFragment$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
  private final short _thriftId;
  private final String _fieldName;

  private MobileProfileFragment$_Fields(short thriftId, String fieldName) { this._thriftId = thriftId;
    this._fieldName = fieldName; }


  public short getThriftFieldId() {
    return this._thriftId;
  }
}
