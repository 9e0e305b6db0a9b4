/*
 * Maps each DirectorySearchResponse field to its Thrift field id and wire name, and resolves ids
 * or names back to constants for the serialization code and metadata.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DirectorySearchResponseFields implements TFieldIdEnum {
    RESULTS((short) 1, "results"),
    TOTAL_RESULT_COUNT((short) 2, "total_result_count"),
    SEARCH_ID((short) 3, "search_id");

    /**
     * Keyed by snake_case wire names, not constant names, so findByName("search_id") returns
     * SEARCH_ID while findByName("SEARCH_ID") returns null.
     */
    private static final Map<String, DirectorySearchResponseFields> byName = new HashMap<String, DirectorySearchResponseFields>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        // Built once when the enum class loads, from every constant.
        for (DirectorySearchResponseFields field : EnumSet.allOf(DirectorySearchResponseFields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private DirectorySearchResponseFields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static DirectorySearchResponseFields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Unknown ids give null, for example 4 or 0, which lets a reader skip fields it does not know;
     * ids 1, 2 and 3 map to the three constants.
     */
    public static DirectorySearchResponseFields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return RESULTS;
            case 2:
                return TOTAL_RESULT_COUNT;
            case 3:
                return SEARCH_ID;
            default:
                return null;
        }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException instead of
     * returning null.
     */
    public static DirectorySearchResponseFields findByThriftIdOrThrow(int fieldId) {
        DirectorySearchResponseFields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
