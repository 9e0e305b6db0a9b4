/*
 * Maps each Location field to its Thrift id and wire name: coordinates is id 1 and
 * scrooge_is_buggy is id 1000. The byName map is created in its declaration and filled in the
 * static block from every constant. This works because enum constants are built before any other
 * static initializer runs.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Location$_Fields implements TFieldIdEnum {
    COORDINATES((short) 1, "coordinates"),
    SCROOGE_IS_BUGGY((short) 1000, "scrooge_is_buggy");

    /**
     * Keyed by exact wire name; findByName returns null for any other string.
     */
    private static final Map<String, Location$_Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static
    {
        Iterator<Location$_Fields> locIter = EnumSet.allOf(Location$_Fields.class).iterator();

        while (locIter.hasNext()) {
            Location$_Fields fields = locIter.next();
            byName.put(fields.getFieldName(), fields);
        }
    }

    private Location$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Ids with no case fall out of the switch and return null, e.g. 2 or 999.
     */
    public static Location$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return COORDINATES;
            case 1000:
                return SCROOGE_IS_BUGGY;
        }
        return null;
    }

    /**
     * Turns the null from findByThriftId into an IllegalArgumentException that names the id, e.g.
     * "Field 5 doesn't exist!".
     */
    public static Location$_Fields findByThriftIdOrThrow(int fieldId) {
        Location$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static Location$_Fields findByName(String name) {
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
