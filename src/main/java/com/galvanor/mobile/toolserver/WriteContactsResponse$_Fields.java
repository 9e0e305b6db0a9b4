/*
 * Enumerates the two fields of WriteContactsResponse with their wire ids and names, and offers
 * lookup by name or by id. A map built once at class load backs name lookup, while id lookup uses
 * a switch.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WriteContactsResponse$_Fields
        implements TFieldIdEnum
{

    CONTACT_LIST((short)1, "contact_list"),
    ERRORS((short)2, "errors");
    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static WriteContactsResponse$_Fields findByName(String s)
    {
        return (WriteContactsResponse$_Fields)byName.get(s);
    }

    /**
     * Maps 1 to CONTACT_LIST and 2 to ERRORS; any other id, including 0 or negatives, yields null.
     * Case 1 leaves the labeled block to return CONTACT_LIST, while case 2 only leaves the switch
     * and returns ERRORS.
     */
    public static WriteContactsResponse$_Fields findByThriftId(int i)
    {
label0:
        {
            switch(i)
            {
            default:
                return null;

            case 1:
                break label0;

            case 2:
                break;
            }
            return ERRORS;
        }
        return CONTACT_LIST;
    }

    /**
     * Same lookup as findByThriftId, but an unknown id such as 3 raises IllegalArgumentException.
     */
    public static WriteContactsResponse$_Fields findByThriftIdOrThrow(int i)
    {
        WriteContactsResponse$_Fields fields = findByThriftId(i);
        if(fields == null)
        {
            throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(i).append(" doesn't exist!").toString());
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

    /**
     * Runs after the enum constants and byName are initialized, so every constant is in the map
     * before any findByName call; an unknown name returns null.
     */
    static 
    {
        WriteContactsResponse$_Fields fields;
        for(Iterator iterator = EnumSet.allOf(WriteContactsResponse$_Fields.class).iterator(); iterator.hasNext(); byName.put(fields.getFieldName(), fields))
            fields = (WriteContactsResponse$_Fields)iterator.next();

    }

    private WriteContactsResponse$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
}
