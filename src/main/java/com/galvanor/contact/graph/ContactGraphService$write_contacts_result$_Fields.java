/*
 * Maps the two fields of write_contacts_result, success with id 0 and e with id 1, between Thrift
 * ids, wire names and enum constants. findByThriftId uses a switch, and findByName reads byName,
 * which the static block fills from every constant.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$write_contacts_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short) 0, "success"),
  E((short) 1, "e");

  private static final Map<String, ContactGraphService$write_contacts_result$_Fields> byName = new HashMap<>();
  private final short _thriftId;
  private final String _fieldName;

  public static ContactGraphService$write_contacts_result$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return E;
    }
    // Any other id yields null, e.g. findByThriftId(2); findByThriftIdOrThrow(2) raises
    // IllegalArgumentException "Field 2 doesn't exist!".
    return null;
  }

  public static ContactGraphService$write_contacts_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ContactGraphService$write_contacts_result$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ContactGraphService$write_contacts_result$_Fields findByName(String name)
  {
    // Looks up the wire name, so "e" gives E and "exception" gives null.
    return byName.get(name);
  }

  private ContactGraphService$write_contacts_result$_Fields(short thriftId, String fieldName) {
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
    // The enum constants are built before this block runs, so both names are in byName by the time
    // any lookup can happen.
    for (ContactGraphService$write_contacts_result$_Fields field : EnumSet.allOf(ContactGraphService$write_contacts_result$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
