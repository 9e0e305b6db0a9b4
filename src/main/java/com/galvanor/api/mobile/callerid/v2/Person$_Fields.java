/*
 * Enumerates Person's ten fields, pairing each wire id with the snake_case name also used in
 * Person's TField descriptors and metadata. Lookup by name goes through a map filled once in the
 * static initializer, and lookup by id goes through a switch.
 */
package com.galvanor.api.mobile.callerid.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Person$_Fields implements TFieldIdEnum {
    PERSON_NAME((short) 1, "person_name"),
    ADDRESSES((short) 2, "addresses"),
    EMAILS((short) 3, "emails"),
    PHONES((short) 4, "phones"),

    PHOTOS((short) 5, "photos"),
    WORK_INFOS((short) 6, "work_infos"),
    ATTRIBUTION_IMAGE((short) 7, "attribution_image"),
    ATTRIBUTION_URL((short) 8, "attribution_url"),
    ATTRIBUTION_NAME((short) 9, "attribution_name"),
    SNIPPET((short) 10, "snippet");

    /**
     * Filled from every constant when the enum is initialized; the names are distinct, so no entry
     * overwrites another.
     */
    private static final Map<String, Person$_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;

    static {
        byName = new HashMap<String, Person$_Fields>();
        Iterator it = EnumSet.allOf(Person$_Fields.class).iterator();
        while (it.hasNext()) {
            Person$_Fields field = (Person$_Fields) it.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private Person$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Returns null for an unknown name. Matching is exact, so 'person_name' finds PERSON_NAME
     * while 'personName' finds nothing.
     */
    public static Person$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Ids 1 to 10 map to the constants in declaration order, and anything else, such as 0 or 11,
     * returns null.
     */
    public static Person$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return PERSON_NAME;
            case 2:
                return ADDRESSES;
            case 3:
                return EMAILS;
            case 4:
                return PHONES;
            case 5:
                return PHOTOS;
            case 6:
                return WORK_INFOS;
            case 7:
                return ATTRIBUTION_IMAGE;
            case 8:
                return ATTRIBUTION_URL;
            case 9:
                return ATTRIBUTION_NAME;
            case 10:
                return SNIPPET;
            default:
                return null;
        }
    }

    /**
     * For an id with no field this throws IllegalArgumentException, for example with the message
     * 'Field 11 doesn't exist!'.
     */
    public static Person$_Fields findByThriftIdOrThrow(int fieldId) {
        Person$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
