/*
 * Lists the six Thrift fields of DirectorySearchArgs, pairing each wire id with its wire name, and
 * resolves a field from either one.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DirectorySearchArgs$_Fields
        implements TFieldIdEnum {
    KEYWORD((short) 1, "keyword"),
    COORDINATES((short) 2, "coordinates"),
    INDEX((short) 3, "index"),
    COUNT((short) 4, "count"),
    SEARCH_ID((short) 5, "search_id"),
    LANGUAGE_TAG((short) 6, "language_tag");
    /**
     * Keyed by wire names such as "search_id", not Java constant names, and filled once by the
     * static block.
     */
    private static final Map<String, DirectorySearchArgs$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Ids outside 1 to 6, for instance 7, return null rather than throwing.
     */
    public static DirectorySearchArgs$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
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

    /**
     * Same lookup, but an unknown id such as 7 raises IllegalArgumentException instead of yielding
     * null.
     */
    public static DirectorySearchArgs$_Fields findByThriftIdOrThrow(int fieldId) {
        DirectorySearchArgs$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    /**
     * Exact, case-sensitive match on the wire name: "search_id" matches, while "SEARCH_ID" or
     * "searchId" return null.
     */
    public static DirectorySearchArgs$_Fields findByName(String name) {
        return (DirectorySearchArgs$_Fields) byName.get(name);
    }

    private DirectorySearchArgs$_Fields(final short thriftId, final String fieldName) {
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
        // Enum constants and the byName initializer run before this block, so the map exists here
        // and receives every constant.
        Iterator fieldIterator = EnumSet.allOf(DirectorySearchArgs$_Fields.class).iterator();

        while (fieldIterator.hasNext()) {
            DirectorySearchArgs$_Fields field = (DirectorySearchArgs$_Fields) fieldIterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
