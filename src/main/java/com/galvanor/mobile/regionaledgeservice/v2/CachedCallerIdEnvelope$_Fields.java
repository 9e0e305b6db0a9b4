package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The single field has id 1 and name "caller_ids". These must match CALLER_IDS_FIELD_DESC and the
 * scheme case labels.
 */
public enum CachedCallerIdEnvelope$_Fields implements TFieldIdEnum {
    CALLER_IDS((short) 1, "caller_ids");

    private static final Map<String, CachedCallerIdEnvelope$_Fields> byName = new HashMap<String, CachedCallerIdEnvelope$_Fields>();

    static {
        // Filled once at class initialisation. Field names are distinct, so no entry overwrites
        // another.
        for (CachedCallerIdEnvelope$_Fields field : EnumSet.allOf(CachedCallerIdEnvelope$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static CachedCallerIdEnvelope$_Fields findByThriftId(int fieldId) {
        // Only id 1 is known. Any other id, including ids from newer writers, gives null.
        switch (fieldId) {
        case 1: // CALLER_IDS
            return CALLER_IDS;
        default:
            return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if
     * it is not found.
     */
    public static CachedCallerIdEnvelope$_Fields findByThriftIdOrThrow(int fieldId) {
        CachedCallerIdEnvelope$_Fields fields = findByThriftId(fieldId);
        // A failed lookup becomes an exception naming the id, e.g. "Field 7 doesn't exist!".
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId
                    + " doesn't exist!");
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static CachedCallerIdEnvelope$_Fields findByName(String name) {
        // Exact, case-sensitive match; an unknown or null name returns null.
        return byName.get(name);
    }

    private final short _thriftId;

    private final String _fieldName;

    CachedCallerIdEnvelope$_Fields(short thriftId, String fieldName) {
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
}
