/*
 * Names the single field of the put_phone_feedback result, e with wire id 1, and resolves it by
 * name or by id. The static block fills byName from every constant at class load. findByThriftId
 * maps only id 1 and returns null otherwise, and findByThriftIdOrThrow turns that null into an
 * IllegalArgumentException.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$put_phone_feedback_result$_Fields
    implements TFieldIdEnum
{
    E((short)1, "e");

    /**
     * Keyed by wire name, so findByName("e") returns E and any other name returns null.
     */
    private static final Map<String, ToolserverService$put_phone_feedback_result$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
        EnumSet allFields = EnumSet.allOf(ToolserverService$put_phone_feedback_result$_Fields.class);
        Iterator iterator = allFields.iterator();
        while (iterator.hasNext())
        {
            ToolserverService$put_phone_feedback_result$_Fields field = (ToolserverService$put_phone_feedback_result$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private ToolserverService$put_phone_feedback_result$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static ToolserverService$put_phone_feedback_result$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    public static ToolserverService$put_phone_feedback_result$_Fields findByThriftId(int thriftId)
    {
        // Case 1 falls out of the switch to the final return of E; any other id, for example 0 or
        // 2, hits default and returns null.
        switch (thriftId)
        {
        default:
            return null;
        case 1:
        }
        return E;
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

    public static ToolserverService$put_phone_feedback_result$_Fields findByThriftIdOrThrow(int thriftId)
    {
        ToolserverService$put_phone_feedback_result$_Fields field = findByThriftId(thriftId);
        // The message carries the requested id, for example "Field 3 doesn't exist!" for id 3.
        if (field == null)
            throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
        return field;
    }
}
