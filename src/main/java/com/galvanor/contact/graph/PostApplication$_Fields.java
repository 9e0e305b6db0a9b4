/*
 * Enumerates PostApplication's two fields with their numeric tags and names, and resolves either
 * key back to a constant. Name lookups go through a map filled once when the enum class
 * initializes; tag lookups use a switch.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PostApplication$_Fields implements TFieldIdEnum {
    NAME((short) 1, "name"),
    ID((short) 2, "id");

    /**
     * Keyed by field name, so "id" maps to ID; the map is filled by the static block below and
     * only read afterwards.
     */
    private static final Map<String, PostApplication$_Fields> byName = new HashMap();

    static {
        Iterator iterator = EnumSet.allOf(PostApplication$_Fields.class).iterator();

        while (iterator.hasNext()) {
            PostApplication$_Fields field = (PostApplication$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }

    private final short _thriftId;
    private final String _fieldName;

    PostApplication$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static PostApplication$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Returns null for any tag other than 1 or 2, for example 3.
     */
    public static PostApplication$_Fields findByThriftId(int fieldId) {
        PostApplication$_Fields field;
        switch (fieldId) {
            case 1:
                field = NAME;
                break;
            case 2:
                field = ID;
                break;
            default:
                field = null;
        }

        return field;
    }

    /**
     * Turns the null from findByThriftId into an IllegalArgumentException, so a tag of 3 yields
     * the message "Field 3 doesn't exist!".
     */
    public static PostApplication$_Fields findByThriftIdOrThrow(int fieldId) {
        PostApplication$_Fields field = findByThriftId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return field;
        }
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }
}
