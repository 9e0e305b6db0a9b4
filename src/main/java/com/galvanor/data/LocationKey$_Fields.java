/*
 * Maps the four LocationKey fields to their wire ids 1 to 4 and wire names, for lookup by id
 * through a switch or by name through the byName map that the static block fills from every
 * constant. Ids 1 to 4 line up, shifted by one, with bit positions 0 to 3 in the tuple scheme.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LocationKey$_Fields implements TFieldIdEnum {
    CITY((short)1, "city"),
    STATE((short)2, "state"),
    ZIP((short)3, "zip"),
    COUNTRY((short)4, "country");

    private static final Map<String, LocationKey$_Fields> byName = new HashMap<String, LocationKey$_Fields>();

    private final short _thriftId;
    private final String _fieldName;

    public static LocationKey$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return CITY;
            case 2:
                return STATE;
            case 3:
                return ZIP;
            case 4:
                return COUNTRY;
            // Any id outside 1 to 4 yields null; findByThriftIdOrThrow turns that into
            // IllegalArgumentException.
            default:
                return null;
        }
    }

    public static LocationKey$_Fields findByThriftIdOrThrow(int fieldId) {
        LocationKey$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    /**
     * Matches lowercase wire names exactly, so "zip" finds ZIP and "Zip" returns null.
     */
    public static LocationKey$_Fields findByName(String name) {
        return byName.get(name);
    }

    private LocationKey$_Fields(short thriftId, String fieldName) {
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

    static {
        for (LocationKey$_Fields fields : EnumSet.allOf(LocationKey$_Fields.class)) {
            byName.put(fields.getFieldName(), fields);
        }
    }
}
