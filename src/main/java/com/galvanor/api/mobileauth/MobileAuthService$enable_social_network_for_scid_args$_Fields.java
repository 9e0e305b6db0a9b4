/*
 * Maps the two fields of the enable call's argument struct, auth_context with id 1 and
 * network_name with id 2, to their wire ids and names. byName is built once at class load from
 * every constant, and findByThriftIdOrThrow wraps findByThriftId so that an unknown id raises an
 * exception instead of returning null.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$enable_social_network_for_scid_args$_Fields implements TFieldIdEnum {
    AUTH_CONTEXT((short) 1, "auth_context"),
    NETWORK_NAME((short) 2, "network_name");
    /**
     * Keyed by exact wire name, for example "network_name" maps to NETWORK_NAME; the match is
     * case-sensitive, and an unknown name yields null.
     */
    private static final Map<String, MobileAuthService$enable_social_network_for_scid_args$_Fields> byName;

    static {
        byName = new HashMap<>();
        for (final MobileAuthService$enable_social_network_for_scid_args$_Fields field : EnumSet.allOf(MobileAuthService$enable_social_network_for_scid_args$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;
    private final String _fieldName;

    MobileAuthService$enable_social_network_for_scid_args$_Fields(final short thriftId, final String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static MobileAuthService$enable_social_network_for_scid_args$_Fields findByName(final String name) {
        return byName.get(name);
    }

    public static MobileAuthService$enable_social_network_for_scid_args$_Fields findByThriftId(final int fieldId) {
        // The ids here are written out by hand and must match the ones passed to the constructors
        // above.
        switch (fieldId) {
            case 1:
                return AUTH_CONTEXT;
            case 2:
                return NETWORK_NAME;
            default:
                return null;
        }
    }

    public static MobileAuthService$enable_social_network_for_scid_args$_Fields findByThriftIdOrThrow(final int fieldId) {
        final MobileAuthService$enable_social_network_for_scid_args$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            // For example, id 3 fails with the message "Field 3 doesn't exist!".
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

}
