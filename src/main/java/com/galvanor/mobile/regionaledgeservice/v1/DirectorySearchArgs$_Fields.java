/*
 * Names the six fields of DirectorySearchArgs and maps between each field's Thrift id, its wire
 * name and the enum constant. Lookups by id use a fixed switch. Lookups by name go through a map
 * that is filled once, when the enum class loads.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DirectorySearchArgs$_Fields implements TFieldIdEnum {
    KEYWORD((short) 1, "keyword"),
    COORDINATES((short) 2, "coordinates"),
    INDEX((short) 3, "index"),
    COUNT((short) 4, "count"),
    SEARCH_ID((short) 5, "search_id"),
    LANGUAGE_TAG((short) 6, "language_tag");

    /**
     * Keyed by the wire names, which use underscores, so findByName("search_id") finds SEARCH_ID
     * but findByName("searchId") returns null.
     */
    private static final Map<String, DirectorySearchArgs$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Runs after all constants exist, so every field is put in the map.
        Iterator<DirectorySearchArgs$_Fields> it = EnumSet.allOf(DirectorySearchArgs$_Fields.class).iterator();
        while (it.hasNext()) {
            DirectorySearchArgs$_Fields directorySearchArgs$_Fields = it.next();
            byName.put(directorySearchArgs$_Fields.getFieldName(), directorySearchArgs$_Fields);
        }
    }

    /**
     * An unknown name gives null rather than an exception.
     */
    public static DirectorySearchArgs$_Fields findByName(String str) {
        return byName.get(str);
    }

    private DirectorySearchArgs$_Fields(short thriftId, String fieldName) {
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
     * Ids outside 1 to 6 give null, which findByThriftIdOrThrow turns into an
     * IllegalArgumentException such as "Field 7 doesn't exist!".
     */
    public static DirectorySearchArgs$_Fields findByThriftId(int i) {
        switch (i) {
            case 1:
                return KEYWORD;
            case 2:
                return COORDINATES;
            case 3:
                return INDEX;
            case 4:
                return COUNT;
            case 5:
                return SEARCH_ID;
            case 6:
                return LANGUAGE_TAG;
            default:
                return null;
        }
    }

    public static DirectorySearchArgs$_Fields findByThriftIdOrThrow(int i) {
        DirectorySearchArgs$_Fields findByThriftId = findByThriftId(i);
        if (findByThriftId != null) {
            return findByThriftId;
        }
        throw new IllegalArgumentException("Field " + i + " doesn't exist!");
    }
}
