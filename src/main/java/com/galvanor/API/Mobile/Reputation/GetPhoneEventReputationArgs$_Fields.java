/*
 * Enumerates the two fields of GetPhoneEventReputationArgs with their wire ids and names, and
 * offers lookup by id (1 or 4) and by wire name. GetPhoneEventReputationArgs keys its
 * META_DATA_MAP by these constants.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetPhoneEventReputationArgs$_Fields implements TFieldIdEnum {
    EVENT((short) 1, "event"),
    REQUESTED_LOCALE((short) 4, "requested_locale");
    
    /**
     * Keyed by the wire name, such as requested_locale, not the constant name REQUESTED_LOCALE;
     * the static block fills it once from every constant.
     */
    private static final Map<String, GetPhoneEventReputationArgs$_Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static {
        for (GetPhoneEventReputationArgs$_Fields field : EnumSet.allOf(GetPhoneEventReputationArgs$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private GetPhoneEventReputationArgs$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Ids that name no field give null; for example, 2 and 3 return null even though they lie
     * between the two defined ids.
     */
    public static GetPhoneEventReputationArgs$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return EVENT;
            case 4:
                return REQUESTED_LOCALE;
            default:
                return null;
        }
    }

    public static GetPhoneEventReputationArgs$_Fields findByThriftIdOrThrow(int fieldId) {
        GetPhoneEventReputationArgs$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        // For id 2 the message reads Field 2 doesn't exist!
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static GetPhoneEventReputationArgs$_Fields findByName(String name) {
        return (GetPhoneEventReputationArgs$_Fields) byName.get(name);
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
