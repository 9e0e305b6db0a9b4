/*
 * Maps the five wire fields of SendUserInfoArgs to Thrift field ids 1 to 5 and to their wire
 * names, so serialization code can look a field up by numeric id or by name. Id lookup is a fixed
 * switch. Name lookup goes through a map that the static block fills once every constant exists.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SendUserInfoArgs$_Fields implements TFieldIdEnum {
    E164_PHONE_NUMBER((short)1, "e164_phone_number"),
    PROFILE_EVENTS((short)2, "profile_events"),
    LOCALE((short)3, "locale"),
    COUNTRY_CODE((short)4, "country_code"),
    PARTNER_METADATA((short)5, "partner_metadata");

    /**
     * Keyed by the wire name, such as "country_code", not by the Java constant name, and filled
     * only by the static block below.
     */
    private static final Map<String, SendUserInfoArgs$_Fields> byName = new HashMap<String, SendUserInfoArgs$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Ids outside 1 to 5, for example 0 or 6, return null rather than throwing.
     */
    public static SendUserInfoArgs$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return SendUserInfoArgs$_Fields.E164_PHONE_NUMBER;
            case 2:
                return SendUserInfoArgs$_Fields.PROFILE_EVENTS;
            case 3:
                return SendUserInfoArgs$_Fields.LOCALE;
            case 4:
                return SendUserInfoArgs$_Fields.COUNTRY_CODE;
            case 5:
                return SendUserInfoArgs$_Fields.PARTNER_METADATA;
            default:
                return null;
        }
    }

    /**
     * For id 6 this throws IllegalArgumentException with the message "Field 6 doesn't exist!".
     */
    public static SendUserInfoArgs$_Fields findByThriftIdOrThrow(int fieldId) {
        SendUserInfoArgs$_Fields fields = SendUserInfoArgs$_Fields.findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        }

        return fields;
    }

    public static SendUserInfoArgs$_Fields findByName(String name) {
        return SendUserInfoArgs$_Fields.byName.get(name);
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    static {
        // Runs after all constants are constructed, because enum constants are created before the
        // enum's static fields; two constants sharing a wire name would leave only the later one
        // in the map.
        SendUserInfoArgs$_Fields[] allFields = EnumSet.allOf(SendUserInfoArgs$_Fields.class).toArray(new SendUserInfoArgs$_Fields[0]);
        int index;
        for(index = 0; index < allFields.length; ++index) {
            SendUserInfoArgs$_Fields.byName.put(allFields[index].getFieldName(), allFields[index]);
        }
    }

    private SendUserInfoArgs$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }
}
