/*
 * Maps the three LastKnownLocation fields to their Thrift ids (1 to 3) and names, with lookups in
 * either direction. The static block fills byName once from every constant. findByThriftId uses a
 * switch, and findByThriftIdOrThrow turns its null result into an exception.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LastKnownLocation$_Fields implements TFieldIdEnum {
    LATITUDE((short) 1, "latitude"),
    LONGITUDE((short) 2, "longitude"),
    TIMESTAMP((short) 3, "timestamp");

    private static final Map<String, LastKnownLocation$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Keys are the field names passed to the constructors, such as "latitude", so the map
        // holds exactly one entry per constant.
        byName = new HashMap<String, LastKnownLocation$_Fields>();
        for (LastKnownLocation$_Fields fields : EnumSet.allOf(LastKnownLocation$_Fields.class)) {
            byName.put(fields.getFieldName(), fields);
        }
    }

    private LastKnownLocation$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Returns null for any name not in the map, including a different capitalisation such as
     * "Latitude".
     */
    public static LastKnownLocation$_Fields findByName(String str) {
        return (LastKnownLocation$_Fields) byName.get(str);
    }

    /**
     * Ids outside 1 to 3, such as 0 or 4, return null instead of throwing.
     */
    public static LastKnownLocation$_Fields findByThriftId(int i) {
        switch (i) {
            case (byte) 1:
                return LATITUDE;
            case 2:
                return LONGITUDE;
            case 3:
                return TIMESTAMP;
            default:
                return null;
        }
    }

    public static LastKnownLocation$_Fields findByThriftIdOrThrow(int i) {
        LastKnownLocation$_Fields findByThriftId = findByThriftId(i);
        if (findByThriftId != null) {
            return findByThriftId;
        }
        // For example, id 9 produces "Field 9 doesn't exist!".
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
