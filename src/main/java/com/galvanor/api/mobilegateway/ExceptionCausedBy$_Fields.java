/*
 * Maps each field of ExceptionCausedBy to its Thrift field id and wire name, so that serialization
 * code and metadata can look a field up either by name or by number. When the enum loads, a static
 * block fills a name index from every constant. Numeric lookup uses a fixed switch instead of the
 * index.
 */
package com.galvanor.api.mobilegateway;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ExceptionCausedBy$_Fields implements TFieldIdEnum {
    CLASSNAME((short) 1, "classname"),
    MESSAGE((short) 2, "message"),
    BACKTRACE((short) 3, "backtrace");

    private static final Map<String, ExceptionCausedBy$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
        // This runs after all constants exist, so every constant is indexed under its wire name.
        for (ExceptionCausedBy$_Fields field : EnumSet.allOf(ExceptionCausedBy$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private ExceptionCausedBy$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * The lookup is case-sensitive and returns null for any name not in the index; for example,
     * "Message" finds nothing.
     */
    public static ExceptionCausedBy$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Ids outside 1 to 3 fall through the switch and yield null, and findByThriftIdOrThrow turns
     * that null into an IllegalArgumentException.
     */
    public static ExceptionCausedBy$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return CLASSNAME;
            case 2:
                return MESSAGE;
            case 3:
                return BACKTRACE;
        }
        return null;
    }

    public static ExceptionCausedBy$_Fields findByThriftIdOrThrow(int fieldId) {
        ExceptionCausedBy$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
            throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
        return fields;
    }


    public final String getFieldName() {
        return this._fieldName;
    }


    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }
}
