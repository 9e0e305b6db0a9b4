/*
 * Enumerates RawPhoneNumber's two serializable fields, pairing Thrift id 1 with "raw_phone" and id
 * 2 with "hints", and maps between constants, wire ids and names. Name lookup goes through a map
 * filled from every constant when the class loads, while id lookup is a switch.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RawPhoneNumber$_Fields
        implements TFieldIdEnum
{
    RAW_PHONE((short)1, "raw_phone"),
    HINTS((short)2, "hints");

    private static final Map<String, RawPhoneNumber$_Fields> byName = new HashMap<String, RawPhoneNumber$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
        for (RawPhoneNumber$_Fields field : EnumSet.allOf(RawPhoneNumber$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }
    }

    private RawPhoneNumber$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static RawPhoneNumber$_Fields findByName(String name)
    {
        // Keys are the wire names with underscores, so "raw_phone" matches but "rawPhone" yields
        // null.
        return byName.get(name);
    }

    public static RawPhoneNumber$_Fields findByThriftId(int fieldId)
    {
        switch (fieldId)
        {
            case 1:
                return RAW_PHONE;
            case 2:
                return HINTS;
        }
        // Ids other than 1 and 2 yield null, and callers that want an error use
        // findByThriftIdOrThrow.
        return null;
    }

    public static RawPhoneNumber$_Fields findByThriftIdOrThrow(int fieldId)
    {
        RawPhoneNumber$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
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
