/*
 * Lists the twelve ReputationData fields, pairing each Thrift id with its schema name, and offers
 * lookup by name or by id. No constant uses id 7, so it resolves like any unknown id.
 * findByThriftId returns null for unknown ids, and findByThriftIdOrThrow turns that null into an
 * IllegalArgumentException. Name lookup goes through a map filled once when the class initialises.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReputationData$_Fields implements TFieldIdEnum {
    SPAM_RATING((short) 1, "spam_rating"),
    SPOOF_RATING((short) 2, "spoof_rating"),
    VOLUME_RATING((short) 3, "volume_rating"),
    IS_VERIFIED((short) 4, "is_verified"),
    DESCRIPTION((short) 5, "description"),
    SPAMMER_SINCE((short) 6, "spammer_since"),
    USER_RISK_RATING((short) 8, "user_risk_rating"),
    SPAM_TYPE((short) 9, "spam_type"),
    FIRST_ACTIVE((short) 10, "first_active"),
    LAST_ACTIVE((short) 11, "last_active"),
    TOP_SPAM_CATEGORY((short) 12, "top_spam_category"),
    SPAM_CATEGORIES((short) 13, "spam_categories");

    /**
     * Filled in the static block once every constant exists. Names are unique, so no entry
     * overwrites another, and findByName returns null for any name not listed.
     */
    private static final Map<String, ReputationData$_Fields>
    byName = new HashMap<>();

    static {
        for (ReputationData$_Fields field : EnumSet.allOf(ReputationData$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;
    private final String _fieldName;

    private ReputationData$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static ReputationData$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Ids are mapped with an explicit switch rather than a scan of the constants, so this switch
     * must be updated whenever a constant is added or renumbered.
     */
    public static ReputationData$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SPAM_RATING;
            case 2:
                return SPOOF_RATING;
            case 3:
                return VOLUME_RATING;
            case 4:
                return IS_VERIFIED;
            case 5:
                return DESCRIPTION;
            case 6:
                return SPAMMER_SINCE;
            case 8:
                return USER_RISK_RATING;
            case 9:
                return SPAM_TYPE;
            case 10:
                return FIRST_ACTIVE;
            case 11:
                return LAST_ACTIVE;
            case 12:
                return TOP_SPAM_CATEGORY;
            case 13:
                return SPAM_CATEGORIES;
            default:
                return null;
        }
    }

    /**
     * For example, fieldId 7 makes findByThriftId return null, so this method throws with the
     * message "Field 7 doesn't exist!".
     */
    public static ReputationData$_Fields findByThriftIdOrThrow(int fieldId) {
        ReputationData$_Fields fields = findByThriftId(fieldId);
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
}
