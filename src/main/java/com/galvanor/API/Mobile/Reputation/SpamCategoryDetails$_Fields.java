/*
 * Maps the five Thrift field ids of SpamCategoryDetails, 1 to 5, to enum constants together with
 * their wire names. Fields can be looked up by numeric id through a switch or by name through a
 * map that a static block fills once from every constant.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SpamCategoryDetails$_Fields implements TFieldIdEnum
{
    CONFIDENCE((short)1, "confidence"), 
    SPAM_TYPE((short)2, "spam_type"), 
    NAME((short)3, "name"), 
    DESCRIPTION((short)4, "description"), 
    CATEGORY_ID((short)5, "category_id");
    
    /**
     * Keyed by the wire name such as "spam_type", not by the constant name SPAM_TYPE.
     */
    private static final Map<String, SpamCategoryDetails$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;
    
    static {
        byName = new HashMap<String, SpamCategoryDetails$_Fields>();
        for (final SpamCategoryDetails$_Fields field : EnumSet.allOf(SpamCategoryDetails$_Fields.class)) {
            SpamCategoryDetails$_Fields.byName.put(field.getFieldName(), field);
        }
    }
    
    private SpamCategoryDetails$_Fields(final short thriftId, final String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
    
    /**
     * Returns null for any string that is not one of the five wire names, including a constant
     * name like "CATEGORY_ID".
     */
    public static SpamCategoryDetails$_Fields findByName(final String name) {
        return SpamCategoryDetails$_Fields.byName.get(name);
    }
    
    /**
     * Returns null for any id outside 1 to 5, so callers can detect fields this struct does not
     * know about.
     */
    public static SpamCategoryDetails$_Fields findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 1: {
                return SpamCategoryDetails$_Fields.CONFIDENCE;
            }
            case 2: {
                return SpamCategoryDetails$_Fields.SPAM_TYPE;
            }
            case 3: {
                return SpamCategoryDetails$_Fields.NAME;
            }
            case 4: {
                return SpamCategoryDetails$_Fields.DESCRIPTION;
            }
            case 5: {
                return SpamCategoryDetails$_Fields.CATEGORY_ID;
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * Use this variant when an unknown id is a caller error; for example, an id of 6 throws
     * IllegalArgumentException instead of returning null.
     */
    public static SpamCategoryDetails$_Fields findByThriftIdOrThrow(final int fieldId) {
        final SpamCategoryDetails$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }
    
    public String getFieldName() {
        return this._fieldName;
    }
    
    @Override
    public short getThriftFieldId() {
        return this._thriftId;
    }
}
