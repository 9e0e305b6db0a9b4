package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this union contains, along with convenience methods for finding them. */
public enum PhoneNumber$_Fields implements TFieldIdEnum {
    /**
     * These wire ids must match PhoneNumber's field descriptors and the cases in findByThriftId.
     */
    PARSED((short) 1, "parsed"),
    RAW((short) 2, "raw");

    /**
     * Filled once in the static block, keyed by wire name: "raw" maps to RAW. Lookup is
     * case-sensitive.
     */
    private static final Map<String, PhoneNumber$_Fields> byName = new HashMap<String, PhoneNumber$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        for (PhoneNumber$_Fields field : EnumSet.allOf(PhoneNumber$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    PhoneNumber$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static PhoneNumber$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static PhoneNumber$_Fields findByThriftId(int fieldId) {
        // Unknown ids return null. The header-based reader in PhoneNumber relies on this to return
        // null instead of throwing.
        switch (fieldId) {
            case 1: // PARSED
                return PARSED;
            case 2: // RAW
                return RAW;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static PhoneNumber$_Fields findByThriftIdOrThrow(int fieldId) {
        // Throwing variant: id 3, for example, raises IllegalArgumentException "Field 3 doesn't
        // exist!".
        PhoneNumber$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    public String getFieldName() {
        return _fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return _thriftId;
    }
}
