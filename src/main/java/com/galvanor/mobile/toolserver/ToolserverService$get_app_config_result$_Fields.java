/*
 * Ties the single field of get_app_config_result to its wire id 0 and its name "success", so code
 * can look the field up either way. byName is filled once, in the static block, from every
 * constant. findByName and findByThriftId return null for unknown input, and findByThriftIdOrThrow
 * turns that null into an IllegalArgumentException.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$get_app_config_result$_Fields implements TFieldIdEnum
  {
    /**
     * Id 0 must stay equal to the id in SUCCESS_FIELD_DESC and to the case 0 branch of the
     * standard scheme's read switch, or an incoming value would be skipped.
     */
    SUCCESS((short)0, "success");

    /**
     * Keyed by the wire name; a name that matches no constant, including null, gives null from
     * findByName.
     */
    private static final Map<String, ToolserverService$get_app_config_result$_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;

    static
    {
      byName = new HashMap();

      for (ToolserverService$get_app_config_result$_Fields fields : EnumSet.allOf(ToolserverService$get_app_config_result$_Fields.class))
        byName.put(fields.getFieldName(), fields);
    }

    ToolserverService$get_app_config_result$_Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public static ToolserverService$get_app_config_result$_Fields findByName(String name)
    {
      return (ToolserverService$get_app_config_result$_Fields)byName.get(name);
    }

    public static ToolserverService$get_app_config_result$_Fields findByThriftId(int fieldId)
    {
    	// A switch is used here instead of a map; any id other than 0, such as 1 or -1, falls
    	// through to null.
    	switch(fieldId)
      {
      case 0:
        return SUCCESS;
      }
      return null;
    }

    public static ToolserverService$get_app_config_result$_Fields findByThriftIdOrThrow(int fieldId)
    {
      ToolserverService$get_app_config_result$_Fields fields = findByThriftId(fieldId);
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
