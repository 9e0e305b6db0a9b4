/*
 * Lists the fields of put_mobile_profile_result (only E, with Thrift id 1 and name e) and looks
 * them up by name or by id. The static block fills the name table once from every constant. Id
 * lookup is a separate switch, so it must be extended by hand whenever a constant is added.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileProfileService$put_mobile_profile_result$_Fields implements TFieldIdEnum {
    E((short) 1, "e");

    private static final Map<String, MobileProfileService$put_mobile_profile_result$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        for (MobileProfileService$put_mobile_profile_result$_Fields field : EnumSet.allOf(MobileProfileService$put_mobile_profile_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    MobileProfileService$put_mobile_profile_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Matches names exactly and case-sensitively: "e" finds E, while "E" or an unknown name
     * returns null.
     */
    public static MobileProfileService$put_mobile_profile_result$_Fields findByName(String str) {
        return byName.get(str);
    }

    /**
     * Any id other than 1, such as 0 or 2, returns null instead of throwing.
     */
    public static MobileProfileService$put_mobile_profile_result$_Fields findByThriftId(int i) {
        switch (i) {
            case 1:
                return E;
            default:
                return null;
        }
    }

    /**
     * Same lookup, but an unknown id throws IllegalArgumentException; for example, id 5 gives
     * "Field 5 doesn't exist!".
     */
    public static MobileProfileService$put_mobile_profile_result$_Fields findByThriftIdOrThrow(int i) {
        MobileProfileService$put_mobile_profile_result$_Fields findByThriftId = findByThriftId(i);
        if (findByThriftId != null) {
            return findByThriftId;
        }
        throw new IllegalArgumentException("Field " + i + " doesn't exist!");
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }
}
