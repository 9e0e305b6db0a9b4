/*
 * Maps GetMobileProfileResult's single field between its Thrift id 1, its wire name
 * "phone_profile" and an enum constant. Lookup by id uses a switch, and lookup by name uses a map
 * filled once when the enum class loads. Both return null for an unknown key, and
 * findByThriftIdOrThrow turns that null into an exception.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetMobileProfileResult$_Fields implements TFieldIdEnum {
    PHONE_PROFILE((short) 1, "phone_profile");
    
    private static final Map<String, GetMobileProfileResult$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Filled from every constant's field name, so adding a constant also makes it findable by
        // name.
        byName = new HashMap();
        Iterator iterator = EnumSet.allOf(GetMobileProfileResult$_Fields.class).iterator();
        while (iterator.hasNext()) {
            GetMobileProfileResult$_Fields field = (GetMobileProfileResult$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private GetMobileProfileResult$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static GetMobileProfileResult$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return PHONE_PROFILE;
            default:
                return null;
        }
    }

    public static GetMobileProfileResult$_Fields findByThriftIdOrThrow(int fieldId) {
        GetMobileProfileResult$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        // For example, id 2 gives "Field 2 doesn't exist!".
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static GetMobileProfileResult$_Fields findByName(String name) {
        return (GetMobileProfileResult$_Fields) byName.get(name);
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }
}
