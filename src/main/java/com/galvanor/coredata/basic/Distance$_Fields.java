/*
 * Maps each Distance field to its Thrift id and its name, so lookups can go from a wire id (1 for
 * value, 2 for unit) or from a name string to the enum constant. The static block fills the name
 * map once, when the enum class initializes, after all constants exist.
 */
package com.galvanor.coredata.basic;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Distance$_Fields
    implements TFieldIdEnum
{

    VALUE((short)1, "value"),
    UNIT((short)2, "unit");

    private final short _thriftId;
    private final String _fieldName;
    private static final Map<String, Distance$_Fields> byName = new HashMap<>();

    private Distance$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static Distance$_Fields findByThriftId(int i)
    {
        switch(i)
        {
        case 1: // '\001'
            return VALUE;

        case 2: // '\002'
            return UNIT;
        }
        // Any other id, such as 0 or 3, yields null rather than an exception.
        return null;
    }

    public static Distance$_Fields findByThriftIdOrThrow(int i)
    {
        Distance$_Fields fields = findByThriftId(i);
        // An unknown id becomes an IllegalArgumentException; for example, 3 gives "Field 3 doesn't
        // exist!".
        if(fields == null)
            throw new IllegalArgumentException((new StringBuilder("Field ")).append(i).append(" doesn't exist!").toString());
        else
            return fields;
    }

    public static Distance$_Fields findByName(String string)
    {
        // Names are exact, case-sensitive keys, and an unknown name returns null.
        return byName.get(string);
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
        for(Distance$_Fields fields : EnumSet.allOf(Distance$_Fields.class))
        {
            byName.put(fields.getFieldName(), fields);
        }
    }
}
