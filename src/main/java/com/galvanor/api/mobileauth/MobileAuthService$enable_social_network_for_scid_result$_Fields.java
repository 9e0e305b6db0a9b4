/*
 * Lists the two fields of the enable call's result struct, success at id 0 and e at id 1, and
 * looks them up by wire name or id. byName is built at class load from every constant, and
 * findByThriftIdOrThrow turns the null that findByThriftId returns for an unknown id into an
 * exception.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$enable_social_network_for_scid_result$_Fields implements TFieldIdEnum {
    /**
     * Id 0 is the return value; the standard scheme's read handles it under case 0.
     */
    SUCCESS((short) 0, "success"),
    E((short) 1, "e");

    /**
     * Exact, case-sensitive map from wire name to constant; unknown names give null.
     */
    private static final Map<String, MobileAuthService$enable_social_network_for_scid_result$_Fields> byName;

    static {
        byName = new HashMap<>();
        for (final MobileAuthService$enable_social_network_for_scid_result$_Fields field : EnumSet.allOf(MobileAuthService$enable_social_network_for_scid_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;
    private final String _fieldName;

    MobileAuthService$enable_social_network_for_scid_result$_Fields(final short thriftId, final String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static MobileAuthService$enable_social_network_for_scid_result$_Fields findByName(final String name) {
        return byName.get(name);
    }

    public static MobileAuthService$enable_social_network_for_scid_result$_Fields findByThriftId(final int fieldId) {
        // These ids must stay in step with the constructor arguments above.
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return E;
            default:
                return null;
        }
    }

    public static MobileAuthService$enable_social_network_for_scid_result$_Fields findByThriftIdOrThrow(final int fieldId) {
        final MobileAuthService$enable_social_network_for_scid_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            // For example, id 2 fails with "Field 2 doesn't exist!".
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
