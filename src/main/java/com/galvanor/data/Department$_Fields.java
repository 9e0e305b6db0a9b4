/*
 * Lists Department's five fields with their Thrift ids and wire names. Lookup by id goes through a
 * switch, and lookup by name goes through a map filled once in the static block.
 */
package com.galvanor.data;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Department$_Fields
    implements TFieldIdEnum
{
    COMPANY_ID((short)1, "company_id"),
    DEPARTMENT_ID((short)2, "department_id"),
    NAME((short)3, "name"),
    COUNT((short)4, "count"),
    LOCATION_DEPARTMENT((short)5, "location_department");

    /**
     * Keys are wire names, so "count" maps to COUNT; the map has a raw type, which is why
     * findByName casts.
     */
    private static final Map byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    private Department$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static Department$_Fields findByName(String s)
    {
        return (Department$_Fields)byName.get(s);
    }

    /**
     * Any id outside 1 to 5 returns null.
     */
    public static Department$_Fields findByThriftId(int i)
    {
        switch (i)
        {
        default:
            return null;

        case 1:
            return COMPANY_ID;

        case 2:
            return DEPARTMENT_ID;

        case 3:
            return NAME;

        case 4:
            return COUNT;

        case 5:
            return LOCATION_DEPARTMENT;
        }
    }

    /**
     * An unknown id such as 9 throws with the message "Field 9 doesn't exist!".
     */
    public static Department$_Fields findByThriftIdOrThrow(int i)
    {
        Department$_Fields fields = findByThriftId(i);
        if (fields == null)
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
     * This block runs after every constant has been constructed, so values() holds all five when
     * the name map is filled.
     */
    static 
    {
        Department$_Fields allFields[] = values();
        int j = allFields.length;
        for (int i = 0; i < j; i++)
        {
            Department$_Fields field = allFields[i];
            byName.put(field.getFieldName(), field);
        }

    }
}
