/*
 * Lists the two fields of LookupCallerIdArgs with their Thrift ids and wire names, and resolves a
 * field from either key. Name lookups use a map filled once in the static block; id lookups use a
 * switch.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LookupCallerIdArgs$_Fields
    implements TFieldIdEnum
{
    LANGUAGE_TAG((short)2, "language_tag"),
    EVENT_DETAILS((short)3, "event_details");
    private static final Map<String, LookupCallerIdArgs$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;


    LookupCallerIdArgs$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static LookupCallerIdArgs$_Fields findByName(String s)
    {
        return byName.get(s);
    }

    /**
     * Returns null for any id other than 2 or 3, so findByThriftId(1) is null.
     */
    public static LookupCallerIdArgs$_Fields findByThriftId(int i)
    {
        switch (i) {
            case 2:
                return LANGUAGE_TAG;

            case 3:
                return EVENT_DETAILS;
        }
        return null;
    }

    /**
     * For callers that treat an unknown id as an error: findByThriftIdOrThrow(4) throws
     * IllegalArgumentException with "Field 4 doesn't exist!".
     */
    public static LookupCallerIdArgs$_Fields findByThriftIdOrThrow(int i)
    {
        LookupCallerIdArgs$_Fields fields = findByThriftId(i);
        if(fields == null)
        {
            throw new IllegalArgumentException((new StringBuilder("Field ")).append(i).append(" doesn't exist!").toString());
        } else
        {
            return fields;
        }
    }

    public final String getFieldName()
    {
        return _fieldName;
    }

    @Override
    public final short getThriftFieldId()
    {
        return _thriftId;
    }

    /**
     * Runs after all constants exist, so byName holds language_tag and event_details before any
     * findByName call; any other name returns null.
     */
    static
    {
        for (LookupCallerIdArgs$_Fields fields : EnumSet.allOf(LookupCallerIdArgs$_Fields.class))
        {
            byName.put(fields.getFieldName(), fields);
        }

    }
}
