/*
 * Names the four branches of CallerIdEntity, pairing each with its Thrift field id (1 to 4) and
 * its wire name. findByName uses a map built once from all constants when the enum loads.
 * findByThriftId is a switch that returns null for an unknown id, and findByThriftIdOrThrow turns
 * that null into an IllegalArgumentException. CallerIdEntity uses the null-returning form when
 * reading, so it can skip or reject unknown ids itself, and it uses the throwing form in
 * enumForId. Declaration order also sets how branches sort in CallerIdEntity.compareTo.
 */
package com.galvanor.api.mobile.callerid;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CallerIdEntityFields implements TFieldIdEnum
{
    PERSON((short)1, "person"), 
    BUSINESS((short)2, "business"), 
    NAMED_ENTITY((short)3, "named_entity"), 
    PHONE_ONLY_ENTITY((short)4, "phone_only_entity");
    
    private static final Map<String, CallerIdEntityFields> byName;
    private final short _thriftId;
    private final String _fieldName;
    
    static {
        byName = new HashMap<String, CallerIdEntityFields>();
        // Keys are wire names such as phone_only_entity, so a lookup by the constant name
        // PHONE_ONLY_ENTITY returns null.
        for (final CallerIdEntityFields field : EnumSet.allOf(CallerIdEntityFields.class)) {
            CallerIdEntityFields.byName.put(field.getFieldName(), field);
        }
    }
    
    CallerIdEntityFields(final short thriftId, final String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
    
    public static CallerIdEntityFields findByName(final String name) {
        return CallerIdEntityFields.byName.get(name);
    }
    
    /**
     * Takes an int, so short ids from the protocol widen without a cast; an id such as 0 or 5
     * returns null.
     */
    public static CallerIdEntityFields findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 1: {
                return CallerIdEntityFields.PERSON;
            }
            case 2: {
                return CallerIdEntityFields.BUSINESS;
            }
            case 3: {
                return CallerIdEntityFields.NAMED_ENTITY;
            }
            case 4: {
                return CallerIdEntityFields.PHONE_ONLY_ENTITY;
            }
            default: {
                return null;
            }
        }
    }
    
    public static CallerIdEntityFields findByThriftIdOrThrow(final int fieldId) {
        final CallerIdEntityFields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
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
