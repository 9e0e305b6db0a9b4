/*
 * Enumerates the fields of the delete-contacts result and resolves them by numeric id or by name.
 * SUCCESS has id 0 and holds the response; E has id 1 and holds the exception, matching the two
 * cases the standard scheme reads. The static block fills byName from every constant so that
 * findByName works from first use.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$delete_contacts_result$_Fields implements TFieldIdEnum {
  SUCCESS((short) 0, "success"),
  E((short) 1, "e");

  private static final Map<String, ContactGraphService$delete_contacts_result$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Ids other than 0 and 1 return null. Callers that require a field should use
   * findByThriftIdOrThrow.
   */
  public static ContactGraphService$delete_contacts_result$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return E;
    default:
      return null;
    }
  }

  /**
   * Turns the null from an unknown id into an IllegalArgumentException; for example, id 5 gives
   * "Field 5 doesn't exist!".
   */
  public static ContactGraphService$delete_contacts_result$_Fields findByThriftIdOrThrow(int fieldId) {
    ContactGraphService$delete_contacts_result$_Fields fields = findByThriftId(fieldId);
    if(fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
    } else {
      return fields;
    }
  }

  public static ContactGraphService$delete_contacts_result$_Fields findByName(String name) {
    return (ContactGraphService$delete_contacts_result$_Fields)byName.get(name);
  }

  private ContactGraphService$delete_contacts_result$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this._thriftId;
  }

  public String getFieldName() {
    return this._fieldName;
  }

  static {
    // Maps "success" and "e" to their constants when the enum class initializes.
    Iterator iterator = EnumSet.allOf(ContactGraphService$delete_contacts_result$_Fields.class).iterator();

    while(iterator.hasNext()) {
      ContactGraphService$delete_contacts_result$_Fields field = (ContactGraphService$delete_contacts_result$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }

  }
}
