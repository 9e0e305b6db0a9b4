/*
 * Maps each ReadContactsPagedResponse member to its Thrift field id and wire name, so callers can
 * go from an id or a name to an enum constant. Id lookup is a switch over 1 to 5; name lookup uses
 * a map filled once when the enum class initializes.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReadContactsPagedResponse$_Fields
    implements TFieldIdEnum
{

    MATERIALIZED_LIST((short)1, "materialized_list"),
    CONFIG((short)2, "config"),
    CONTACT_LIST((short)3, "contact_list"),
    TOTAL_COUNT((short)4, "total_count"),
    SLIM_MATERIALIZED_LIST((short)5, "slim_materialized_list");

    private final short thriftId;
    private final String fieldName;
    private static final Map<String, ReadContactsPagedResponse$_Fields> BY_NAME;

    ReadContactsPagedResponse$_Fields(short thriftId, String fieldName)
    {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Matching is exact and case-sensitive; an unknown name yields null.
     */
    public static ReadContactsPagedResponse$_Fields findByName(String s)
    {
        return BY_NAME.get(s);
    }

    /**
     * Returns null for any id other than 1 to 5.
     */
    public static ReadContactsPagedResponse$_Fields findByThriftId(int i)
    {
        switch(i)
        {
        case 1: // '\001'
            return MATERIALIZED_LIST;

        case 2: // '\002'
            return CONFIG;

        case 3: // '\003'
            return CONTACT_LIST;

        case 4: // '\004'
            return TOTAL_COUNT;

        case 5: // '\005'
            return SLIM_MATERIALIZED_LIST;
        }
        return null;
    }

    @Override
    public final short getThriftFieldId()
    {
        return thriftId;
    }

    public final String getFieldName()
    {
        return fieldName;
    }

    /**
     * Example: id 6 finds nothing, so this throws IllegalArgumentException with the message "Field
     * 6 doesn't exist!".
     */
    public static ReadContactsPagedResponse$_Fields findByThriftIdOrThrow(int i)
    {
        ReadContactsPagedResponse$_Fields _pf = findByThriftId(i);
        if(_pf == null)
        {
            throw new IllegalArgumentException(new StringBuilder().append("Field ").append(i).append(" doesn't exist!").toString());
        } else
        {
            return _pf;
        }
    }

    /**
     * Enum constants are built before this block runs, so allOf sees all five; the names are
     * distinct, so no entry overwrites another.
     */
    static 
    {
        BY_NAME = new HashMap<>();
        for(ReadContactsPagedResponse$_Fields _pf : EnumSet.allOf(ReadContactsPagedResponse$_Fields.class))
        {
            BY_NAME.put(_pf.getFieldName(), _pf);
        }

    }
}
