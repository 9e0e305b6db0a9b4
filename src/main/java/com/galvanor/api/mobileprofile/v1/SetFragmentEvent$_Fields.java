/*
 * Maps SetFragmentEvent's single Thrift field between its numeric id 1 and its name fragment.
 * Lookup by id uses a switch, and lookup by name uses a map filled once in the static block from
 * every constant. Both return null for an unknown key, and findByThriftIdOrThrow turns that null
 * into an IllegalArgumentException.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SetFragmentEvent$_Fields implements TFieldIdEnum {
    FRAGMENT((short) 1, "fragment");

    private static final Map<String, SetFragmentEvent$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        for (SetFragmentEvent$_Fields field : EnumSet.allOf(SetFragmentEvent$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private SetFragmentEvent$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static SetFragmentEvent$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return FRAGMENT;
            default:
                return null;
        }
    }

    /**
     * For example, id 2 gets null from findByThriftId, so this throws with the message Field 2
     * doesn't exist!
     */
    public static SetFragmentEvent$_Fields findByThriftIdOrThrow(int fieldId) {
        SetFragmentEvent$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException(new StringBuilder("Field ").append(fieldId).append(" doesn't exist!").toString());
    }

    public static SetFragmentEvent$_Fields findByName(String name) {
        return byName.get(name);
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }
}
