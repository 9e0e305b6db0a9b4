/*
 * Lists the four members of the CallerIdEntity union, each with its wire id and name, and resolves
 * them by id through a switch or by name through a map filled at class initialization;
 * CallerIdEntity uses the id lookups when reading and dispatching.
 */
package com.galvanor.api.mobile.callerid.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CallerIdEntityFields implements TFieldIdEnum {
    PERSON((short)1, "person"),
    BUSINESS((short)2, "business"),
    NAMED_ENTITY((short)3, "named_entity"),
    PHONE_ONLY_ENTITY((short)4, "phone_only_entity");

    /**
     * Filled once in the static block and only read afterwards; the keys are wire names such as
     * "named_entity".
     */
    private static final Map<String, CallerIdEntityFields> byName = new HashMap<String, CallerIdEntityFields>();

    static {
        for (CallerIdEntityFields field : EnumSet.allOf(CallerIdEntityFields.class)) {
          byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Returns null for any id other than 1 to 4, which standardSchemeReadValue takes as a cue to
     * skip the field.
     */
    public static CallerIdEntityFields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                // PERSON
                return PERSON;
            case 2:
                // BUSINESS
                return BUSINESS;
            case 3:
                // NAMED_ENTITY
                return NAMED_ENTITY;
            case 4:
                // PHONE_ONLY_ENTITY
                return PHONE_ONLY_ENTITY;
            default:
                return null;
        }
    }

    /**
     * Throwing variant, used where an unknown id is an error, as in enumForId.
     */
    public static CallerIdEntityFields findByThriftIdOrThrow(int fieldId) {
        CallerIdEntityFields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Exact, case-sensitive lookup on the wire name, returning null when no member has that name.
     */
    public static CallerIdEntityFields findByName(String name) {
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    CallerIdEntityFields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }

    public final String getFieldName() {
        return _fieldName;
    }
}
