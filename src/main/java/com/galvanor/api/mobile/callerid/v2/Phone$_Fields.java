/*
 * Lists the five Phone fields and maps between each one's Thrift id (1 to 5) and its wire name,
 * such as "phone_number". findByName reads a map filled once in the static block, while
 * findByThriftId uses a switch. findByThriftIdOrThrow turns an unknown id into an exception
 * instead of null.
 */
package com.galvanor.api.mobile.callerid.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Phone$_Fields
        implements TFieldIdEnum {
    PHONE_NUMBER((short) 1, "phone_number"),
    LINE_TYPE((short) 2, "line_type"),
    LINE_TYPE_DISPLAY((short) 3, "line_type_display"),
    CARRIER((short) 4, "carrier"),
    PHONE_PROFILE((short) 5, "phone_profile");

    /**
     * Keys are the snake_case wire names, not the constant names, so findByName("PHONE_NUMBER")
     * finds no entry and returns null while findByName("phone_number") returns PHONE_NUMBER.
     */
    private static final Map<String, Phone$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
        for (Phone$_Fields field : EnumSet.allOf(Phone$_Fields.class))
            byName.put(field.getFieldName(), field);
    }

    public static Phone$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Any id outside 1 to 5, such as 0 or 6, gets null.
     */
    public static Phone$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return PHONE_NUMBER;
            case 2:
                return LINE_TYPE;
            case 3:
                return LINE_TYPE_DISPLAY;
            case 4:
                return CARRIER;
            case 5:
                return PHONE_PROFILE;
        }
        return null;
    }

    /**
     * For example, an id of 7 throws IllegalArgumentException with the message "Field 7 doesn't
     * exist!".
     */
    public static Phone$_Fields findByThriftIdOrThrow(int fieldId) {
        Phone$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    private Phone$_Fields(short thriftId, String fieldName) {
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
}
