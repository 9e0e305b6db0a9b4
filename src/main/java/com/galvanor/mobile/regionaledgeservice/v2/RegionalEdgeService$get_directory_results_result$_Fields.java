/*
 * Enumerates the two result fields of the directory-results call, success with Thrift id 0 and e
 * with id 1, and finds them by id or by wire name. The name map is built once at class load from
 * every constant.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_directory_results_result$_Fields
        implements TFieldIdEnum {
    SUCCESS((short) 0, "success"),
    E((short) 1, "e");

    private static final Map<String, RegionalEdgeService$get_directory_results_result$_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Ids outside 0 and 1 return null. For example, id 2 gives null here and an
     * IllegalArgumentException from findByThriftIdOrThrow.
     */
    public static RegionalEdgeService$get_directory_results_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return E;
            default:
                return null;
        }
    }

    public static RegionalEdgeService$get_directory_results_result$_Fields findByThriftIdOrThrow(int fieldId) {
        RegionalEdgeService$get_directory_results_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Lookup is by wire name, so the error constant is found with "e", not with its constant name.
     */
    public static RegionalEdgeService$get_directory_results_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    private RegionalEdgeService$get_directory_results_result$_Fields(short thriftId, String fieldName) {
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
        // Enum constants exist before this block runs, so EnumSet.allOf returns both and each name
        // maps to its constant.
        byName = new HashMap<String, RegionalEdgeService$get_directory_results_result$_Fields>();
        for (RegionalEdgeService$get_directory_results_result$_Fields field : EnumSet
                .allOf(RegionalEdgeService$get_directory_results_result$_Fields.class))
            byName.put(field.getFieldName(), field);
    }
}
