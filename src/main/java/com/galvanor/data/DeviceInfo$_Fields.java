/*
 * Lists the six DeviceInfo fields with their wire ids and names, and resolves a field from either
 * key. Name lookups go through a map filled once when the enum class loads. Id lookups use a
 * switch, with a throwing variant for callers that treat an unknown id as an error.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DeviceInfo$_Fields implements TFieldIdEnum {
    PHONE_NUMBER((short) 1, "phone_number"),

    NAME((short) 2, "name"),

    EMAIL_ADDRESSES((short) 3, "email_addresses"),

    REGISTERED_LOCALE((short) 4, "registered_locale"),

    LAST_KNOWN_LOCATIONS((short) 5, "last_known_locations"),

    LOCALE((short) 6, "locale");

    /**
     * Keyed by the wire name, such as "email_addresses", not by the Java constant name.
     */
    private static final Map<String, DeviceInfo$_Fields> byName = new HashMap();

    static {
        // Runs after the constants are created, so all six names are in the map before findByName
        // can be called.
        Iterator localIterator = EnumSet.allOf(DeviceInfo$_Fields.class).iterator();
        while (localIterator.hasNext()) {
            DeviceInfo$_Fields local_fields = (DeviceInfo$_Fields) localIterator.next();
            byName.put(local_fields.getFieldName(), local_fields);
        }
    }

    DeviceInfo$_Fields(short paramShort, String paramString) {
        this._thriftId = paramShort;
        this._fieldName = paramString;
    }

    /**
     * Returns null for any name outside the six, including Java constant names such as
     * "PHONE_NUMBER".
     */
    public static DeviceInfo$_Fields findByName(String paramString) {
        return byName.get(paramString);
    }

    /**
     * Ids outside 1 to 6 reach default and return null; case 6 leaves the switch and falls to the
     * final return, so 6 yields LOCALE.
     */
    public static DeviceInfo$_Fields findByThriftId(int paramInt) {
        switch (paramInt) {
            default:
                return null;
            case 1:
                return PHONE_NUMBER;
            case 2:
                return NAME;
            case 3:
                return EMAIL_ADDRESSES;
            case 4:
                return REGISTERED_LOCALE;
            case 5:
                return LAST_KNOWN_LOCATIONS;
            case 6:
        }
        return LOCALE;
    }

    /**
     * e.g. an id of 7 throws IllegalArgumentException with the message "Field 7 doesn't exist!".
     */
    public static DeviceInfo$_Fields findByThriftIdOrThrow(int paramInt) {
        DeviceInfo$_Fields _fields = findByThriftId(paramInt);
        if (_fields == null) {
            throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
        }
        return _fields;
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    private final short _thriftId;
    private final String _fieldName;
}
