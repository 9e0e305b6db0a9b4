/*
 * Maps the two response fields to their wire ids and wire names, so a field can be looked up
 * either way. Id lookups go through a switch, and name lookups go through a map that is filled
 * once when the enum class initialises.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetSocialNetworkTokensResponse$_Fields implements TFieldIdEnum {
    SOCIAL_ACCOUNTS((short)1, "social_accounts"),
    ERRORS((short)2, "errors");
    /**
     * Keyed by wire name such as "social_accounts", not by constant name, and filled by the static
     * block below.
     */
    private static final Map<String, GetSocialNetworkTokensResponse$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id other than 1 or 2, for example 0 or 3.
     */
    public static GetSocialNetworkTokensResponse$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
        case 1:
            return SOCIAL_ACCOUNTS;
        case 2:
            return ERRORS;
        default:
            return null;
        }
    }

    /**
     * For callers that treat an unknown id as an error: findByThriftIdOrThrow(5) throws
     * IllegalArgumentException with "Field 5 doesn't exist!".
     */
    public static GetSocialNetworkTokensResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        GetSocialNetworkTokensResponse$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    /**
     * findByName("errors") gives ERRORS, while findByName("ERRORS") or any unknown name gives
     * null.
     */
    public static GetSocialNetworkTokensResponse$_Fields findByName(String name) {
        return byName.get(name);
    }

    private GetSocialNetworkTokensResponse$_Fields(short thriftId, String fieldName) {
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
        EnumSet<GetSocialNetworkTokensResponse$_Fields> allFields = EnumSet.allOf(GetSocialNetworkTokensResponse$_Fields.class);
        Iterator<GetSocialNetworkTokensResponse$_Fields> fieldIterator = allFields.iterator();

        while(fieldIterator.hasNext()) {
            GetSocialNetworkTokensResponse$_Fields field = fieldIterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
