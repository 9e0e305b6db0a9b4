/*
 * Maps BusinessCategory's two fields between their Thrift ids, their wire names and enum
 * constants. findByThriftId switches on the numeric id. findByName reads a map that the static
 * block fills from every constant's wire name when the enum class initializes.
 */
package com.galvanor.api.mobile.callerid.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum BusinessCategory$_Fields implements TFieldIdEnum {
    CATEGORY_ID((short) 1, "category_id"),
    CATEGORY_NAME((short) 2, "category_name");

    private static final Map<String, BusinessCategory$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static BusinessCategory$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return CATEGORY_ID;
            case 2:
                return CATEGORY_NAME;
            default:
                // Any id other than 1 or 2, such as 0 or 3, returns null.
                return null;
        }
    }

    public static BusinessCategory$_Fields findByThriftIdOrThrow(int fieldId) {
        BusinessCategory$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            // For example, id 3 raises IllegalArgumentException with the message "Field 3 doesn't
            // exist!".
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static BusinessCategory$_Fields findByName(String name) {
        // Keys are wire names such as "category_id", not constant names, so "CATEGORY_ID" returns
        // null.
        return byName.get(name);
    }

    @Override
    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    static {
        for (BusinessCategory$_Fields field : EnumSet.allOf(BusinessCategory$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private BusinessCategory$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
}
