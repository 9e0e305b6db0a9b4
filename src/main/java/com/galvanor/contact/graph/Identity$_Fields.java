/*
 * Names the four Identity fields and maps between their Thrift ids 1 to 4, their names and the
 * enum constants. Lookups by id go through a switch. Lookups by name go through a map that the
 * static block fills once, when the enum class loads.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Identity$_Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    ID((short)2, "id"),
    URL((short)3, "url"),
    IMAGE((short)4, "image");

    private static final Map<String, Identity$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id outside 1 to 4, such as 0 or 5, so callers can treat unknown ids as
     * absent.
     */
    public static Identity$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
        case 1:
            return NAME;
        case 2:
            return ID;
        case 3:
            return URL;
        case 4:
            return IMAGE;
        default:
            return null;
        }
    }

    /**
     * Uses the same lookup, but an unknown id such as 7 throws IllegalArgumentException with the
     * message "Field 7 doesn't exist!".
     */
    public static Identity$_Fields findByThriftIdOrThrow(int fieldId) {
        Identity$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    /**
     * Matches names exactly, so "Name" returns null while "name" returns NAME.
     */
    public static Identity$_Fields findByName(String name) {
        return byName.get(name);
    }

    private Identity$_Fields(short thriftId, String fieldName) {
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
        Identity$_Fields[] allFields = EnumSet.allOf(Identity$_Fields.class).toArray(new Identity$_Fields[0]);
        int count = allFields.length;

        for(int index = 0; index < count; ++index) {
            Identity$_Fields field = allFields[index];
            byName.put(field.getFieldName(), field);
        }

    }
}
