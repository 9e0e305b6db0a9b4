/*
 * Maps the ResolutionFeedbackResponse field between Thrift id 1, the wire name "feedback_list" and
 * an enum constant. Lookups by id go through a switch. Lookups by name go through a table that the
 * static block fills from every constant.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ResolutionFeedbackResponse$_Fields implements TFieldIdEnum {
    /**
     * The wire name uses an underscore, unlike the Java field feedbackList, so findByName expects
     * "feedback_list".
     */
    FEEDBACK_LIST((short) 1, "feedback_list");

    /**
     * Keyed by wire name only; "FEEDBACK_LIST" or "feedbackList" find nothing.
     */
    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static ResolutionFeedbackResponse$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return FEEDBACK_LIST;
            default:
                return null;
        }
    }

    /**
     * Throws IllegalArgumentException naming the id whenever findByThriftId returns null, for
     * example for id 2.
     */
    public static ResolutionFeedbackResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        ResolutionFeedbackResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static ResolutionFeedbackResponse$_Fields findByName(String name) {
        return (ResolutionFeedbackResponse$_Fields) byName.get(name);
    }

    private ResolutionFeedbackResponse$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    static {
        // The enum constants are constructed before this block runs, so each field name can be
        // indexed here.
        ResolutionFeedbackResponse$_Fields[] allFields = EnumSet.allOf(ResolutionFeedbackResponse$_Fields.class).toArray(new ResolutionFeedbackResponse$_Fields[0]);
        byte index = 0;

        for (int count = allFields.length; index < count; ++index) {
            ResolutionFeedbackResponse$_Fields field = allFields[index];
            byName.put(field.getFieldName(), field);
        }

    }
}
