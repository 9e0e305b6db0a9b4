/*
 * Maps the two update_device_info_args fields between their Thrift ids and wire names:
 * auth_context is id 1 and device_info is id 2. Name lookups go through a map filled once in the
 * static block, while id lookups use a switch. Both lookups return null for anything unknown, and
 * findByThriftIdOrThrow turns that null into an exception.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$update_device_info_args$_Fields
    implements TFieldIdEnum
{
    AUTH_CONTEXT((short)1, "auth_context"),
    DEVICE_INFO((short)2, "device_info");

    public static ToolserverService$update_device_info_args$_Fields findByName(String name)
    {
        // Returns null for any string other than the two wire names, and for null, which
        // HashMap.get accepts.
        return byName.get(name);
    }

    public static ToolserverService$update_device_info_args$_Fields findByThriftId(int fieldId)
    {
        // Example: 2 returns DEVICE_INFO, while 0 or 3 returns null.
        switch(fieldId)
        {
        case 1:
            return AUTH_CONTEXT;

        case 2:
            return DEVICE_INFO;

        default:
            return null;
        }
    }

    public static ToolserverService$update_device_info_args$_Fields findByThriftIdOrThrow(int fieldId)
    {
        ToolserverService$update_device_info_args$_Fields field = findByThriftId(fieldId);
        if(field == null)
        {
            // For id 5 the message reads Field 5 doesn't exist!
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else
        {
            return field;
        }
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

    private final short _thriftId;
    private final String _fieldName;
    private static final Map<String, ToolserverService$update_device_info_args$_Fields> byName;

    static
    {
        // Enum constants are constructed before this block runs, so getFieldName already returns
        // the names passed to the constructor. Because the two names differ, neither entry
        // overwrites the other.
        byName = new HashMap<>();
        for(ToolserverService$update_device_info_args$_Fields field : EnumSet.allOf(ToolserverService$update_device_info_args$_Fields.class))
            byName.put(field.getFieldName(), field);
    }

    ToolserverService$update_device_info_args$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
}
