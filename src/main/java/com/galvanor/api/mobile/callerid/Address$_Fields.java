/*
 * Names the nine Address fields, pairing each with its numeric Thrift id and its wire name, so a
 * field can be looked up by id or by name. Lookup by id is a fixed switch, while lookup by name
 * uses a map filled once, in the static initializer, from every constant's wire name.
 */
package com.galvanor.api.mobile.callerid;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Address$_Fields
        implements TFieldIdEnum
{

    CITY((short)1, "city"),
    CITY_ID((short)2, "city_id"),
    STATE((short)3, "state"),
    STATE_ID((short)4, "state_id"),
    COUNTRY((short)5, "country"),
    COUNTRY_CODE((short)6, "country_code"),
    POSTAL_CODE((short)7, "postal_code"),
    LATLONG((short)8, "latlong"),
    STREET_ADDRESS((short)9, "street_address");

    Address$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Returns null for any id outside 1 to 9, such as 0 or 10, rather than throwing.
     */
    public static Address$_Fields findByThriftId(int i)
    {
        switch(i)
        {
        default:
            return null;

        case 1:
            return CITY;

        case 2:
            return CITY_ID;

        case 3:
            return STATE;

        case 4:
            return STATE_ID;

        case 5:
            return COUNTRY;

        case 6:
            return COUNTRY_CODE;

        case 7:
            return POSTAL_CODE;

        case 8:
            return LATLONG;

        case 9:
            return STREET_ADDRESS;
        }
    }

    public static Address$_Fields findByThriftIdOrThrow(int i)
    {
        Address$_Fields field = findByThriftId(i);
        if(field == null)
        {
            // For example, id 12 produces the message "Field 12 doesn't exist!".
            throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(i).append(" doesn't exist!").toString());
        } else
        {
            return field;
        }
    }

    /**
     * Keys are the wire names such as "city_id", not the constant names or the Java field names,
     * so findByName("cityId") returns null.
     */
    public static Address$_Fields findByName(String s)
    {
        return byName.get(s);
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
    private static final Map<String, Address$_Fields> byName = new HashMap<>();

    /**
     * Enum constants are built before this block runs, so each constant's name is already set when
     * it is put into the map.
     */
    static
    {
        for(Address$_Fields field : EnumSet.allOf(Address$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }

    }

}
