/*
 * Enumerates the two fields of a reverse_phone_extended reply: success with wire id 0 and e with
 * wire id 1. Lookup by name uses a map built from every constant when the enum loads. Lookup by id
 * uses a switch.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileSearchGateway$reverse_phone_extended_result$_Fields implements TFieldIdEnum {
    /**
     * Id 0 carries the return value and id 1 the ServerException, matching the result struct's
     * descriptors.
     */
    SUCCESS((short) 0, "success"),
    E((short) 1, "e");

    private static final Map<String, MobileSearchGateway$reverse_phone_extended_result$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        for (MobileSearchGateway$reverse_phone_extended_result$_Fields field : EnumSet.allOf(MobileSearchGateway$reverse_phone_extended_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    MobileSearchGateway$reverse_phone_extended_result$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static MobileSearchGateway$reverse_phone_extended_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Ids other than 0 and 1 give null; for example, 2 returns null.
     */
    public static MobileSearchGateway$reverse_phone_extended_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return E;
            default:
                return null;
        }
    }

    /**
     * Turns the null case into IllegalArgumentException; for example, id 2 throws "Field 2 doesn't
     * exist!".
     */
    public static MobileSearchGateway$reverse_phone_extended_result$_Fields findByThriftIdOrThrow(int fieldId) {
        MobileSearchGateway$reverse_phone_extended_result$_Fields field = findByThriftId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return field;
    }

    public final String getFieldName() {
        return _fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }
}
