/*
 * Maps each HitEventData field to its Thrift field id and wire name, so code can look a field up
 * either way. Lookup by id is a fixed switch over ids 1 and 1000. Lookup by name uses a map that
 * the static block fills once from every constant when the class loads.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum HitEventData$_Fields implements TFieldIdEnum {
    PHONE((short) 1, "phone"),
    SCROOGE_IS_BUGGY((short) 1000, "scrooge_is_buggy");
    /**
     * Filled once in the static block and keyed by exact wire name, so findByName returns null for
     * any other string, including one that differs only in case.
     */
    private static final Map<String, HitEventData$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap();
        // Enum constants are built before this block runs, so allOf already sees PHONE and
        // SCROOGE_IS_BUGGY here.
        Iterator<HitEventData$_Fields> iterator = EnumSet.allOf(HitEventData$_Fields.class).iterator();
        while (iterator.hasNext()) {
            HitEventData$_Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private HitEventData$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    /**
     * Returns null for any id other than 1 or 1000; for example, findByThriftId(2) gives null.
     */
    public static HitEventData$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return PHONE;
            case 1000:
                return SCROOGE_IS_BUGGY;
            default:
                return null;
        }
    }

    public static HitEventData$_Fields findByThriftIdOrThrow(int fieldId) {
        HitEventData$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static HitEventData$_Fields findByName(String name) {
        return byName.get(name);
    }
}
