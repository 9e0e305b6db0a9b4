/*
 * Maps the two fields of read_contacts_result, success with id 0 and e with id 1, to their Thrift
 * field ids and wire names. Lookup by name goes through a HashMap built once in the static block.
 * Lookup by number goes through a switch, and findByThriftIdOrThrow turns an unknown id into an
 * IllegalArgumentException.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$read_contacts_result$_Fields
implements TFieldIdEnum
{
    SUCCESS((short) 0, "success"),
    E((short) 1, "e");

    /**
     * Filled in class initialization after every constant exists, so findByName returns null for
     * any name other than "success" or "e", including null.
     */
    private static final Map<String, ContactGraphService$read_contacts_result$_Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static
    {
        Iterator iterator = EnumSet.allOf(ContactGraphService$read_contacts_result$_Fields.class).iterator();
        while (iterator.hasNext())
        {
            ContactGraphService$read_contacts_result$_Fields fields = (ContactGraphService$read_contacts_result$_Fields)iterator.next();
            byName.put(fields.getFieldName(), fields);
        }
    }

    private ContactGraphService$read_contacts_result$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static ContactGraphService$read_contacts_result$_Fields findByName(String name)
    {
        return (ContactGraphService$read_contacts_result$_Fields)byName.get(name);
    }

    public static ContactGraphService$read_contacts_result$_Fields findByThriftId(int id)
    {
        ContactGraphService$read_contacts_result$_Fields fields;
        // The default branch comes first in the text, but Java matches by value: id 1 gives E, and
        // id 2 or -1 gives null.
        switch (id)
        {
            default:
                fields = null;
                break;
            case 0:
                fields = SUCCESS;
                break;
            case 1:
                fields = E;
        }
        return fields;
    }

    public static ContactGraphService$read_contacts_result$_Fields findByThriftIdOrThrow(int id)
    {
        ContactGraphService$read_contacts_result$_Fields fields = findByThriftId(id);
        // An id such as 5 fails here with the message "Field 5 doesn't exist!".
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
