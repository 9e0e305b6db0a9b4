/*
 * Lists the fields of GetSocialIdentitiesResponse, of which there is one: identities, with Thrift
 * id 1. It maps a wire name or a numeric id to the constant. Name lookups use a static HashMap
 * built from all constants, and id lookups use a switch.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetSocialIdentitiesResponse$_Fields
    implements TFieldIdEnum
{

    IDENTITIES((short)1, "identities");
    private static final Map<String, GetSocialIdentitiesResponse$_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;

    public static GetSocialIdentitiesResponse$_Fields findByName(String s)
    {
        return byName.get(s);
    }

    public static GetSocialIdentitiesResponse$_Fields findByThriftId(int i)
    {
        // Any id other than 1 returns null. findByThriftIdOrThrow turns that null into an
        // IllegalArgumentException, so id 2 gives "Field 2 doesn't exist!".
        switch(i)
        {
        default:
            return null;

        case 1: // '\001'
            return IDENTITIES;
        }
    }

    public static GetSocialIdentitiesResponse$_Fields findByThriftIdOrThrow(int i)
    {
        GetSocialIdentitiesResponse$_Fields fields = findByThriftId(i);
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

    static 
    {
        // Filled once during class initialization and keyed by field name, so
        // findByName("identities") returns IDENTITIES and unknown names return null.
        byName = new HashMap();
        for(GetSocialIdentitiesResponse$_Fields fields : EnumSet.allOf(GetSocialIdentitiesResponse$_Fields.class))
            byName.put(fields.getFieldName(), fields);

    }


    private GetSocialIdentitiesResponse$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
}
