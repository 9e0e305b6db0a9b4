/*
 * Enumerates the two fields of the get_phone_report_categories result, success with Thrift id 0
 * and e with id 1, and resolves a field from its numeric id or its name. The name lookup uses a
 * map that the static block builds once from every constant. The id lookup is a switch, so its
 * cases must stay in step with the ids in the result's field descriptors.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_phone_report_categories_result$_Fields
        implements TFieldIdEnum
{
    SUCCESS((short)0, "success"), 
    E((short)1, "e");

    /**
     * Filled by the static block before any lookup; its keys are the wire names "success" and "e".
     */
    private static final Map<String, RegionalEdgeService$get_phone_report_categories_result$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
        for (RegionalEdgeService$get_phone_report_categories_result$_Fields field : EnumSet
                .allOf(RegionalEdgeService$get_phone_report_categories_result$_Fields.class))
            byName.put(field.getFieldName(), field);
    }

    /**
     * Returns null for any id other than 0 or 1. For example, 1 gives E and 2 gives null.
     */
    public static RegionalEdgeService$get_phone_report_categories_result$_Fields findByThriftId(int fieldId)
    {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return E;
        }
        return null;
    }

    /**
     * Throwing variant: id 5 raises IllegalArgumentException with the message "Field 5 doesn't
     * exist!".
     */
    public static RegionalEdgeService$get_phone_report_categories_result$_Fields findByThriftIdOrThrow(int fieldId)
    {
        RegionalEdgeService$get_phone_report_categories_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Exact, case-sensitive match; an unknown or null name returns null.
     */
    public static RegionalEdgeService$get_phone_report_categories_result$_Fields findByName(String name)
    {
        return (RegionalEdgeService$get_phone_report_categories_result$_Fields)byName.get(name);
    }

    private RegionalEdgeService$get_phone_report_categories_result$_Fields(short thriftId, String fieldName)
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
