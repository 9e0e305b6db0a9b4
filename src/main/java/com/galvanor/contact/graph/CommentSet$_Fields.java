/*
 * Maps the two fields of the CommentSet Thrift struct to their wire ids and names, so code can
 * find a field by the numeric id read from a protocol or by its name. The ids and names here must
 * agree with the field descriptors declared in CommentSet.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CommentSet$_Fields implements TFieldIdEnum {
    COUNT((short) 1, "count"),
    COMMENTS((short) 2, "comments");
    
    /**
     * Filled once during class initialisation from every constant's name; findByName returns null
     * for any name not stored here.
     */
    private static final Map<String, CommentSet$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        for (CommentSet$_Fields field : EnumSet.allOf(CommentSet$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private CommentSet$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Unknown ids such as 0 or 3 return null rather than throwing; findByThriftIdOrThrow turns
     * that null into an IllegalArgumentException.
     */
    public static CommentSet$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return COUNT;
            case 2:
                return COMMENTS;
            default:
                return null;
        }
    }

    public static CommentSet$_Fields findByThriftIdOrThrow(int fieldId) {
        CommentSet$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static CommentSet$_Fields findByName(String name) {
        return byName.get(name);
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
