/*
 * Names the two fields of BusinessCategory, pairing each with its Thrift field id (1 or 2) and its
 * wire name, and lets callers resolve a field from either. Name lookup goes through a map filled
 * once from all constants when the enum loads. Id lookup is a switch that returns null for unknown
 * ids, and findByThriftIdOrThrow turns that null into an IllegalArgumentException.
 */
package com.galvanor.api.mobile.callerid;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum BusinessCategoryFields implements TFieldIdEnum
{
    CATEGORY_ID((short)1, "category_id"), 
    CATEGORY_NAME((short)2, "category_name");
    
    private static final Map<String, BusinessCategoryFields> byName;
    private final short _thriftId;
    private final String _fieldName;
    
    static {
        byName = new HashMap<String, BusinessCategoryFields>();
        // Keys are the wire names such as category_id, not the constant names, so
        // findByName("CATEGORY_ID") returns null.
        for (final BusinessCategoryFields field : EnumSet.allOf(BusinessCategoryFields.class)) {
            BusinessCategoryFields.byName.put(field.getFieldName(), field);
        }
    }
    
    BusinessCategoryFields(final short thriftId, final String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
    
    public static BusinessCategoryFields findByName(final String name) {
        return BusinessCategoryFields.byName.get(name);
    }
    
    /**
     * These ids must match the field descriptors in BusinessCategory; any other id, such as 3,
     * returns null.
     */
    public static BusinessCategoryFields findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 1: {
                return BusinessCategoryFields.CATEGORY_ID;
            }
            case 2: {
                return BusinessCategoryFields.CATEGORY_NAME;
            }
            default: {
                return null;
            }
        }
    }
    
    public static BusinessCategoryFields findByThriftIdOrThrow(final int fieldId) {
        final BusinessCategoryFields fields = findByThriftId(fieldId);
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
