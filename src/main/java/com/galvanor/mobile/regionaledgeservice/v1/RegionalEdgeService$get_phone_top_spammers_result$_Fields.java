/*
 * Lists the two fields of the top-spammers result struct and pairs each Thrift field id with its
 * wire name: id 0 for the success value and id 1 for the error. Lookup by name goes through a map
 * filled once during enum initialization, and lookup by id goes through a switch. The throwing
 * variant wraps the id lookup for callers that treat an unknown id as an error.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_phone_top_spammers_result$_Fields
    implements TFieldIdEnum
{
    SUCCESS((short) 0, "success"),
    E((short) 1, "e");

    /**
     * Filled from every constant in the static block below; a name that is not in the map gives
     * null.
     */
    private static final Map<String, RegionalEdgeService$get_phone_top_spammers_result$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static
    {
        for (RegionalEdgeService$get_phone_top_spammers_result$_Fields fields : EnumSet.allOf(RegionalEdgeService$get_phone_top_spammers_result$_Fields.class))
        {
            byName.put(fields.getFieldName(), fields);
        }
    }

    RegionalEdgeService$get_phone_top_spammers_result$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static RegionalEdgeService$get_phone_top_spammers_result$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    public static RegionalEdgeService$get_phone_top_spammers_result$_Fields findByThriftId(int fieldId)
    {
        // Ids other than 0 and 1 return null, while case 1 falls out of the switch to the final
        // return of E; for example, 1 gives E and 2 gives null.
        switch (fieldId)
        {
        default:
            return null;
        case 0:
            return SUCCESS;
        case 1:
        }
        return E;
    }

    public static RegionalEdgeService$get_phone_top_spammers_result$_Fields findByThriftIdOrThrow(int fieldId)
    {
        RegionalEdgeService$get_phone_top_spammers_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public final String getFieldName()
    {
        return this._fieldName;
    }

    @Override
    public final short getThriftFieldId()
    {
        return this._thriftId;
    }
}
