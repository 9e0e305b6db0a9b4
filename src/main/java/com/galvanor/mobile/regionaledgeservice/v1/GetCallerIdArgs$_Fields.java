/*
 * Lists the four fields of GetCallerIdArgs and pairs each Thrift field id with its wire name.
 * findByThriftId looks a field up by numeric id through a switch, and findByName looks it up by
 * name through a map that the static block fills. Both return null for an unknown key, and
 * findByThriftIdOrThrow turns that null into an exception.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetCallerIdArgs$_Fields implements TFieldIdEnum {
    AUTH_CONTEXT((short) 1, "auth_context"),
    LANGUAGE_TAG((short) 2, "language_tag"),
    EVENT_DETAILS((short) 3, "event_details"),
    INSTALLATION_TOKEN((short) 4, "installation_token");

    /**
     * Keyed by the snake_case wire names, so "language_tag" maps to LANGUAGE_TAG; the lookup is
     * case-sensitive.
     */
    private static final Map<String, GetCallerIdArgs$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static GetCallerIdArgs$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return AUTH_CONTEXT;
            case 2:
                return LANGUAGE_TAG;
            case 3:
                return EVENT_DETAILS;
            case 4:
                return INSTALLATION_TOKEN;
            default:
                return null;
        }
    }

    public static GetCallerIdArgs$_Fields findByThriftIdOrThrow(int fieldId) {
        GetCallerIdArgs$_Fields fields = findByThriftId(fieldId);
        // Example: id 5 matches no case, so findByThriftId returns null and this throws
        // IllegalArgumentException naming field 5.
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static GetCallerIdArgs$_Fields findByName(String name) {
        return byName.get(name);
    }

    private GetCallerIdArgs$_Fields(short thriftId, String fieldName) {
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
        // Filled here rather than in the constructor, because an enum constructor may not use this
        // static map; the map is not yet initialized while the constants are built.
        for (GetCallerIdArgs$_Fields field : EnumSet.allOf(GetCallerIdArgs$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }
}
