/*
 * Enumerates PersonName's seven Thrift fields, pairing each wire id with its wire name, and offers
 * lookup by name or by id. Name lookup uses a map filled once in the static block, while id lookup
 * is a switch over the fixed ids 1 to 7.
 */
package com.galvanor.api.mobile.callerid;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PersonName$_Fields implements TFieldIdEnum {
    SALUTATION((short)1, "salutation"),
    PREFERRED_NAME((short)2, "preferred_name"),
    GIVEN_NAME((short)3, "given_name"),
    MIDDLE_NAME((short)4, "middle_name"),
    FAMILY_NAME((short)5, "family_name"),
    GENERATION_SUFFIX((short)6, "generation_suffix"),
    NICKNAMES((short)7, "nicknames");
    /**
     * Filled by the static block below, which runs after all constants exist; keys are the
     * underscore wire names such as given_name, not the constant names, and an unknown name yields
     * null.
     */
    private static final Map<String, PersonName$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
        Iterator iterator = EnumSet.allOf(PersonName$_Fields.class).iterator();

        while(iterator.hasNext()) {
            PersonName$_Fields field = (PersonName$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }

    private PersonName$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static PersonName$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Ids outside 1 to 7, such as 0 or 8, return null rather than throwing.
     */
    public static PersonName$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
        case 1:
            return SALUTATION;
        case 2:
            return PREFERRED_NAME;
        case 3:
            return GIVEN_NAME;
        case 4:
            return MIDDLE_NAME;
        case 5:
            return FAMILY_NAME;
        case 6:
            return GENERATION_SUFFIX;
        case 7:
            return NICKNAMES;
        default:
            return null;
        }
    }

    /**
     * For example, fieldId 9 throws IllegalArgumentException with a message naming 9.
     */
    public static PersonName$_Fields findByThriftIdOrThrow(int fieldId) {
        PersonName$_Fields fields = findByThriftId(fieldId);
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
