/*
 * Names the two fields of get_client_app_info_args, auth_context with id 1 and params with id 2,
 * and converts between enum constant, wire id and wire name. byName is built once, in the static
 * block, from every constant. Both find methods return null for anything unknown, while
 * findByThriftIdOrThrow raises IllegalArgumentException instead.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$get_client_app_info_args$_Fields implements TFieldIdEnum
  {
    /**
     * Ids 1 and 2 must match the case labels in the standard scheme's read switch, or those fields
     * would be skipped on input.
     */
    AUTH_CONTEXT((short)1, "auth_context"),
    PARAMS((short)2, "params");

    private static final Map<String, ToolserverService$get_client_app_info_args$_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;

    static
    {
      byName = new HashMap();

      for (ToolserverService$get_client_app_info_args$_Fields fields : EnumSet.allOf(ToolserverService$get_client_app_info_args$_Fields.class))
        byName.put(fields.getFieldName(), fields);
    }

    private ToolserverService$get_client_app_info_args$_Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public static ToolserverService$get_client_app_info_args$_Fields findByName(String name)
    {
      // Exact, case-sensitive lookup: "auth_context" finds AUTH_CONTEXT, but "authContext" gives
      // null.
      return (ToolserverService$get_client_app_info_args$_Fields)byName.get(name);
    }

    public static ToolserverService$get_client_app_info_args$_Fields findByThriftId(int fieldId)
    {
      // Id 0 or 3 gives null, and so does any negative id.
      switch (fieldId)
      {
      case 1:
        return AUTH_CONTEXT;
      case 2:
        return PARAMS;
      }
      return null;
    }

    public static ToolserverService$get_client_app_info_args$_Fields findByThriftIdOrThrow(int fieldId)
    {
      // For example, id 5 throws with the message "Field 5 doesn't exist!".
      ToolserverService$get_client_app_info_args$_Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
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
