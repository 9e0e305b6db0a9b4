/*
 * Lists ContactList's four fields, each pairing a wire id with its wire name, and looks them up by
 * id or by name. The ids match the descriptors and the switch cases in the standard scheme. The
 * name index is filled once, in a static block that runs after all the constants exist.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactList$_Fields
implements TFieldIdEnum
{
  USER_ID((short) 1, "user_id"), 

  APP_ID((short) 2, "app_id"), 

  CONTACTS((short) 3, "contacts"), 

  OWNER_CONTACT_IDS((short) 4, "owner_contact_ids");

  /**
   * Keyed by wire name such as user_id, not by constant name.
   */
  private static final Map<String, ContactList$_Fields> byName = new HashMap();

  private final short _thriftId;

  private final String _fieldName;

  static {
    for (ContactList$_Fields field : EnumSet.allOf(ContactList$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  ContactList$_Fields(short thriftId, String fieldName) { this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Returns null for any id outside 1 to 4.
   */
  public static ContactList$_Fields findByThriftId(int fieldId) {
    switch (fieldId) { case 1:
        return USER_ID;
      case 2:
        return APP_ID;
      case 3:
        return CONTACTS;
      case 4:
        return OWNER_CONTACT_IDS; }
    return null;
  }

  /**
   * Same lookup, but an unknown id throws; id 7 gives the message "Field 7 doesn't exist!".
   */
  public static ContactList$_Fields findByThriftIdOrThrow(int fieldId)
  {
  ContactList$_Fields fields = findByThriftId(fieldId);
  if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
  return fields;
  }

  /**
   * Unknown names, including Java constant names such as USER_ID, return null.
   */
  public static ContactList$_Fields findByName(String name)
  {
  return byName.get(name);
  }

  @Override
  public final short getThriftFieldId()
  {
  return this._thriftId; }

  public final String getFieldName() {
  return this._fieldName;
  }
  }
