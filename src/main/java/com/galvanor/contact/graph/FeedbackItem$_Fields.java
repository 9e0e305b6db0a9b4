/*
 * Maps the two FeedbackItem fields between their Thrift ids and wire names, with 1 for author and
 * 2 for comment. Id lookups go through a switch, and name lookups go through a map filled once in
 * the static initializer from every constant.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FeedbackItem$_Fields implements TFieldIdEnum {
    AUTHOR((short) 1, "author"),
    COMMENT((short) 2, "comment");
    
    private static final Map<String, FeedbackItem$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap<>();
        for (FeedbackItem$_Fields field : EnumSet.allOf(FeedbackItem$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private FeedbackItem$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Any id other than 1 or 2, including 0 or a negative id, returns null rather than throwing.
     */
    public static FeedbackItem$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return AUTHOR;
            case 2:
                return COMMENT;
            default:
                return null;
        }
    }

    /**
     * Wraps findByThriftId for callers that need a field to exist; id 3 raises an
     * IllegalArgumentException with the message Field 3 doesn't exist!
     */
    public static FeedbackItem$_Fields findByThriftIdOrThrow(int fieldId) {
        FeedbackItem$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    /**
     * Matches wire names only, so "comment" finds COMMENT while "COMMENT" returns null.
     */
    public static FeedbackItem$_Fields findByName(String name) {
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
