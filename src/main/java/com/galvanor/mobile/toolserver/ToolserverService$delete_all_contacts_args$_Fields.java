/*
 * Maps the one field of ToolserverService$delete_all_contacts_args between its Thrift id 1, its
 * wire name "auth_context" and the constant AUTH_CONTEXT. Name lookups go through a map that the
 * static block fills once, while id lookups go through a switch. A new field therefore needs both
 * a constant and a switch case. findByThriftIdOrThrow wraps the id lookup and turns an unknown id
 * into an exception instead of null.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$delete_all_contacts_args$_Fields
        implements TFieldIdEnum
{
    AUTH_CONTEXT((short) 1, "auth_context");

    /**
     * The static block below fills this map, keyed by getFieldName(), and nothing changes it
     * afterwards.
     */
    private static final Map<String, ToolserverService$delete_all_contacts_args$_Fields> byName =
            new HashMap();
    private final short _thriftId;
    private final String _fieldName;


    static
    {
        // EnumSet.allOf visits every constant, so any constant added to the enum gets a name entry
        // with no further edit here.
        for (final ToolserverService$delete_all_contacts_args$_Fields field : EnumSet.allOf(
                ToolserverService$delete_all_contacts_args$_Fields.class))
            byName.put(field.getFieldName(), field);
    }

    ToolserverService$delete_all_contacts_args$_Fields(final short thriftId,
            final String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static ToolserverService$delete_all_contacts_args$_Fields findByName(
            final String name)
    {
        // An unknown name, including null, returns null rather than throwing.
        return byName.get(name);
    }

    public static ToolserverService$delete_all_contacts_args$_Fields findByThriftId(
            final int fieldId)
    {
        // Only id 1 is recognized, so findByThriftId(2) falls through to return null.
        switch (fieldId)
        {
        case 1:
            return AUTH_CONTEXT;
        }
        return null;
    }

    public static ToolserverService$delete_all_contacts_args$_Fields findByThriftIdOrThrow(
            final int fieldId)
    {
        final ToolserverService$delete_all_contacts_args$_Fields field =
                findByThriftId(fieldId);
        // For example, id 7 throws IllegalArgumentException with the message "Field 7 doesn't
        // exist!".
        if (field == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return field;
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
