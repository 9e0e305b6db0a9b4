/*
 * Names the two fields of put_phone_feedback_args, pairing each wire id with its field name, and
 * looks fields up either way: by name through a map filled in the static block, by id through a
 * switch. findByThriftIdOrThrow wraps the id lookup for callers that treat an unknown id as an
 * error.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileReputationService$put_phone_feedback_args$_Fields implements TFieldIdEnum
{
    AUTH_CONTEXT((short)1, "auth_context"),

    COMMENT((short)2, "comment");

    /**
     * Filled once from every constant's field name in the static block; lookups for unknown names
     * return null.
     */
    private static final Map<String, MobileReputationService$put_phone_feedback_args$_Fields> byName = new HashMap<String, MobileReputationService$put_phone_feedback_args$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
        Iterator iterator = EnumSet.allOf(MobileReputationService$put_phone_feedback_args$_Fields.class).iterator();
        while (iterator.hasNext())
        {
            MobileReputationService$put_phone_feedback_args$_Fields field = (MobileReputationService$put_phone_feedback_args$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private MobileReputationService$put_phone_feedback_args$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static MobileReputationService$put_phone_feedback_args$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    public static MobileReputationService$put_phone_feedback_args$_Fields findByThriftId(int fieldId)
    {
        // Ids other than 1 and 2 fall through and return null; a new constant needs a case here as
        // well as an entry in the enum list.
        switch (fieldId) {
            case 1:
                return AUTH_CONTEXT;
            case 2:
                return COMMENT;
        }
        return null;
    }

    public static MobileReputationService$put_phone_feedback_args$_Fields findByThriftIdOrThrow(int fieldId)
    {
        MobileReputationService$put_phone_feedback_args$_Fields fields = findByThriftId(fieldId);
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
