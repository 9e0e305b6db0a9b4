package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum PhoneInfo$_Fields implements TFieldIdEnum {
    /**
     * These wire ids must match PhoneInfo's field descriptors and the cases in findByThriftId.
     */
    IS_VALID((short) 1, "is_valid"),
    CARRIER((short) 2, "carrier");

    /**
     * Filled once in the static block, keyed by wire name: "carrier" maps to CARRIER. Lookup is
     * case-sensitive.
     */
    private static final Map<String, PhoneInfo$_Fields> byName = new HashMap<String, PhoneInfo$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        for (PhoneInfo$_Fields field : EnumSet.allOf(PhoneInfo$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    PhoneInfo$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static PhoneInfo$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static PhoneInfo$_Fields findByThriftId(int fieldId) {
        // Unknown ids return null so callers can skip fields they do not know.
        switch (fieldId) {
            case 1: // IS_VALID
                return IS_VALID;
            case 2: // CARRIER
                return CARRIER;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static PhoneInfo$_Fields findByThriftIdOrThrow(int fieldId) {
        // Throwing variant: id 3, for example, raises IllegalArgumentException "Field 3 doesn't
        // exist!".
        PhoneInfo$_Fields fields = findByThriftId(fieldId);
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
