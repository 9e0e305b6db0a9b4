/*
 * Lists the seven fields of read_contacts_args, each with its wire id and name. It offers two
 * lookups: by name through a map filled once when the class loads, and by id through a switch.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$read_contacts_args$_Fields
    implements TFieldIdEnum
  {
    /**
     * Ids run from 1 to 7 in declaration order. The switch in findByThriftId must list every id
     * declared here, or a lookup by that id returns null.
     */
    USER_ID((short) 1, "user_id"), APP_ID((short) 2, 
    "app_id"), GROUP_FILTER((short) 3, "group_filter"), FIELD_FILTER((short) 4, "field_filter"), NEW_SINCE((short) 5, "new_since"), LIMIT((short) 6, "limit"), 

    APP_VERSION((short) 7, "app_version");

    private static final Map<String, ContactGraphService$read_contacts_args$_Fields> byName = new HashMap<>();

    private final short _thriftId;
    private final String _fieldName;

    static
    {
      // This runs after every constant exists, so each field's name is in the map. An unknown or
      // null name gives null from findByName.
      for (ContactGraphService$read_contacts_args$_Fields field : EnumSet.allOf(ContactGraphService$read_contacts_args$_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    ContactGraphService$read_contacts_args$_Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public static ContactGraphService$read_contacts_args$_Fields findByName(String name)
    {
      return byName.get(name);
    }

    /**
     * Ids outside 1 to 7 return null instead of throwing. Callers that require a field use
     * findByThriftIdOrThrow.
     */
    public static ContactGraphService$read_contacts_args$_Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return USER_ID;
      case 2:
        return APP_ID;
      case 3:
        return GROUP_FILTER;
      case 4:
        return FIELD_FILTER;
      case 5:
        return NEW_SINCE;
      case 6:
        return LIMIT;
      case 7:
        return APP_VERSION;
      default:
        return null;
      }
    }

    /**
     * For example, id 8 throws IllegalArgumentException with the message "Field 8 doesn't exist!".
     */
    public static ContactGraphService$read_contacts_args$_Fields findByThriftIdOrThrow(int fieldId)
    {
      ContactGraphService$read_contacts_args$_Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    public final String getFieldName() {
      return this._fieldName;
    }

    @Override
    public final short getThriftFieldId()
    {
      return this._thriftId;
    }
  }
