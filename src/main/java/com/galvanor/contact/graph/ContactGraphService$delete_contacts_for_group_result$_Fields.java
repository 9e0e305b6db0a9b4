/*
 * Enumerates the single field of the delete-contacts-for-group result, id 1 named e, and resolves
 * it by numeric id or by name. The id lookup is a switch that returns null for any other id, and
 * the throwing variant turns that null into an IllegalArgumentException. The name lookup reads the
 * byName map, which the static block fills from every constant when the enum class initializes.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$delete_contacts_for_group_result$_Fields implements TFieldIdEnum {
  E((short) 1, "e");

  private static final Map<String, ContactGraphService$delete_contacts_for_group_result$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static ContactGraphService$delete_contacts_for_group_result$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
    case 1:
      return E;
    default:
      return null;
    }
  }

  /**
   * Example: id 2 fails with the message "Field 2 doesn't exist!".
   */
  public static ContactGraphService$delete_contacts_for_group_result$_Fields findByThriftIdOrThrow(int fieldId) {
    ContactGraphService$delete_contacts_for_group_result$_Fields fields = findByThriftId(fieldId);
    if(fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
    } else {
      return fields;
    }
  }

  /**
   * Returns null for an unknown name or for null, as HashMap.get does.
   */
  public static ContactGraphService$delete_contacts_for_group_result$_Fields findByName(String name) {
    return (ContactGraphService$delete_contacts_for_group_result$_Fields)byName.get(name);
  }

  private ContactGraphService$delete_contacts_for_group_result$_Fields(short thriftId, String fieldName) {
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
    // Runs after the constants exist, so byName maps "e" to E before any call to findByName.
    Iterator iterator = EnumSet.allOf(ContactGraphService$delete_contacts_for_group_result$_Fields.class).iterator();

    while(iterator.hasNext()) {
      ContactGraphService$delete_contacts_for_group_result$_Fields field = (ContactGraphService$delete_contacts_for_group_result$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }

  }
}
