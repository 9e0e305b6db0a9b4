/*
 * Enumerates the two fields of the directory-results arguments, arguments with Thrift id 1 and
 * context with id 2, and finds them by id or by name. Name lookup uses a map filled once in the
 * static initializer from every constant.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_directory_results_args$_Fields
        implements TFieldIdEnum {
    ARGUMENTS((short) 1, "arguments"),
    CONTEXT((short) 2, "context");

    private static final Map<String, RegionalEdgeService$get_directory_results_args$_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Unknown ids such as 0 or 3 return null instead of throwing; callers that require a field use
     * findByThriftIdOrThrow.
     */
    public static RegionalEdgeService$get_directory_results_args$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return ARGUMENTS;
            case 2:
                return CONTEXT;
            default:
                return null;
        }
    }

    public static RegionalEdgeService$get_directory_results_args$_Fields findByThriftIdOrThrow(int fieldId) {
        RegionalEdgeService$get_directory_results_args$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Names are exact map keys, so "context" finds CONTEXT while "Context" returns null.
     */
    public static RegionalEdgeService$get_directory_results_args$_Fields findByName(String name) {
        return byName.get(name);
    }

    private RegionalEdgeService$get_directory_results_args$_Fields(short thriftId, String fieldName) {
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
        // Enum constants are created before this block runs, so EnumSet.allOf sees both of them
        // when the map is filled.
        byName = new HashMap<String, RegionalEdgeService$get_directory_results_args$_Fields>();
        for (RegionalEdgeService$get_directory_results_args$_Fields field : EnumSet
                .allOf(RegionalEdgeService$get_directory_results_args$_Fields.class))
            byName.put(field.getFieldName(), field);
    }
}
