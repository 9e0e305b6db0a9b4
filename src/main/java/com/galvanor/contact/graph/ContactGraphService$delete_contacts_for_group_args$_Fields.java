/*
 * Enumerates the four delete_contacts_for_group_args fields with their Thrift ids and wire names,
 * and resolves a field from either a name or an id. Name lookup goes through a map filled once
 * from every constant in the static block, while id lookup is a fixed switch.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$delete_contacts_for_group_args$_Fields
    implements TFieldIdEnum
{
    USER_ID((short)1, "user_id"),
    APP_ID((short)2, "app_id"),
    GROUP((short)3, "group"),
    APP_VERSION((short)4, "app_version");

    private ContactGraphService$delete_contacts_for_group_args$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Matching is exact and case-sensitive against wire names such as "user_id", not constant
     * names; an unknown name returns null.
     */
    public static ContactGraphService$delete_contacts_for_group_args$_Fields findByName(String s)
    {
        return byName.get(s);
    }

    /**
     * Any id outside 1 to 4 returns null; for example, 5 gives null.
     */
    public static ContactGraphService$delete_contacts_for_group_args$_Fields findByThriftId(int i)
    {
        switch(i)
        {
        default:
            return null;

        case 1:
            return USER_ID;

        case 2:
            return APP_ID;

        case 3:
            return GROUP;

        case 4:
            return APP_VERSION;
        }
    }

    /**
     * Turns the null result into an exception; for example, id 7 throws IllegalArgumentException
     * with the message "Field 7 doesn't exist!".
     */
    public static ContactGraphService$delete_contacts_for_group_args$_Fields findByThriftIdOrThrow(int i)
    {
        ContactGraphService$delete_contacts_for_group_args$_Fields fields = findByThriftId(i);
        if(fields == null)
        {
            throw new IllegalArgumentException((new StringBuilder("Field ")).append(i).append(" doesn't exist!").toString());
        } else
        {
            return fields;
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
    /**
     * Declared before the static block, so textual initialization order creates the map before the
     * loop fills it.
     */
    private static final Map<String, ContactGraphService$delete_contacts_for_group_args$_Fields> byName = new HashMap<>();

    static 
    {
        for(ContactGraphService$delete_contacts_for_group_args$_Fields fields : EnumSet.allOf(ContactGraphService$delete_contacts_for_group_args$_Fields.class))
        {
            byName.put(fields.getFieldName(), fields);
        }
    }
}
