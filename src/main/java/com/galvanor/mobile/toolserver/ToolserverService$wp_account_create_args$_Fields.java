/*
 * Names the two fields of the wp_account_create_args struct, auth_context with id 1 and request
 * with id 2, and resolves them from a name or a numeric id. The name index is built once at class
 * load from every constant, and the id lookup is a switch. The struct's descriptors and metadata
 * map use these same ids.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$wp_account_create_args$_Fields
implements TFieldIdEnum
{
  AUTH_CONTEXT((short) 1, "auth_context"),
  REQUEST((short) 2, "request");

    /**
     * Filled by the static block from each constant's getFieldName. Names match exactly, so
     * "request" finds REQUEST but "REQUEST" returns null.
     */
    private static final Map<String, ToolserverService$wp_account_create_args$_Fields> byName = new HashMap();

    static {
        for (ToolserverService$wp_account_create_args$_Fields field : EnumSet.allOf(ToolserverService$wp_account_create_args$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }
    }

    private ToolserverService$wp_account_create_args$_Fields(short paramShort, String paramString)
    {
        this._thriftId = paramShort;
        this._fieldName = paramString;
    }

    public static ToolserverService$wp_account_create_args$_Fields findByName(String paramString)
    {
        return byName.get(paramString);
    }

    /**
     * Case 1 returns directly and case 2 falls out of the switch to the final return. Every other
     * id, such as 0 or 3, returns null.
     */
    public static ToolserverService$wp_account_create_args$_Fields findByThriftId(int paramInt)
    {
        switch (paramInt)
        {
            default:
                return null;
            case 1:
                return AUTH_CONTEXT;
            case 2:
        }
        return REQUEST;
    }

    /**
     * Turns the null from findByThriftId into an IllegalArgumentException naming the id.
     */
    public static ToolserverService$wp_account_create_args$_Fields findByThriftIdOrThrow(int paramInt)
    {
        ToolserverService$wp_account_create_args$_Fields field = findByThriftId(paramInt);
        if (field == null)
            throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
        return field;
    }

    private final String _fieldName;
    private final short _thriftId;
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
