/*
 * Maps SourceInfo's three Thrift fields between numeric ids and names: 1 is source, 2 is source_id
 * and 3 is locale. findByThriftId switches on the id, and findByName reads a map filled once from
 * every constant in the static block; both return null for an unknown key. findByThriftIdOrThrow
 * turns that null into an IllegalArgumentException, so id 4 throws Field 4 doesn't exist!
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SourceInfo$_Fields implements TFieldIdEnum {
    SOURCE((short) 1, "source"),
    SOURCE_ID((short) 2, "source_id"),
    LOCALE((short) 3, "locale");

    /**
     * Keyed by the exact field name, so lookups are case-sensitive: findByName of SOURCE_ID
     * returns null, while source_id returns the constant.
     */
    private static final Map<String, SourceInfo$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        for (SourceInfo$_Fields field : EnumSet.allOf(SourceInfo$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private SourceInfo$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static SourceInfo$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SOURCE;
            case 2:
                return SOURCE_ID;
            case 3:
                return LOCALE;
            default:
                return null;
        }
    }

    public static SourceInfo$_Fields findByThriftIdOrThrow(int fieldId) {
        SourceInfo$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException(new StringBuilder("Field ").append(fieldId).append(" doesn't exist!").toString());
    }

    public static SourceInfo$_Fields findByName(String name) {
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
