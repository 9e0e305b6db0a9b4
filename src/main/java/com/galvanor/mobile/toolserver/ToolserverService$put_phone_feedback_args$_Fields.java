/*
 * Names the two fields of the put_phone_feedback arguments, auth_context with wire id 1 and
 * comment with id 2, and resolves them by name or by id. The static block fills byName from every
 * constant at class load, so findByName is a single map lookup, while findByThriftId uses a
 * switch. findByThriftIdOrThrow wraps findByThriftId and turns its null into an exception.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$put_phone_feedback_args$_Fields
    implements TFieldIdEnum
{
    AUTH_CONTEXT((short)1, "auth_context"),
    COMMENT((short)2, "comment");

    /**
     * Keyed by wire name, so an unknown name returns null.
     */
    private static final Map<String, ToolserverService$put_phone_feedback_args$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
        EnumSet allFields = EnumSet.allOf(ToolserverService$put_phone_feedback_args$_Fields.class);
        Iterator iterator = allFields.iterator();
        while (iterator.hasNext())
        {
            ToolserverService$put_phone_feedback_args$_Fields field = (ToolserverService$put_phone_feedback_args$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private ToolserverService$put_phone_feedback_args$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static ToolserverService$put_phone_feedback_args$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    public static ToolserverService$put_phone_feedback_args$_Fields findByThriftId(int thriftId)
    {
        // Case 2 falls out of the switch to the final return of COMMENT, so only ids 1 and 2
        // resolve; any other id, for example 0 or 3, hits default and returns null.
        switch (thriftId)
        {
        default:
            return null;
        case 1:
            return AUTH_CONTEXT;
        case 2:
        }
        return COMMENT;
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

    public static ToolserverService$put_phone_feedback_args$_Fields findByThriftIdOrThrow(int thriftId)
    {
        ToolserverService$put_phone_feedback_args$_Fields field = findByThriftId(thriftId);
        // The message carries the requested id, for example "Field 5 doesn't exist!" for id 5.
        if (field == null)
            throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
        return field;
    }
}
