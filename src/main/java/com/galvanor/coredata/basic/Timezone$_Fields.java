/*
 * Maps the three Timezone fields between their wire ids and their wire names so that Thrift code
 * can look up a field either way. A static block fills the name map from every constant. Lookups
 * by id use a fixed switch instead of a map.
 */
package com.galvanor.coredata.basic;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Timezone$_Fields  implements TFieldIdEnum
{
    GMT_OFFSET((short)1, "gmt_offset"),
    OBSERVES_DST((short)2, "observes_dst"),
    NAME((short)3, "name");
    /**
     * The keys are the snake_case wire names, so findByName("gmt_offset") returns GMT_OFFSET while
     * "gmtOffset" returns null.
     */
    private static final Map<String, Timezone$_Fields> byName = new HashMap<String, Timezone$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    Timezone$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static Timezone$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    /**
     * Any id outside 1 to 3 returns null, for example findByThriftId(4).
     */
    public static Timezone$_Fields findByThriftId(int fieldId)
    {
        switch(fieldId)
        {
        case 1:
            return GMT_OFFSET;
        case 2:
            return OBSERVES_DST;
        case 3:
            return NAME;
        default:
            return null;
        }
    }

    /**
     * For id 4 this throws IllegalArgumentException with "Field 4 doesn't exist!" instead of
     * returning null.
     */
    public static Timezone$_Fields findByThriftIdOrThrow(int fieldId)
    {
        Timezone$_Fields field = findByThriftId(fieldId);
        if(field == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return field;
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
     * This runs after the enum constants have been built, so all three of them are already there
     * to be put into byName.
     */
    static 
    {
        Iterator iterator = EnumSet.allOf(Timezone$_Fields.class).iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            Timezone$_Fields field = (Timezone$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        } while(true);
    }
}
