/*
 * Enumerates ContactLink's two Thrift fields, pairing each wire id with its schema name, and
 * offers lookups by name or by id. The static block fills the name map once from every constant.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactLink$_Fields implements TFieldIdEnum {
    CONTACT_ID((short) 1, "contact_id"),
    SCORE((short) 2, "score");
    /**
     * Keyed by schema name such as "contact_id", not by the Java constant name.
     */
    private static final Map<String, ContactLink$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
        Iterator iterator = EnumSet.allOf(ContactLink$_Fields.class).iterator();

        while(iterator.hasNext()) {
            ContactLink$_Fields field = (ContactLink$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }

    private ContactLink$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static ContactLink$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Maps wire ids 1 and 2 to their constants and returns null for any other id, so callers must
     * check the result.
     */
    public static ContactLink$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
        case 1:
            return CONTACT_ID;
        case 2:
            return SCORE;
        default:
            return null;
        }
    }

    /**
     * Does the same lookup, but an unknown id throws. For example, an id of 3 throws
     * IllegalArgumentException with the message "Field 3 doesn't exist!".
     */
    public static ContactLink$_Fields findByThriftIdOrThrow(int fieldId) {
        ContactLink$_Fields fields = findByThriftId(fieldId);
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
