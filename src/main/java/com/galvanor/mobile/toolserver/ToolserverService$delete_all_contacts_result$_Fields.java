/*
 * Maps the one field of the result struct between Thrift id 1, wire name "e" and the constant E,
 * so Thrift code can turn a field header or name into a typed key. Names resolve through a map
 * that the static block builds once from every constant, and ids resolve through a switch. A new
 * field therefore needs both a constant and a case. The OrThrow variant turns an unknown id into
 * an exception instead of null.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$delete_all_contacts_result$_Fields
        implements TFieldIdEnum
{
    E((short) 1, "e");

    /**
     * Only the static block fills this map, and nothing changes it afterwards.
     */
    private static final Map<String, ToolserverService$delete_all_contacts_result$_Fields> byName =
            new HashMap();
    private final short _thriftId;
    private final String _fieldName;


    static
    {
        for (final ToolserverService$delete_all_contacts_result$_Fields field : EnumSet.allOf(
                ToolserverService$delete_all_contacts_result$_Fields.class))
            byName.put(field.getFieldName(), field);
    }

    ToolserverService$delete_all_contacts_result$_Fields(final short thriftId,
            final String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static ToolserverService$delete_all_contacts_result$_Fields findByName(
            final String name)
    {
        // Any name other than "e", including null, returns null.
        return byName.get(name);
    }

    public static ToolserverService$delete_all_contacts_result$_Fields findByThriftId(
            final int fieldId)
    {
        // For example, findByThriftId(0) returns null, because only 1 matches.
        switch (fieldId)
        {
        case 1:
            return E;
        }
        return null;
    }

    public static ToolserverService$delete_all_contacts_result$_Fields findByThriftIdOrThrow(
            final int fieldId)
    {
        final ToolserverService$delete_all_contacts_result$_Fields field =
                findByThriftId(fieldId);
        // Callers that cannot go on with an unknown id use this method to fail with the id in the
        // message.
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
