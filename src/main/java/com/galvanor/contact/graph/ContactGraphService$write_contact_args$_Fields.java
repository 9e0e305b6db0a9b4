/*
 * Maps the four fields of the write_contact arguments to their Thrift ids and wire names: user_id
 * 1, app_id 2, contact 3, app_version 4. Lookups work by name through a map built at class load,
 * or by id through a switch.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$write_contact_args$_Fields  implements TFieldIdEnum {
	USER_ID((short) 1, "user_id"),
    APP_ID((short) 2, "app_id"),
    CONTACT((short) 3, "contact"),
    APP_VERSION((short) 4, "app_version");

    /**
     * Keyed by wire name, such as "user_id", not by the constant name USER_ID.
     */
    private static final Map<String, ContactGraphService$write_contact_args$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;
  
    static {
        for (ContactGraphService$write_contact_args$_Fields field : EnumSet.allOf(ContactGraphService$write_contact_args$_Fields.class))
          byName.put(field.getFieldName(), field);
      }
  
    ContactGraphService$write_contact_args$_Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
  
    public static ContactGraphService$write_contact_args$_Fields findByName(String name)
    {
      return byName.get(name);
    }
  
    /**
     * Ids outside 1 to 4, including 0, return null.
     */
    public static ContactGraphService$write_contact_args$_Fields findByThriftId(int fieldId)
    {
      switch (fieldId) { case 1:
        return USER_ID;
      case 2:
        return APP_ID;
      case 3:
        return CONTACT;
      case 4:
        return APP_VERSION; }
      return null;
    }
  
    /**
     * For example, id 5 throws IllegalArgumentException with the message "Field 5 doesn't exist!".
     */
    public static ContactGraphService$write_contact_args$_Fields findByThriftIdOrThrow(int fieldId)
    {
      ContactGraphService$write_contact_args$_Fields field = findByThriftId(fieldId);
      if (field == null) throw new IllegalArgumentException("Field " + 
          fieldId + " doesn't exist!");
      return field;
    }
  
    @Override
    public final short getThriftFieldId()
    {
      return this._thriftId;
    }
  
    /**
     * Returns the wire name, the same string used as the key in byName.
     */
    public final String getFieldName()
    {
      return this._fieldName;
    }

}
