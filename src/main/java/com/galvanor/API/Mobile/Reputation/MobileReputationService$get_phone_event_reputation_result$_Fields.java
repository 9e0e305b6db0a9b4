/*
 * Lists the fields of the get_phone_event_reputation result struct, success with id 0 and e with
 * id 1, and maps between the constants, their numeric ids and their wire names. findByThriftId
 * uses a fixed switch. findByName uses a map filled once from every constant when the enum is
 * initialized. findByThriftIdOrThrow turns a missing id into an IllegalArgumentException instead
 * of returning null.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileReputationService$get_phone_event_reputation_result$_Fields
        implements TFieldIdEnum {
    /**
     * Id 0 holds the success response and id 1 the server exception, matching the case labels in
     * the result's standard scheme.
     */
    SUCCESS((short) 0, "success"), E((short) 1, "e");

    private static final Map<String, MobileReputationService$get_phone_event_reputation_result$_Fields> byName =
            new HashMap<String, MobileReputationService$get_phone_event_reputation_result$_Fields>();

    static {
        // Filled once during class initialization. The names are distinct, so no entry replaces
        // another.
        for (MobileReputationService$get_phone_event_reputation_result$_Fields field : EnumSet
                .allOf(MobileReputationService$get_phone_event_reputation_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;
    private final String _fieldName;

    MobileReputationService$get_phone_event_reputation_result$_Fields(short thriftId,
            String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static MobileReputationService$get_phone_event_reputation_result$_Fields findByThriftId(
            int fieldId) {
        // For example, 1 yields E, while 2 or -1 yields null.
        switch (fieldId) {
            case 0: // SUCCESS
                return SUCCESS;
            case 1: // E
                return E;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static MobileReputationService$get_phone_event_reputation_result$_Fields findByThriftIdOrThrow(
            int fieldId) {
        MobileReputationService$get_phone_event_reputation_result$_Fields fields =
                findByThriftId(fieldId);
        // For example, id 5 throws IllegalArgumentException with the message "Field 5 doesn't
        // exist!".
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static MobileReputationService$get_phone_event_reputation_result$_Fields findByName(
            String name) {
        // The match is exact and case-sensitive: "e" finds E, but "E" returns null.
        return byName.get(name);
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }

    public final String getFieldName() {
        return _fieldName;
    }
}
