/*
 * Enumerates the four argument fields of a reverse_phone_extended request, pairing each wire id
 * with its field name. Lookups go two ways. Lookup by name goes through a map that is filled once
 * when the enum class loads. Lookup by numeric id goes through a switch.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileSearchGateway$reverse_phone_extended_args$_Fields implements TFieldIdEnum {
    AUTH_CONTEXT((short) 1, "auth_context"),
    PHONE((short) 2, "phone"),
    PAGE_CONTEXT((short) 3, "page_context"),
    OPTIONAL_PARAMETERS((short) 4, "optional_parameters");

    /**
     * Filled by the static block from every constant and only read afterward.
     */
    private static final Map<String, MobileSearchGateway$reverse_phone_extended_args$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        for (MobileSearchGateway$reverse_phone_extended_args$_Fields field : EnumSet.allOf(MobileSearchGateway$reverse_phone_extended_args$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    MobileSearchGateway$reverse_phone_extended_args$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Returns null for a name that no constant carries; the match is exact, so "phone" gives PHONE
     * but "Phone" gives null.
     */
    public static MobileSearchGateway$reverse_phone_extended_args$_Fields findByName(String name) {
        return byName.get(name);
    }

    public static MobileSearchGateway$reverse_phone_extended_args$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return AUTH_CONTEXT;
            case 2:
                return PHONE;
            case 3:
                return PAGE_CONTEXT;
            case 4:
                return OPTIONAL_PARAMETERS;
            // Ids outside 1 to 4 return null, so callers can treat them as unknown fields.
            default:
                return null;
        }
    }

    /**
     * Same lookup, but an unknown id fails fast; for example, 5 throws with the message "Field 5
     * doesn't exist!".
     */
    public static MobileSearchGateway$reverse_phone_extended_args$_Fields findByThriftIdOrThrow(int fieldId) {
        MobileSearchGateway$reverse_phone_extended_args$_Fields field = findByThriftId(fieldId);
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
