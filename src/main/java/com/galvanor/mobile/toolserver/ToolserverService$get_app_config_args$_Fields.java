/*
 * Lists the two fields of get_app_config_args, pairing each with its Thrift field id and wire
 * name. Lookup by id goes through a fixed switch, and lookup by name goes through a map that the
 * static block fills from every constant. findByThriftId returns null for an id it does not know,
 * while findByThriftIdOrThrow turns that null into an IllegalArgumentException.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$get_app_config_args$_Fields implements TFieldIdEnum
{
    AUTH_CONTEXT((short)1, "auth_context"), 
    TRACKING_JSON((short)2, "tracking_json");
    
    private static final Map<String, ToolserverService$get_app_config_args$_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;
    
    /**
     * Example: 1 returns AUTH_CONTEXT and 2 returns TRACKING_JSON, while 0, 3 or any negative id
     * returns null.
     */
    public static ToolserverService$get_app_config_args$_Fields findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 1: {
                return ToolserverService$get_app_config_args$_Fields.AUTH_CONTEXT;
            }
            case 2: {
                return ToolserverService$get_app_config_args$_Fields.TRACKING_JSON;
            }
            default: {
                return null;
            }
        }
    }
    
    public static ToolserverService$get_app_config_args$_Fields findByThriftIdOrThrow(final int fieldId) {
        final ToolserverService$get_app_config_args$_Fields byThriftId = findByThriftId(fieldId);
        if (byThriftId == null) {
            // Example: id 7 produces the message "Field 7 doesn't exist!".
            throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
        }
        return byThriftId;
    }
    
    /**
     * Keys are wire names such as auth_context, not constant names such as AUTH_CONTEXT; an
     * unknown name returns null.
     */
    public static ToolserverService$get_app_config_args$_Fields findByName(final String name) {
        return ToolserverService$get_app_config_args$_Fields.byName.get(name);
    }
    
    private ToolserverService$get_app_config_args$_Fields(final short thriftId, final String fieldName) {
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
        // Runs after all constants have been constructed, so getFieldName already returns the
        // final name for each one.
        byName = new HashMap<String, ToolserverService$get_app_config_args$_Fields>();
        for (final ToolserverService$get_app_config_args$_Fields field : EnumSet.allOf(ToolserverService$get_app_config_args$_Fields.class)) {
            ToolserverService$get_app_config_args$_Fields.byName.put(field.getFieldName(), field);
        }
    }
}
