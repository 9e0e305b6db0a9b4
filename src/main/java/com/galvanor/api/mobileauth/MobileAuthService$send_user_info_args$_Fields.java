/*
 * Maps the three send_user_info_args fields between numeric Thrift ids, wire names and enum
 * constants, for lookup while reading or inspecting the struct.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$send_user_info_args$_Fields implements TFieldIdEnum {
    SEND_USER_INFO_ARGS((short) 1,"send_user_info_args"),

    AUTH_CONTEXT((short) 2,"auth_context"),

    INSTALLATION_TOKEN((short) 3,"installation_token");

    private static final Map<String, MobileAuthService$send_user_info_args$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Ids 1 to 3 map to the three constants; any other id, including 0 or a negative, returns
     * null, so findByThriftId(4) is null.
     */
    public static MobileAuthService$send_user_info_args$_Fields findByThriftId(int fieldId)
    {
        switch (fieldId) {
            case 1:
                return SEND_USER_INFO_ARGS;
            case 2:
                return AUTH_CONTEXT;
            case 3:
                return INSTALLATION_TOKEN;
        }
        return null;
    }

    public static MobileAuthService$send_user_info_args$_Fields findByThriftIdOrThrow(int fieldId)
    {
        MobileAuthService$send_user_info_args$_Fields fields = findByThriftId(fieldId);
        // For example, findByThriftIdOrThrow(4) throws IllegalArgumentException with the message
        // Field 4 doesn't exist!
        if ( fields == null ) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public static MobileAuthService$send_user_info_args$_Fields findByName(String name) {
        // Exact, case-sensitive match on the wire name such as auth_context; unknown or null names
        // return null.
        return (MobileAuthService$send_user_info_args$_Fields) byName.get(name);
    }

    private MobileAuthService$send_user_info_args$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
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

    static
    {
        // Runs after the constants exist, and byName is declared above this block, so the map is
        // already initialized when the loop fills it.
        for (MobileAuthService$send_user_info_args$_Fields fields : EnumSet.allOf(MobileAuthService$send_user_info_args$_Fields.class))
            byName.put(fields.getFieldName(), fields);
    }
}
