/*
 * Maps the envelope's single field, caller_ids with Thrift id 1, between its id, wire name and
 * enum constant. findByThriftId switches on the id. findByName reads a map that the static block
 * fills once, when the enum class initializes.
 */
package com.galvanor.api.mobile.callerid.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CachedCallerIdEnvelope$_Fields implements TFieldIdEnum {
    CALLER_IDS((short) 1, "caller_ids");

    /**
     * Filled only in the static block and read afterwards by findByName.
     */
    private static final Map<String, CachedCallerIdEnvelope$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static CachedCallerIdEnvelope$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return CALLER_IDS;
            default:
                // Every id except 1 returns null.
                return null;
        }
    }

    public static CachedCallerIdEnvelope$_Fields findByThriftIdOrThrow(int fieldId) {
        CachedCallerIdEnvelope$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            // For example, id 2 raises IllegalArgumentException with the message "Field 2 doesn't
            // exist!".
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static CachedCallerIdEnvelope$_Fields findByName(String name) {
        // Matches the wire name "caller_ids" only; "CALLER_IDS" returns null.
        return byName.get(name);
    }

    @Override
    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    static {
        for (CachedCallerIdEnvelope$_Fields field : EnumSet.allOf(CachedCallerIdEnvelope$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private CachedCallerIdEnvelope$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
}
