/*
 * Maps the four fields of MaterializedContactList to their wire ids 1 to 4 and their schema names.
 * Lookup by id goes through a switch, and lookup by name through a table built once when the enum
 * is initialized.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MaterializedContactList$_Fields
  implements TFieldIdEnum
{
  USER_ID((short) 1, "user_id"), 
  APP_ID((short) 2, "app_id"), 
  MATERIALIZED_CONTACTS((short) 3, "materialized_contacts"), 
  SLIM_MATERIALIZED_CONTACTS((short) 4, "slim_materialized_contacts");

  private static final Map<String, MaterializedContactList$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Unknown ids return null rather than throwing; findByThriftIdOrThrow turns that case into an
   * IllegalArgumentException.
   */
  public static MaterializedContactList$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return USER_ID;
    case 2:
      return APP_ID;
    case 3:
      return MATERIALIZED_CONTACTS;
    case 4:
      return SLIM_MATERIALIZED_CONTACTS;
    }
    return null;
  }

  public static MaterializedContactList$_Fields findByThriftIdOrThrow(int fieldId)
  {
    MaterializedContactList$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
    return fields;
  }

  /**
   * Matches the schema name such as user_id, not the constant name USER_ID; unknown names give
   * null.
   */
  public static MaterializedContactList$_Fields findByName(String name) {
    return (MaterializedContactList$_Fields)byName.get(name);
  }

  private MaterializedContactList$_Fields(short thriftId, String fieldName) {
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

  /**
   * Runs after every constant exists, filling byName from each constant's schema name.
   */
  static
  {
    Iterator iterator = EnumSet.allOf(MaterializedContactList$_Fields.class).iterator();

    while (iterator.hasNext()) {
      MaterializedContactList$_Fields field = (MaterializedContactList$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
