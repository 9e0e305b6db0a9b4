/*
 * Maps the single field of put_mobile_profile_internal_args between its enum constant, its Thrift
 * id 1 and its wire name. Name lookups use a HashMap filled in the static block once all constants
 * exist. Id lookups use a switch and return null or throw for any other id.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileProfileService$put_mobile_profile_internal_args$_Fields
        implements TFieldIdEnum {
    /**
     * Id 1 must agree with the id the standard scheme checks when reading.
     */
    PUT_MOBILE_PROFILE_ARGS((short) 1, "put_mobile_profile_args");

    private static final Map<String, MobileProfileService$put_mobile_profile_internal_args$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        // Runs after the enum constants are constructed, so allOf sees PUT_MOBILE_PROFILE_ARGS.
        Iterator<MobileProfileService$put_mobile_profile_internal_args$_Fields> iterator = EnumSet.allOf(MobileProfileService$put_mobile_profile_internal_args$_Fields.class).iterator();
        while (iterator.hasNext()) {
            MobileProfileService$put_mobile_profile_internal_args$_Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    MobileProfileService$put_mobile_profile_internal_args$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static MobileProfileService$put_mobile_profile_internal_args$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Any id other than 1 yields null, e.g. 2 returns null.
     */
    public static MobileProfileService$put_mobile_profile_internal_args$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return PUT_MOBILE_PROFILE_ARGS;
            default:
                return null;
        }
    }

    /**
     * For id 2 this throws IllegalArgumentException with message "Field 2 doesn't exist!".
     */
    public static MobileProfileService$put_mobile_profile_internal_args$_Fields findByThriftIdOrThrow(int fieldId) {
        MobileProfileService$put_mobile_profile_internal_args$_Fields field = findByThriftId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return field;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
