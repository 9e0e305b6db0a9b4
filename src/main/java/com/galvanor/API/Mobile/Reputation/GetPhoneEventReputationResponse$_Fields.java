/*
 * Enumerates the five fields of GetPhoneEventReputationResponse with their Thrift ids and wire
 * names, and resolves a field by id or by name. Id lookup is a fixed switch, while name lookup
 * uses a map that the static block fills once when the enum class is initialized.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetPhoneEventReputationResponse$_Fields
        implements TFieldIdEnum {
    SPAM_SCORE((short)1, "spam_score"),
    SPOOF_SCORE((short)2, "spoof_score"),
    USER_RISK_SCORE((short)3, "user_risk_score"),
    TOP_CATEGORY((short)4, "top_category"),
    SPAM_TYPE((short)5, "spam_type");

    /**
     * Filled by the static block below; keys are wire names, not constant names.
     */
    private static final Map<String, GetPhoneEventReputationResponse$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id outside 1 to 5, for example 0 or 6.
     */
    public static GetPhoneEventReputationResponse$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
        case 1:
            return SPAM_SCORE;
        case 2:
            return SPOOF_SCORE;
        case 3:
            return USER_RISK_SCORE;
        case 4:
            return TOP_CATEGORY;
        case 5:
            return SPAM_TYPE;
        }
        return null;
    }

    /**
     * Turns the null from findByThriftId into an IllegalArgumentException that names the id, e.g.
     * "Field 9 doesn't exist!".
     */
    public static GetPhoneEventReputationResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        GetPhoneEventReputationResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Keys are wire names such as "spam_score", so "SPAM_SCORE" returns null.
     */
    public static GetPhoneEventReputationResponse$_Fields findByName(String name) {
        return byName.get(name);
    }

    private GetPhoneEventReputationResponse$_Fields(short thriftId, String fieldName) {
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

    static {
        // The static block runs after the constants are created, so every field is present when it
        // is added to the map.
        for (GetPhoneEventReputationResponse$_Fields field : EnumSet.allOf(GetPhoneEventReputationResponse$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }
}
