/*
 * Lists the six struct fields, each with its Thrift id and wire name, and looks them up by id or
 * by name.
 */
package com.galvanor.api.mobile.callerid.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhoneOnlyEntityFields implements TFieldIdEnum {
    PHONE((short) 1, "phone"),
    ADDRESSES((short) 2, "addresses"),
    ATTRIBUTION_IMAGE((short) 3, "attribution_image"),
    ATTRIBUTION_URL((short) 4, "attribution_url"),
    ATTRIBUTION_NAME((short) 5, "attribution_name"),
    SNIPPET((short) 6, "snippet");
    
    private static final Map<String, PhoneOnlyEntityFields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Filled once at class initialization from every constant, keyed by wire name such as
        // attribution_url.
        byName = new HashMap();
        Iterator iterator = EnumSet.allOf(PhoneOnlyEntityFields.class).iterator();
        while (iterator.hasNext()) {
            PhoneOnlyEntityFields field = (PhoneOnlyEntityFields) iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private PhoneOnlyEntityFields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Maps ids 1 to 6 through a fixed switch; any other id, such as 0 or 7, returns null.
     */
    public static PhoneOnlyEntityFields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return PHONE;
            case 2:
                return ADDRESSES;
            case 3:
                return ATTRIBUTION_IMAGE;
            case 4:
                return ATTRIBUTION_URL;
            case 5:
                return ATTRIBUTION_NAME;
            case 6:
                return SNIPPET;
            default:
                return null;
        }
    }

    /**
     * Example: for 7, findByThriftId returns null, so this throws IllegalArgumentException with
     * the message Field 7 doesn't exist!
     */
    public static PhoneOnlyEntityFields findByThriftIdOrThrow(int fieldId) {
        PhoneOnlyEntityFields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    /**
     * Matches the snake_case wire name, not the constant name: findByName("snippet") returns
     * SNIPPET, while "SNIPPET" returns null.
     */
    public static PhoneOnlyEntityFields findByName(String name) {
        return (PhoneOnlyEntityFields) byName.get(name);
    }

    @Override
    public final short getThriftFieldId() {
        // These are the same ids used in PhoneOnlyEntity's field descriptors.
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
