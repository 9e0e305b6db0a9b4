/*
 * Maps the four write_contacts_args fields between their Thrift ids, wire names and enum
 * constants, so schemes and metadata can refer to a field by id or by name. findByThriftId covers
 * ids 1 to 4 through a switch, and findByName reads the byName map that the static block fills
 * from every constant.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$write_contacts_args$_Fields
  implements TFieldIdEnum
{
  USER_ID((short) 1, "user_id"),
  APP_ID((short) 2, "app_id"),
  
  CONTACTS((short) 3, "contacts"),
  APP_VERSION((short) 4, "app_version");
  
  private static final Map<String, ContactGraphService$write_contacts_args$_Fields> byName = new HashMap<>();
  private final short _thriftId;
  private final String _fieldName;
  
  public static ContactGraphService$write_contacts_args$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return USER_ID;
    case 2:
      return APP_ID;
    case 3:
      return CONTACTS;
    case 4:
      return APP_VERSION;
    }
    // Any id outside 1 to 4 gives null, e.g. findByThriftId(5); findByThriftIdOrThrow turns that
    // null into IllegalArgumentException "Field 5 doesn't exist!".
    return null;
  }
  
  public static ContactGraphService$write_contacts_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ContactGraphService$write_contacts_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }
  
  public static ContactGraphService$write_contacts_args$_Fields findByName(String name)
  {
    // Matches wire names exactly: "app_id" gives APP_ID, while "appId" gives null.
    return byName.get(name);
  }
  
  private ContactGraphService$write_contacts_args$_Fields(short thriftId, String fieldName) {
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
  
  static {
    // Runs after all constants exist, so each of the four names is in byName before any lookup
    // from outside.
    for (ContactGraphService$write_contacts_args$_Fields field : EnumSet.allOf(ContactGraphService$write_contacts_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
