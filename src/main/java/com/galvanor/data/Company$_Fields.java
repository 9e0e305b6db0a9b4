/*
 * Enumerates Company's three Thrift fields, pairing each wire id with its schema name, and offers
 * lookups by name or by id. The static block fills the name map once from every constant.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Company$_Fields implements TFieldIdEnum {
    COMPANY_ID((short) 1, "company_id"),
    NAME((short) 2, "name"),
    COUNT((short) 3, "count");
    /**
     * Keyed by schema name such as "company_id", not by the Java constant name.
     */
    private static final Map<String, Company$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
        Iterator iterator = EnumSet.allOf(Company$_Fields.class).iterator();

        while(iterator.hasNext()) {
            Company$_Fields field = (Company$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }

    private Company$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static Company$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Maps wire ids 1 to 3 to their constants and returns null for any other id, so callers must
     * check the result.
     */
    public static Company$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
        case 1:
            return COMPANY_ID;
        case 2:
            return NAME;
        case 3:
            return COUNT;
        default:
            return null;
        }
    }

    /**
     * Does the same lookup, but an unknown id throws instead of returning null. For example, an id
     * of 7 throws IllegalArgumentException with the message "Field 7 doesn't exist!".
     */
    public static Company$_Fields findByThriftIdOrThrow(int fieldId) {
        Company$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
