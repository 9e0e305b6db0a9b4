package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactData$_Fields implements TFieldIdEnum {
    /**
     * Id 1 must match jsonFieldDesc and the standard reader's case 1.
     */
    JSON((short) 1, "json");
    /**
     * Filled once in the static block below, keyed by field name such as "json".
     */
    private static final Map<String, ContactData$_Fields> byName = new HashMap<>();

    static {
        for (ContactData$_Fields f : EnumSet.allOf(ContactData$_Fields.class)) {
            byName.put(f.getFieldName(), f);
        }
    }

    private final short _thriftId;
    private final String _fieldName;

    ContactData$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }

    public final String getFieldName() {
        return _fieldName;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ContactData$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ContactData$_Fields findByThriftId(int fieldId) {
        // Cases must be kept in step with the constants; an unknown id returns null.
        switch (fieldId) {
            case 1: // JSON
                return JSON;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ContactData$_Fields findByThriftIdOrThrow(int fieldId) {
        // Same lookup, but turns a null result into IllegalArgumentException naming the id.
        ContactData$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }
}
