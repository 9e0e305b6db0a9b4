/*
 * Maps the single field of DeleteContactsResponse between its numeric Thrift id 1 and its wire
 * name "deleted_ids". Lookups by id use a direct check, and lookups by name use a map filled once
 * in the static initializer from every constant.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DeleteContactsResponse$_Fields implements TFieldIdEnum {
    DELETED_IDS((short) 1, "deleted_ids");
    
    private static final Map<String, DeleteContactsResponse$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap<>();
        for (DeleteContactsResponse$_Fields field : EnumSet.allOf(DeleteContactsResponse$_Fields.class)) {
            // Keys are wire names, not constant names, so findByName("deleted_ids") finds the
            // constant while findByName("DELETED_IDS") returns null.
            byName.put(field.getFieldName(), field);
        }
    }

    private DeleteContactsResponse$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static DeleteContactsResponse$_Fields findByThriftId(int fieldId) {
        if (fieldId != 1) {
            return null;
        }
        return DELETED_IDS;
    }

    /**
     * Turns the null from an unknown id into an IllegalArgumentException; for example, id 2 yields
     * the message Field 2 doesn't exist!
     */
    public static DeleteContactsResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        DeleteContactsResponse$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static DeleteContactsResponse$_Fields findByName(String name) {
        return byName.get(name);
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
