/*
 * Enumerates NameFragment's fields for Thrift reflection, linking the single field's wire id 1,
 * its name "name_infos" and its enum constant. Lookups by id go through a switch. Lookups by name
 * use a map that is filled once at class initialization.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum NameFragment$_Fields implements TFieldIdEnum {
    NAME_INFOS((short) 1, "name_infos");

    private static final Map<String, NameFragment$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id other than 1, so callers decoding unfamiliar data can recognize an
     * unknown field.
     */
    public static NameFragment$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return NAME_INFOS;
            default:
                return null;
        }
    }

    /**
     * For callers that treat an unknown id as an error; for example, findByThriftIdOrThrow(2)
     * throws IllegalArgumentException.
     */
    public static NameFragment$_Fields findByThriftIdOrThrow(int fieldId) {
        NameFragment$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    /**
     * Returns null for unknown names; the map is populated by the static block below.
     */
    public static NameFragment$_Fields findByName(String name) {
        return (NameFragment$_Fields)byName.get(name);
    }

    private NameFragment$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    static {
        // Enum constants are created before this block runs, and byName is initialized earlier in
        // the text, so every constant is registered under its field name.
        Iterator iterator = EnumSet.allOf(NameFragment$_Fields.class).iterator();

        while(iterator.hasNext()) {
            NameFragment$_Fields field = (NameFragment$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
