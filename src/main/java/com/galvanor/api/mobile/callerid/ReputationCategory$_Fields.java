/*
 * Lists ReputationCategory's three Thrift fields, each pairing a wire id with the wire name used
 * in the field descriptors and metadata, and resolves either key back to its constant. Name
 * lookups use a map filled once from every constant; id lookups use a hand-written switch.
 */
package com.galvanor.api.mobile.callerid;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReputationCategory$_Fields implements TFieldIdEnum {
    CATEGORY_CODE((short) 1, "category_code"),
    CATEGORY_NAME((short) 2, "category_name"),
    DESCRIPTION((short) 3, "description");
    
    private static final Map<String, ReputationCategory$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Filled once at class initialization, so findByName resolves "category_code",
        // "category_name" and "description" and returns null for anything else, including the Java
        // names such as "categoryCode".
        byName = new HashMap();
        Iterator it = EnumSet.allOf(ReputationCategory$_Fields.class).iterator();
        while (it.hasNext()) {
            ReputationCategory$_Fields reputationCategory$_Fields = (ReputationCategory$_Fields) it.next();
            byName.put(reputationCategory$_Fields.getFieldName(), reputationCategory$_Fields);
        }
    }

    private ReputationCategory$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static ReputationCategory$_Fields findByName(String str) {
        return (ReputationCategory$_Fields) byName.get(str);
    }

    /**
     * Ids 1 to 3 map through this switch and anything else, such as 4, returns null; a new
     * constant needs a case added here as well.
     */
    public static ReputationCategory$_Fields findByThriftId(int i) {
        switch (i) {
            case 1:
                return CATEGORY_CODE;
            case 2:
                return CATEGORY_NAME;
            case 3:
                return DESCRIPTION;
            default:
                return null;
        }
    }

    /**
     * Turns the null from findByThriftId into an IllegalArgumentException, e.g. "Field 4 doesn't
     * exist!".
     */
    public static ReputationCategory$_Fields findByThriftIdOrThrow(int i) {
        ReputationCategory$_Fields findByThriftId = findByThriftId(i);
        if (findByThriftId != null) {
            return findByThriftId;
        }
        throw new IllegalArgumentException("Field " + i + " doesn't exist!");
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
