/*
 * Enumerates the two fields of the get_phone_top_spammers arguments, arguments with Thrift id 1
 * and context with id 2, and resolves them by id or by name. The name map is filled once from
 * every constant in the static block, while the id lookup uses a switch. Of the lookups, only the
 * OrThrow variant throws; the others return null.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_phone_top_spammers_args$_Fields
        implements TFieldIdEnum
{
    ARGUMENTS((short)1, "arguments"), 
    CONTEXT((short)2, "context");

    private static final Map<String, RegionalEdgeService$get_phone_top_spammers_args$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
        for (RegionalEdgeService$get_phone_top_spammers_args$_Fields field : EnumSet
                .allOf(RegionalEdgeService$get_phone_top_spammers_args$_Fields.class))
            byName.put(field.getFieldName(), field);
    }

    /**
     * Ids start at 1 here, so both 0 and 3 return null.
     */
    public static RegionalEdgeService$get_phone_top_spammers_args$_Fields findByThriftId(int fieldId)
    {
        switch (fieldId) {
            case 1:
                return ARGUMENTS;
            case 2:
                return CONTEXT;
        }
        return null;
    }

    /**
     * For example, id 0 raises IllegalArgumentException with the message "Field 0 doesn't exist!".
     */
    public static RegionalEdgeService$get_phone_top_spammers_args$_Fields findByThriftIdOrThrow(int fieldId)
    {
        RegionalEdgeService$get_phone_top_spammers_args$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Returns null for a name not in the map, such as "Arguments" with a capital letter.
     */
    public static RegionalEdgeService$get_phone_top_spammers_args$_Fields findByName(String name)
    {
        return (RegionalEdgeService$get_phone_top_spammers_args$_Fields)byName.get(name);
    }

    private RegionalEdgeService$get_phone_top_spammers_args$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName()
    {
        return this._fieldName;
    }
}
