/*
 * Enumerates the two fields of DeleteContactsResponse, pairing each with its wire id and wire
 * name, and offers lookups by either. A static block fills the name map once all constants exist,
 * while the id lookup is a fixed switch.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DeleteContactsResponse$_Fields
    implements TFieldIdEnum
{

    DELETED_IDS((short)1, "deleted_ids"),
    ERRORS((short)2, "errors");

    /**
     * Keys are the wire names such as "deleted_ids", not the Java constant names.
     */
    private static final Map<String, DeleteContactsResponse$_Fields> byName = new HashMap<String, DeleteContactsResponse$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    public static DeleteContactsResponse$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    public static DeleteContactsResponse$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:  return DELETED_IDS;
            case 2:  return ERRORS;
            // Unknown ids give null; callers that must have a field use findByThriftIdOrThrow,
            // which turns that null into an IllegalArgumentException.
            default: return null;
        }
    }

    public static DeleteContactsResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        DeleteContactsResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }

    public final String getFieldName() {
        return _fieldName;
    }

    static
    {
        for (DeleteContactsResponse$_Fields field : EnumSet.allOf(DeleteContactsResponse$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }
    }

    private DeleteContactsResponse$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
}
