/*
 * Enumerates Provider's single serializable field, pairing Thrift id 1 with the name "id", and
 * offers lookups in both directions. Name lookup uses a map filled once in the static block from
 * every constant, while id lookup is a switch.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Provider$_Fields
        implements TFieldIdEnum
{
    ID((short)1, "id");

    private static final Map<String, Provider$_Fields> byName = new HashMap<String, Provider$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Runs after the constants are constructed and after byName is created, because both are
     * declared above this block.
     */
    static
    {
        for (Provider$_Fields field : EnumSet.allOf(Provider$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }
    }

    private Provider$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static Provider$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    public static Provider$_Fields findByThriftId(int fieldId)
    {
        switch (fieldId)
        {
            case 1:
                return ID;
        }
        // Any id other than 1, such as 0 or 2, gives null rather than an error.
        // findByThriftIdOrThrow turns that null into an IllegalArgumentException.
        return null;
    }

    public static Provider$_Fields findByThriftIdOrThrow(int fieldId)
    {
        Provider$_Fields fields = findByThriftId(fieldId);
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
