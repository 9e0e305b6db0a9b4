/*
 * Names the three fields of Error with their wire ids and field names, and looks a field up by
 * either one. The name map is filled once in the static block from values(), after all constants
 * exist, so lookups by name work from the first use of the enum.
 */
package com.galvanor.mobile.toolserver;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Error$_Fields
        implements TFieldIdEnum {
    SERVER_ERROR((short) 1, "server_error"),
    ERROR_CODE((short) 2, "error_code"),
    MESSAGE((short) 3, "message");

    private static final Map<String, Error$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any name other than server_error, error_code and message.
     */
    public static Error$_Fields findByName(String name) {
        return (Error$_Fields) byName.get(name);
    }

    public static Error$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SERVER_ERROR;

            case 2:
                return ERROR_CODE;

            case 3:
                return MESSAGE;
        }
        return null;
    }


    /**
     * Works like findByThriftId, except that an unknown id fails instead of returning null, e.g. 4
     * throws IllegalArgumentException with "Field 4 doesn't exist!".
     */
    public static Error$_Fields findByThriftIdOrThrow(int fieldId) {
        Error$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
            throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(
                    fieldId).append(" doesn't exist!").toString());
        else
            return fields;
    }


    public final String getFieldName() {
        return _fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }

    static {
        Error$_Fields[] fields = values();
        int i = fields.length;
        for (int j = 0; j < i; j++) {
            Error$_Fields field = fields[j];
            byName.put(field.getFieldName(), field);
        }

    }

    private Error$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
}
