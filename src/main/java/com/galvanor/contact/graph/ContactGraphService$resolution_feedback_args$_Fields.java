/*
 * Lists the four fields of resolution_feedback_args with their Thrift ids and wire names: user_id
 * (1), app_id (2), entries (3) and app_version (4). A static block indexes every constant by name
 * in a HashMap for findByName. findByThriftId uses a switch and returns null for any id outside 1
 * to 4. findByThriftIdOrThrow turns that null into an IllegalArgumentException.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$resolution_feedback_args$_Fields
implements TFieldIdEnum
{
    /**
     * Ids start at 1. They must match the standard scheme's case labels, and their order matches
     * bit positions 0 to 3 in the tuple scheme.
     */
    USER_ID((short) 1, "user_id"),
    APP_ID((short) 2, "app_id"),
    ENTRIES((short) 3, "entries"),
    APP_VERSION((short) 4, "app_version");

    /**
     * Built once during class initialization; lookups by any other name, including null, return
     * null.
     */
    private static final Map<String, ContactGraphService$resolution_feedback_args$_Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static
    {
        Iterator iterator = EnumSet.allOf(ContactGraphService$resolution_feedback_args$_Fields.class).iterator();
        while (iterator.hasNext())
        {
            ContactGraphService$resolution_feedback_args$_Fields fields = (ContactGraphService$resolution_feedback_args$_Fields)iterator.next();
            byName.put(fields.getFieldName(), fields);
        }
    }

    private ContactGraphService$resolution_feedback_args$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static ContactGraphService$resolution_feedback_args$_Fields findByName(String name)
    {
        return (ContactGraphService$resolution_feedback_args$_Fields)byName.get(name);
    }

    public static ContactGraphService$resolution_feedback_args$_Fields findByThriftId(int id)
    {
        ContactGraphService$resolution_feedback_args$_Fields fields;
        // The switch matches by value regardless of where the default sits: id 3 gives ENTRIES,
        // while 0 or 5 gives null.
        switch (id)
        {
            default:
                fields = null;
                break;
            case 1:
                fields = USER_ID;
                break;
            case 2:
                fields = APP_ID;
                break;
            case 3:
                fields = ENTRIES;
                break;
            case 4:
                fields = APP_VERSION;
        }
        return fields;
    }

    public static ContactGraphService$resolution_feedback_args$_Fields findByThriftIdOrThrow(int id)
    {
        ContactGraphService$resolution_feedback_args$_Fields fields = findByThriftId(id);
        // An id such as 0 fails here with the message "Field 0 doesn't exist!".
        if (fields == null) {
            throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        }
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
