/*
 * Lists Event's two fields, pairing each Thrift field id with its wire name. Lookups by name go
 * through a map filled once in the static block, and lookups by id go through a switch. Unknown
 * names or ids yield null, and the OrThrow variant turns that null into an
 * IllegalArgumentException.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Event$_Fields
    implements TFieldIdEnum
{

    TIMESTAMP((short)1, "timestamp"),
    DATA((short)2, "data");

    public static Event$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    /**
     * Ids 1 and 2 must agree with TIMESTAMP_FIELD_DESC and DATA_FIELD_DESC in Event.
     */
    public static Event$_Fields findByThriftId(int fieldId)
    {
        switch(fieldId) {
        case 1:
            return TIMESTAMP;

        case 2:
            return DATA;
        }
        return null;
    }

    public static Event$_Fields findByThriftIdOrThrow(int fieldId)
    {
        Event$_Fields fields = findByThriftId(fieldId);
        if(fields == null)
        {
            throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
        } else
        {
            return fields;
        }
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

    private final short _thriftId;
    private final String _fieldName;
    private static final Map<String, Event$_Fields> byName = new HashMap<String, Event$_Fields>();

    /**
     * Runs after every constant exists, so each field name is registered before findByName can
     * return it.
     */
    static 
    {
        for(Event$_Fields field : EnumSet.allOf(Event$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }

    }

    private Event$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
}
