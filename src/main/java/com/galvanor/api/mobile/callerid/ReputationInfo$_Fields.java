/*
 * Lists the five ReputationInfo fields with their Thrift ids and wire names, and maps ids or names
 * back to constants for generic Thrift code.
 */
package com.galvanor.api.mobile.callerid;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReputationInfo$_Fields implements TFieldIdEnum {
    RISK_SCORE((short) 1, "risk_score"),
    REPUTATION_CATEGORY((short) 2, "reputation_category"),
    SPAM_SCORE((short) 3, "spam_score"),
    SPAM_TYPE((short) 4, "spam_type"),
    SPOOF_SCORE((short) 5, "spoof_score");

    private static final Map<String, ReputationInfo$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap<>();
        Iterator<ReputationInfo$_Fields> iterator = EnumSet.allOf(ReputationInfo$_Fields.class).iterator();
        while (iterator.hasNext()) {
            ReputationInfo$_Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Returns null for ids outside 1 to 5, such as 0 or 6, so callers can skip unknown fields.
     */
    public static ReputationInfo$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return RISK_SCORE;
            case 2:
                return REPUTATION_CATEGORY;
            case 3:
                return SPAM_SCORE;
            case 4:
                return SPAM_TYPE;
            case 5:
                return SPOOF_SCORE;
            default:
                return null;
        }
    }

    /**
     * Wraps findByThriftId for callers that treat an unknown id as an error; for id 7 it throws
     * IllegalArgumentException with the message "Field 7 doesn't exist!".
     */
    public static ReputationInfo$_Fields findByThriftIdOrThrow(int fieldId) {
        ReputationInfo$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    /**
     * Looks up by wire name, so "SPAM_SCORE" yields null while "spam_score" yields SPAM_SCORE.
     */
    public static ReputationInfo$_Fields findByName(String name) {
        return byName.get(name);
    }

    private ReputationInfo$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
