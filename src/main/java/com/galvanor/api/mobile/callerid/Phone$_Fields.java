/*
 * Names the seven Phone fields with their wire id and field name, and offers lookup by either. Ids
 * 1 to 7 match the wire descriptors declared in Phone. The name lookup uses a map filled once when
 * the enum class loads.
 */
package com.galvanor.api.mobile.callerid;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Phone$_Fields implements TFieldIdEnum {
    RAW_PHONE_NUMBER((short) 1, "raw_phone_number"),
    PHONE_NUMBER((short) 2, "phone_number"),
    COUNTRY_CALLING_CODE((short) 3, "country_calling_code"),
    LINE_TYPE((short) 4, "line_type"),
    LINE_TYPE_DISPLAY((short) 5, "line_type_display"),
    CARRIER((short) 6, "carrier"),
    PHONE_PROFILE((short) 7, "phone_profile");
    
    private static final Map<String, Phone$_Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static {
        for (Phone$_Fields field : EnumSet.allOf(Phone$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private Phone$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * An id outside 1 to 7 returns null rather than throwing. For example, 4 gives LINE_TYPE and 8
     * gives null.
     */
    public static Phone$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return RAW_PHONE_NUMBER;
            case 2:
                return PHONE_NUMBER;
            case 3:
                return COUNTRY_CALLING_CODE;
            case 4:
                return LINE_TYPE;
            case 5:
                return LINE_TYPE_DISPLAY;
            case 6:
                return CARRIER;
            case 7:
                return PHONE_PROFILE;
            default:
                return null;
        }
    }

    /**
     * Turns findByThriftId's null into IllegalArgumentException for callers that treat an unknown
     * id as an error.
     */
    public static Phone$_Fields findByThriftIdOrThrow(int fieldId) {
        Phone$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    /**
     * Matching is exact and case-sensitive on the snake_case names, so "carrier" finds CARRIER but
     * "CARRIER" returns null.
     */
    public static Phone$_Fields findByName(String name) {
        return (Phone$_Fields) byName.get(name);
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
