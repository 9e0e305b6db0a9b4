/*
 * Names the single field of put_phone_feedback_result, id 1 with wire name "e", and resolves it by
 * name through a map built in the static block or by id through a switch. findByThriftIdOrThrow
 * turns a failed id lookup into IllegalArgumentException.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileReputationService$put_phone_feedback_result$_Fields implements TFieldIdEnum
{
    E((short)1, "e");

    /**
     * Built from all constants at class initialization; any name but "e" gets null.
     */
    private static final Map<String, MobileReputationService$put_phone_feedback_result$_Fields> byName = new HashMap<String, MobileReputationService$put_phone_feedback_result$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
        Iterator iterator = EnumSet.allOf(MobileReputationService$put_phone_feedback_result$_Fields.class).iterator();
        while (iterator.hasNext())
        {
            MobileReputationService$put_phone_feedback_result$_Fields field = (MobileReputationService$put_phone_feedback_result$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private MobileReputationService$put_phone_feedback_result$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static MobileReputationService$put_phone_feedback_result$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    public static MobileReputationService$put_phone_feedback_result$_Fields findByThriftId(int fieldId)
    {
        // Only id 1 resolves; findByThriftIdOrThrow(0), for example, throws with the message
        // "Field 0 doesn't exist!".
        switch (fieldId) {
            case 1:
                return E;
        }
        return null;
    }

    public static MobileReputationService$put_phone_feedback_result$_Fields findByThriftIdOrThrow(int fieldId)
    {
        MobileReputationService$put_phone_feedback_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public final String getFieldName()
    {
        return this._fieldName;
    }

    @Override
    public final short getThriftFieldId()
    {
        return this._thriftId;
    }
}
