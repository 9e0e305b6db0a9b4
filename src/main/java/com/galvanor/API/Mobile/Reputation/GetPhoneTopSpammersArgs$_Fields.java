/*
 * Maps each of the three fields of the top-spammers argument struct to its Thrift field id and
 * wire name, so the serializers and the metadata table can look a field up either way. Lookup by
 * id is a fixed switch over ids 1 to 3. Lookup by name goes through a map that is filled once when
 * the enum class initializes.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetPhoneTopSpammersArgs$_Fields implements TFieldIdEnum {
    REQUESTED_LOCALE((short) 1, "requested_locale"),
    LOCATION((short) 2, "location"),
    PHONE_NUMBERS_COUNT((short) 3, "phone_numbers_count");
    /**
     * Keyed by the wire name, such as "phone_numbers_count", not by the constant name; lookups are
     * exact, so "LOCATION" yields null.
     */
    private static final Map<String, GetPhoneTopSpammersArgs$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    public static GetPhoneTopSpammersArgs$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Returns null for any id outside 1 to 3, for example 4, so a caller can treat such a field as
     * unknown.
     */
    public static GetPhoneTopSpammersArgs$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
        case 1:
            return REQUESTED_LOCALE;
        case 2:
            return LOCATION;
        case 3:
            return PHONE_NUMBERS_COUNT;
        default:
            return null;
        }
    }

    /**
     * Does the same lookup, but an unknown id raises IllegalArgumentException instead of returning
     * null.
     */
    public static GetPhoneTopSpammersArgs$_Fields findByThriftIdOrThrow(int fieldId) {
        GetPhoneTopSpammersArgs$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    private GetPhoneTopSpammersArgs$_Fields(short thriftId, String fieldName) {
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
        // Runs after the constants and byName have been initialized, because static initializers
        // run in textual order.
        for (GetPhoneTopSpammersArgs$_Fields field : EnumSet.allOf(GetPhoneTopSpammersArgs$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }
}
