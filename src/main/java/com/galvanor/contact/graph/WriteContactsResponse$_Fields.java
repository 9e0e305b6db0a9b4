/*
 * Names the single field of WriteContactsResponse, contact_list with Thrift id 1, and lets callers
 * find it by name or by id. The name map is filled once from all constants when the enum loads.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WriteContactsResponse$_Fields
  implements TFieldIdEnum
{
  CONTACT_LIST((short)1, "contact_list");

  private static final Map<String, WriteContactsResponse$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    for (WriteContactsResponse$_Fields field : EnumSet.allOf(WriteContactsResponse$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  private WriteContactsResponse$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static WriteContactsResponse$_Fields findByName(String name)
  {
    // Only the exact string contact_list matches; any other name, such as contactList, returns
    // null.
    return byName.get(name);
  }

  public static WriteContactsResponse$_Fields findByThriftId(int fieldId)
  {
    // Any id but 1 takes the default branch and returns null; id 1 falls out of the switch to
    // return CONTACT_LIST.
    switch (fieldId)
    {
    default:
      return null;
    case 1:
    }
    return CONTACT_LIST;
  }

  public static WriteContactsResponse$_Fields findByThriftIdOrThrow(int fieldId)
  {
    WriteContactsResponse$_Fields field = findByThriftId(fieldId);
    if (field == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return field;
  }

  @Override
  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }
}
