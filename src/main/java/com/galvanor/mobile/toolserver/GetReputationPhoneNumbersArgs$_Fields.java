/*
 * Lists the seven wire fields of GetReputationPhoneNumbersArgs with their Thrift ids and wire
 * names, and finds a field from either. Ids run 1 to 5, then 7 and 8. Lookup by id is a switch,
 * and lookup by name uses a map that the static block fills once when the enum class initializes.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetReputationPhoneNumbersArgs$_Fields
    implements TFieldIdEnum
{

    COUNTRY_CODE((short)1, "country_code"),
    SUBDIVISION_CODE((short)2, "subdivision_code"),
    MINIMUM_SPAM_SCORE((short)3, "minimum_spam_score"),
    MINIMUM_USER_RISK_SCORE((short)4, "minimum_user_risk_score"),
    MINIMUM_VOLUME_SCORE((short)5, "minimum_volume_score"),
    SPAM_TYPES((short)7, "spam_types"),
    PHONE_NUMBERS_COUNT((short)8, "phone_numbers_count");

    /**
     * Keyed by the snake_case wire names, such as "spam_types", and filled with every constant by
     * the static block below.
     */
    private static final Map<String, GetReputationPhoneNumbersArgs$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    public static GetReputationPhoneNumbersArgs$_Fields findByThriftId(int fieldId)
    {
        switch (fieldId)
        {
        case 1:
            return COUNTRY_CODE;

        case 2:
            return SUBDIVISION_CODE;

        case 3:
            return MINIMUM_SPAM_SCORE;

        case 4:
            return MINIMUM_USER_RISK_SCORE;

        case 5:
            return MINIMUM_VOLUME_SCORE;

        case 7:
            return SPAM_TYPES;

        case 8:
            return PHONE_NUMBERS_COUNT;

        // Id 6, and any other id not listed, gives null.
        default:
            return null;
        }
    }

    public static GetReputationPhoneNumbersArgs$_Fields findByThriftIdOrThrow(int fieldId)
    {
        GetReputationPhoneNumbersArgs$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
        {
            // For example, findByThriftIdOrThrow(6) throws with the message "Field 6 doesn't
            // exist!".
            throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
        } else
        {
            return fields;
        }
    }

    public static GetReputationPhoneNumbersArgs$_Fields findByName(String name)
    {
        // Exact, case-sensitive match on the wire name, so "countryCode" returns null while
        // "country_code" returns COUNTRY_CODE.
        return byName.get(name);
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

    static 
    {
        EnumSet enumset = EnumSet.allOf(GetReputationPhoneNumbersArgs$_Fields.class);
        GetReputationPhoneNumbersArgs$_Fields field;
        // The put sits in the for-update clause and runs after each next(), so every constant gets
        // registered under its name.
        for (Iterator iterator = enumset.iterator(); iterator.hasNext(); byName.put(field.getFieldName(), field))
        {
            field = (GetReputationPhoneNumbersArgs$_Fields)iterator.next();
        }

    }

    private GetReputationPhoneNumbersArgs$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
}
