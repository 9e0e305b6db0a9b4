/*
 * Enumerates the four ServerException fields, pairing each Thrift field id with its wire name, and
 * resolves either one back to the constant. The ids 1 to 4 match those in ServerException's field
 * descriptors.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ServerException$_Fields implements TFieldIdEnum {
    CLASSNAME(
            (short) 1, "classname"),

    MESSAGE(
            (short) 2, "message"),

    BACKTRACE(
            (short) 3, "backtrace"),

    CAUSED_BY(
            (short) 4, "caused_by");

    /**
     * Keyed by wire name, so lookups must use "caused_by" rather than the Java field name
     * causedBy. The map is filled once, when the enum class initializes.
     */
    private static final Map<String, ServerException$_Fields> byName = new HashMap<String, ServerException$_Fields>();

    static {
        for (ServerException$_Fields field : EnumSet
                .allOf(ServerException$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Returns null for any name that is not one of the four wire names.
     */
    public static ServerException$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Any id outside 1 to 4, such as 0 or 5, gives null.
     */
    public static ServerException$_Fields findByThriftId(int fieldId) {
        return fieldId != 1
                ? fieldId != 2
                        ? fieldId != 3
                                ? fieldId != 4 ? (ServerException$_Fields) null
                                        : ServerException$_Fields.CAUSED_BY
                                : ServerException$_Fields.BACKTRACE
                        : ServerException$_Fields.MESSAGE
                : ServerException$_Fields.CLASSNAME;
    }

    /**
     * Turns the null from findByThriftId into an IllegalArgumentException naming the id, for
     * example "Field 5 doesn't exist!".
     */
    public static ServerException$_Fields findByThriftIdOrThrow(int fieldId) {
        ServerException$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return fields;
        }
    }

    private final String _fieldName;

    private final short _thriftId;

    ServerException$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public final String getFieldName() {
        return _fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }
}
