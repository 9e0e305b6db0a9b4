/*
 * Enumerates FeedbackSet's three fields, pairing each Thrift field id with its field name, and
 * provides lookups by id or by name.
 */
package com.galvanor.contact.graph;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FeedbackSet$_Fields
    implements TFieldIdEnum
{

    TYPE((short)1, "type"),
    COUNT((short)2, "count"),
    FEEDBACKS((short)3, "feedbacks");

    /**
     * Filled by the static block once all constants exist. Lookup is by exact, case-sensitive name
     * and returns null for an unknown name.
     */
    private static final Map<String,FeedbackSet$_Fields> byName= new HashMap<String,FeedbackSet$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    public static FeedbackSet$_Fields findByName(String name)
    {
        return (FeedbackSet$_Fields)byName.get(name);
    }

    public static FeedbackSet$_Fields findByThriftId(int fieldId)
    {
        switch (fieldId)
        {
        case 1:
            return TYPE;

        case 2:
            return COUNT;

        case 3:
            return FEEDBACKS;
        }
        // An unknown id such as 4 gives null rather than an exception.
        return null;
    }

    public static FeedbackSet$_Fields findByThriftIdOrThrow(int fieldId)
    {
        FeedbackSet$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
        {
            // For id 7 the message reads "Field 7 doesn't exist!".
            throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
        } else
        {
            return fields;
        }
    }

    public String getFieldName()
    {
        return _fieldName;
    }

    public short getThriftFieldId()
    {
        return _thriftId;
    }

    /**
     * This runs after the enum constants are constructed. An enum constructor may not touch a
     * non-constant static field, so byName cannot be filled there.
     */
    static 
    {
        FeedbackSet$_Fields allFields[];
        int length = (allFields = ((FeedbackSet$_Fields []) (values()))).length;
        for (int index = 0; index < length; index++)
        {
            FeedbackSet$_Fields feedbacksEnumInstance = allFields[index];
            byName.put(feedbacksEnumInstance.getFieldName(), feedbacksEnumInstance);
        }

    }

    private FeedbackSet$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
}
