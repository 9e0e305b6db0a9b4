/*
 * Names the six fields of the get_communication_log arguments and maps them both ways. A switch
 * finds a field by numeric wire id, and a map built once in the static block finds it by wire
 * name. Code that reads a field id or name turns it into one of these constants through these
 * lookups.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$get_communication_log_args$_Fields implements TFieldIdEnum {
  USER_ID((short)1, "user_id"),
  DEVICE_ID((short)2, "device_id"),
  CONTACT_ID((short)3, "contact_id"),
  START_TIMESTAMP((short)4, "start_timestamp"),
  WINDOW((short)5, "window"),
  APP_VERSION((short)6, "app_version");
  /**
   * Keyed by wire names such as "user_id", not by constant names such as USER_ID.
   */
  private static final Map<String, ContactGraphService$get_communication_log_args$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any id outside 1 to 6. findByThriftIdOrThrow turns that null into an
   * IllegalArgumentException that names the id.
   */
  public static ContactGraphService$get_communication_log_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
    case 1:
      return USER_ID;
    case 2:
      return DEVICE_ID;
    case 3:
      return CONTACT_ID;
    case 4:
      return START_TIMESTAMP;
    case 5:
      return WINDOW;
    case 6:
      return APP_VERSION;
    default:
      return null;
    }
  }

  public static ContactGraphService$get_communication_log_args$_Fields findByThriftIdOrThrow(int fieldId) {
    ContactGraphService$get_communication_log_args$_Fields fields = findByThriftId(fieldId);
    if(fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
    else
      return fields;
  }

  /**
   * An unknown name gives null, as does a null name, because HashMap accepts a null key.
   */
  public static ContactGraphService$get_communication_log_args$_Fields findByName(String name) {
    return (ContactGraphService$get_communication_log_args$_Fields)byName.get(name);
  }

  private ContactGraphService$get_communication_log_args$_Fields(short thriftId, String fieldName) {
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
    // Enum constants are built before the static block runs, so every field exists when the map is
    // filled.
    for(ContactGraphService$get_communication_log_args$_Fields field : EnumSet.allOf(ContactGraphService$get_communication_log_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }

  }
}
