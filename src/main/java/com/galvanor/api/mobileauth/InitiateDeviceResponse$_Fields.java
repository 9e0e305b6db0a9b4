/*
 * Enumerates the four fields of InitiateDeviceResponse, pairing each with its Thrift field id and
 * its name, and offers lookups from either key back to the constant. Lookups by id use a fixed
 * switch. Lookups by name use a map that is filled once when the enum class loads.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InitiateDeviceResponse$_Fields implements TFieldIdEnum
{
    TOKEN((short) 1, "token"),
    EXISTS((short) 2, "exists"),
    ERRORS((short) 3, "errors"),
    INFO((short) 4, "info");

    /**
     * Filled by the static block below, with every constant keyed by its field name.
     */
    private static final Map<String, InitiateDeviceResponse$_Fields> byName = new HashMap<String, InitiateDeviceResponse$_Fields>();
    static
    {
        for (InitiateDeviceResponse$_Fields field : EnumSet.allOf(InitiateDeviceResponse$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Returns null for any id outside 1 to 4, for example 0 or 5.
     */
    public static InitiateDeviceResponse$_Fields findByThriftId(int fieldId)
    {
        switch (fieldId)
        {
            case 1: // TOKEN
                return TOKEN;
            case 2: // EXISTS
                return EXISTS;
            case 3: // ERRORS
                return ERRORS;
            case 4: // INFO
                return INFO;
            default:
                return null;
        }
    }

    /**
     * For callers that treat an unknown id as an error: an id of 7 throws
     * IllegalArgumentException.
     */
    public static InitiateDeviceResponse$_Fields findByThriftIdOrThrow(int fieldId)
    {
        final InitiateDeviceResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Matches names exactly and case-sensitively, such as token. Any other string, and null,
     * returns null.
     */
    public static InitiateDeviceResponse$_Fields findByName(String name)
    {
        return byName.get(name);
    }
    private final short _thriftId;
    private final String _fieldName;

    InitiateDeviceResponse$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId()
    {
        return _thriftId;
    }

    public final String getFieldName()
    {
        return _fieldName;
    }
}
