/*
 * Enumerates the three SocialIdentityFilter fields with their wire ids and wire names, and
 * resolves a constant from either one. Name lookup uses a map filled once when the enum class
 * initializes; id lookup is a fixed switch that returns null for unknown ids, and the OrThrow
 * variant turns that null into an IllegalArgumentException.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SocialIdentityFilter$_Fields implements TFieldIdEnum {
    PROVIDER((short) 1, "provider"),
    UID((short) 2, "uid"),
    /**
     * The wire name app_id differs from the Java field appId, and findByName accepts only the wire
     * name.
     */
    APP_ID((short) 3, "app_id");

    private static final Map<String, SocialIdentityFilter$_Fields> byName = new HashMap<String, SocialIdentityFilter$_Fields>();

    static {
        for (SocialIdentityFilter$_Fields field : EnumSet.allOf(SocialIdentityFilter$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;
    private final String _fieldName;

    SocialIdentityFilter$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static SocialIdentityFilter$_Fields findByName(String name) {
        return byName.get(name);
    }

    public static SocialIdentityFilter$_Fields findByThriftId(int fieldId) {
        // These cases must stay in step with the constants above when a field is added.
        switch (fieldId) {
            case 1:
                return PROVIDER;
            case 2:
                return UID;
            case 3:
                return APP_ID;
            default:
                return null;
        }
    }

    public static SocialIdentityFilter$_Fields findByThriftIdOrThrow(int fieldId) {
        SocialIdentityFilter$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public final String getFieldName() {
        return _fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }
}
