/*
 * Lists the two alternatives of the ExtendedPhoneNumber union with their Thrift ids and names. The
 * ids are 1 and 3, not consecutive, so id 2 and any other unlisted id give null from
 * findByThriftId and throw in findByThriftIdOrThrow. Name lookup uses a map filled once when the
 * enum class initializes.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ExtendedPhoneNumber$_Fields
    implements TFieldIdEnum
{

    PHONE((short)1, "phone"),
    HASHED((short)3, "hashed");

    public static ExtendedPhoneNumber$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    /**
     * The union's readers depend on this result: a null makes the standard reader skip the field,
     * while the tuple reader throws.
     */
    public static ExtendedPhoneNumber$_Fields findByThriftId(int fieldId)
    {
        switch(fieldId) {
        case 1:
            return PHONE;

        case 3:
            return HASHED;
        }
        return null;
    }

    public static ExtendedPhoneNumber$_Fields findByThriftIdOrThrow(int fieldId)
    {
        ExtendedPhoneNumber$_Fields fields = findByThriftId(fieldId);
        if(fields == null)
        {
            throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
        } else
        {
            return fields;
        }
    }

    @Override
    public final short getThriftFieldId()
    {
        return _thriftId;
    }

    public final String getFieldName()
    {
        return _fieldName;
    }

    private final short _thriftId;
    private final String _fieldName;
    private static final Map<String, ExtendedPhoneNumber$_Fields> byName = new HashMap<String, ExtendedPhoneNumber$_Fields>();

    /**
     * Fills the name map once, keyed by each constant's wire name.
     */
    static 
    {
        for(ExtendedPhoneNumber$_Fields field : EnumSet.allOf(ExtendedPhoneNumber$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }

    }

    private ExtendedPhoneNumber$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
}
