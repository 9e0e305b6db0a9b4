/*
 * Maps the ResolutionFeedbackList field between its Thrift id 1, its wire name "feedback" and an
 * enum constant, so the field can be looked up by id or by name. The static block fills the name
 * table once from every constant, so findByName works as soon as the enum is initialized.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ResolutionFeedbackList$_Fields implements TFieldIdEnum {
    FEEDBACK((short) 1, "feedback");

    /**
     * Keyed by wire name: "feedback" finds FEEDBACK, while the constant's Java name "FEEDBACK"
     * finds nothing.
     */
    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static ResolutionFeedbackList$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return FEEDBACK;
            default:
                return null;
        }
    }

    /**
     * Throws IllegalArgumentException for an unknown id; for example, id 7 gives "Field 7 doesn't
     * exist!".
     */
    public static ResolutionFeedbackList$_Fields findByThriftIdOrThrow(int fieldId) {
        ResolutionFeedbackList$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static ResolutionFeedbackList$_Fields findByName(String name) {
        return (ResolutionFeedbackList$_Fields) byName.get(name);
    }

    private ResolutionFeedbackList$_Fields(short thriftId, String fieldName) {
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
        // This runs after the enum constants are constructed, so each constant's field name is
        // available to index.
        ResolutionFeedbackList$_Fields[] allFields = EnumSet.allOf(ResolutionFeedbackList$_Fields.class).toArray(new ResolutionFeedbackList$_Fields[0]);
        byte index = 0;

        for (int count = allFields.length; index < count; ++index) {
            ResolutionFeedbackList$_Fields field = allFields[index];
            byName.put(field.getFieldName(), field);
        }

    }
}
