/*
 * Lists DirectoryDetailsArgs' two fields with their Thrift ids and wire names, and offers lookups
 * by name and by id. The static block fills the name map from every constant when the class loads.
 * findByThriftId returns null for an unknown id, and findByThriftIdOrThrow turns that into an
 * IllegalArgumentException.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DirectoryDetailsArgs$_Fields
  implements TFieldIdEnum
{
  DIRECTORY_ID((short)1, "directory_id"), 
  LANGUAGE_TAG((short)2, "language_tag");

  private static final Map<String, DirectoryDetailsArgs$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static DirectoryDetailsArgs$_Fields findByName(String name)
  {
    // Keys are wire names, so "directory_id" matches while "DIRECTORY_ID" or "directoryId" returns
    // null.
    return (DirectoryDetailsArgs$_Fields)byName.get(name);
  }

  public static DirectoryDetailsArgs$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return DIRECTORY_ID;
    case 2:
      return LANGUAGE_TAG;
    }
    return null;
  }

  public static DirectoryDetailsArgs$_Fields findByThriftIdOrThrow(int fieldId)
  {
    DirectoryDetailsArgs$_Fields field = findByThriftId(fieldId);
    if (field == null) {
      // For example, id 3 gives "Field 3 doesn't exist!".
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return field;
  }

  private DirectoryDetailsArgs$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  static
  {
    // byName is declared before this block, so it already exists when the loop runs. The map is
    // complete before any lookup.
    Iterator iterator = EnumSet.allOf(DirectoryDetailsArgs$_Fields.class).iterator();
    while (iterator.hasNext()) {
      DirectoryDetailsArgs$_Fields field = (DirectoryDetailsArgs$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
