/*
 * Maps each PersonName field to its wire id and its name, so callers can look a field up either
 * way. Ids run 1 to 7 in declaration order. They match the ids in PersonName's descriptors and the
 * case labels in the standard scheme's read.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PersonName$_Fields
    implements TFieldIdEnum
{
    SALUTATION((short)1, "salutation"),
    GIVEN_NAME((short)2, "given_name"),
    PREFERRED_NAME((short)3, "preferred_name"),
    MIDDLE_NAME((short)4, "middle_name"),
    FAMILY_NAME((short)5, "family_name"),
    GENERATION_SUFFIX((short)6, "generation_suffix"),
    NICKNAMES((short)7, "nicknames");

    /**
     * The static block fills this once with every constant, keyed by its field name. Lookups are
     * exact and case-sensitive.
     */
    private static final Map<String, PersonName$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
        for (PersonName$_Fields field : EnumSet.allOf(PersonName$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }
    }

    PersonName$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Returns null for an unknown name, and also for null itself.
     */
    public static PersonName$_Fields findByName(String s)
    {
        return byName.get(s);
    }

    public static PersonName$_Fields findByThriftId(int i)
    {
        switch (i)
        {
        case 1:
            return SALUTATION;

        case 2:
            return GIVEN_NAME;

        case 3:
            return PREFERRED_NAME;

        case 4:
            return MIDDLE_NAME;

        case 5:
            return FAMILY_NAME;

        case 6:
            return GENERATION_SUFFIX;

        case 7:
            return NICKNAMES;
        }
        return null;
    }

    /**
     * For example, i = 9 throws IllegalArgumentException with the message "Field 9 doesn't
     * exist!".
     */
    public static PersonName$_Fields findByThriftIdOrThrow(int i)
    {
        PersonName$_Fields field = findByThriftId(i);
        if (field == null)
        {
            throw new IllegalArgumentException((new StringBuilder("Field ")).append(i).append(" doesn't exist!").toString());
        } else
        {
            return field;
        }
    }

    public final String getFieldName()
    {
        return _fieldName;
    }

    public final short getThriftFieldId()
    {
        return _thriftId;
    }
}
