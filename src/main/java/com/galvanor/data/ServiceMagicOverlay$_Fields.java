/*
 * Lists the struct's two fields with their wire ids and names, and looks them up in both
 * directions. findByName uses a map that the static block fills once from every constant.
 * findByThriftId switches on the id. The OrThrow variant turns an unknown id into an
 * IllegalArgumentException instead of null.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ServiceMagicOverlay$_Fields implements TFieldIdEnum {

    RATING((short) 1, "rating"),
    TRACKING_URL((short) 2, "tracking_url");

    /**
     * Written only in the static block below; afterwards it is only read.
     */
    private static final Map<String, ServiceMagicOverlay$_Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static {
        for (ServiceMagicOverlay$_Fields field : EnumSet.allOf(ServiceMagicOverlay$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private ServiceMagicOverlay$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static ServiceMagicOverlay$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Example: 1 gives RATING, 2 gives TRACKING_URL, and 3 gives null.
     */
    public static ServiceMagicOverlay$_Fields findByThriftId(int fieldId) {

        switch (fieldId) {
            case 1:
                return RATING;
            case 2:
                return TRACKING_URL;
            default:
                return null;
        }
    }

    /**
     * Example: id 5 throws, with 5 in the message, while id 1 returns RATING.
     */
    public static ServiceMagicOverlay$_Fields findByThriftIdOrThrow(int fieldId) {
        ServiceMagicOverlay$_Fields field = ServiceMagicOverlay$_Fields.findByThriftId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        }

        return field;
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }
}
