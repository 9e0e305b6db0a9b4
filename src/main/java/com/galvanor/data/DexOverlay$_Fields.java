/*
 * Maps the struct's single field, products, between its Thrift id 1 and its name. Id lookup is a
 * plain switch, while name lookup reads a map that the static block fills once when the enum class
 * loads. Unknown ids give null, or an IllegalArgumentException through the throwing variant.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DexOverlay$_Fields
    implements TFieldIdEnum
{

    PRODUCTS((short) 1, "products");
	
    private final short _thriftId;
    private final String _fieldName;
    /**
     * Name-to-constant index keyed by field name, such as "products", so findByName("products")
     * returns PRODUCTS and any other name returns null.
     */
    private static final Map<String, DexOverlay$_Fields> byName = new HashMap<>();

    private DexOverlay$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static DexOverlay$_Fields findByThriftId(int fieldId)
    {
        switch(fieldId)
        {
        case 1:
            return PRODUCTS;

        default:
            return null;
        }
    }

    /**
     * Wraps findByThriftId and turns its null into an exception; for example, id 2 fails with
     * "Field 2 doesn't exist!".
     */
    public static DexOverlay$_Fields findByThriftIdOrThrow(int fieldId)
    {
        DexOverlay$_Fields fields = findByThriftId(fieldId);
        if(fields == null)
        {
            throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
        } else
        {
            return fields;
        }
    }

    public static DexOverlay$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    public short getThriftFieldId()
    {
        return _thriftId;
    }

    public final String getFieldName()
    {
        return _fieldName;
    }

    /**
     * Runs after the constants and byName exist, registering each constant under its field name.
     */
    static
    {
        DexOverlay$_Fields fields[] = EnumSet.allOf(DexOverlay$_Fields.class).toArray(new DexOverlay$_Fields[0]);
        for(int j = 0; j < fields.length; j++)
        {
            DexOverlay$_Fields field = fields[j];
            byName.put(field.getFieldName(), field);
        }

    }
}
