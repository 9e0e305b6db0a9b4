/*
 * Maps the single field of put_mobile_profile_internal_result, constant E with Thrift id 1 and
 * wire name "e", between name, id and constant. The standard scheme reads id 1 into the result's
 * serverException. Name lookups go through a HashMap filled in the static block. Id lookups use a
 * switch and return null or throw for any other id.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileProfileService$put_mobile_profile_internal_result$_Fields
        implements TFieldIdEnum {
    /**
     * Id 1 must agree with the id the result's standard scheme checks when reading.
     */
    E((short) 1, "e");

    private static final Map<String, MobileProfileService$put_mobile_profile_internal_result$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        // Runs after E is constructed, so the name map gets the entry "e" to E.
        Iterator<MobileProfileService$put_mobile_profile_internal_result$_Fields> iterator = EnumSet.allOf(MobileProfileService$put_mobile_profile_internal_result$_Fields.class).iterator();
        while (iterator.hasNext()) {
            MobileProfileService$put_mobile_profile_internal_result$_Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    MobileProfileService$put_mobile_profile_internal_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static MobileProfileService$put_mobile_profile_internal_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Only id 1 resolves; any other id, e.g. 0, returns null.
     */
    public static MobileProfileService$put_mobile_profile_internal_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return E;
            default:
                return null;
        }
    }

    /**
     * For id 0 this throws IllegalArgumentException with message "Field 0 doesn't exist!".
     */
    public static MobileProfileService$put_mobile_profile_internal_result$_Fields findByThriftIdOrThrow(int fieldId) {
        MobileProfileService$put_mobile_profile_internal_result$_Fields field = findByThriftId(fieldId);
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
