/*
 * Lists the four fields of ClientAppInfo with the numeric ids used on the wire and the names used
 * in metadata. Name lookups use a map filled once in the static initializer. Id lookups use a
 * switch that returns null for unknown ids. findByThriftIdOrThrow wraps that switch and throws
 * IllegalArgumentException instead.
 */
package com.galvanor.api.mobilegateway;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ClientAppInfo$_Fields implements TFieldIdEnum {
    APP_ID((short) 1, "app_id"),
    APP_VERSION((short) 2, "app_version"),
    APP_INSTALLED((short) 3, "app_installed"),
    LAST_UPDATED((short) 4, "last_updated");
    
    private static final Map<String, ClientAppInfo$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Enum constants exist before this static block runs, so allOf sees all four.
        byName = new HashMap();
        for (ClientAppInfo$_Fields field : EnumSet.allOf(ClientAppInfo$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private ClientAppInfo$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static ClientAppInfo$_Fields findByName(String name) {
        // Keys are the wire names such as "app_id", not constant names like "APP_ID"; an unmatched
        // name yields null.
        return byName.get(name);
    }

    public static ClientAppInfo$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return APP_ID;
            case 2:
                return APP_VERSION;
            case 3:
                return APP_INSTALLED;
            case 4:
                return LAST_UPDATED;
            default:
                return null;
        }
    }

    public static ClientAppInfo$_Fields findByThriftIdOrThrow(int fieldId) {
        ClientAppInfo$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
