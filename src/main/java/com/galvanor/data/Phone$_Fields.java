/*
 * Enumerates the Phone struct's fields, pairing each with its Thrift field id and its wire name,
 * and offers lookups from either key back to the constant. Name lookups go through a map filled
 * once when the enum class initializes; id lookups go through a switch. Both return null for an
 * unknown key, and findByThriftIdOrThrow turns that null into an exception.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Ids 23, 24, 38 and 39 are not used, and declaration order does not follow id order.
 */
public enum Phone$_Fields implements TFieldIdEnum {

    
    TYPE((short) 1, "type"), 
    
    
    CONTACT_TYPE((short) 2, "contact_type"), 
    
    
    PHONE_NUMBER((short) 3, "phone_number"), 
    
    
    DISPLAY_PHONE((short) 4, "display_phone"), 
    
    
    COUNTRY_CALLING_CODE((short) 5, "country_calling_code"), 
    
    
    AREA_CODE((short) 6, "area_code"), 
    
    
    EXCHANGE((short) 7, "exchange"), 
    
    
    EXTENSION((short) 8, "extension"), 
    
    
    IS_TRACKING((short) 13, "is_tracking"), 
    
    
    PROVIDERS((short) 14, "providers"), 
    
    
    SHARING_LEVEL((short) 15, "sharing_level"), 
    
    
    LOCATION_ID((short) 16, "location_id"), 
    
    
    CONTACT_STATUS((short) 17, "contact_status"), 
    
    
    START_DATE((short) 18, "start_date"), 
    
    
    END_DATE((short) 19, "end_date"), 
    
    
    CONTACT_LABEL((short) 20, "contact_label"), 
    
    
    USER_PREFERRED((short) 21, "user_preferred"), 
    
    
    CONTACT_CREATION_DATE((short) 22, "contact_creation_date"), 
    
    
    /**
     * Declared after id 22 yet carrying id 9, so ordinal() and the Thrift id disagree here;
     * findByThriftId(9) still returns it because lookups key on the id.
     */
    VANITY_STRING((short) 9, "vanity_string"), 
    
    
    IS_RELAY_ONLY((short) 10, "is_relay_only"), 
    
    
    IS_SMS_ALLOWED((short) 11, "is_sms_allowed"), 
    
    
    IS_SMS_CAPABLE((short) 12, "is_sms_capable"), 
    
    
    ID((short) 25, "id"), 
    
    
    STATUS((short) 26, "status"), 
    
    
    CURRENT_ID((short) 27, "current_id"), 
    
    
    LINE_TYPE((short) 28, "line_type"), 
    
    
    CARRIER((short) 29, "carrier"), 
    
    
    DO_NOT_CALL((short) 30, "do_not_call"), 
    
    
    RECORD_VERSION((short) 31, "record_version"), 
    
    
    IS_USER_GENERATED((short) 32, "is_user_generated"), 
    
    
    SENSITIVITY_LEVEL((short) 33, "sensitivity_level"), 
    
    
    NATIONAL_FORMAT((short) 34, "national_format"), 
    
    
    INTERNATIONAL_FORMAT((short) 35, "international_format"), 
    
    
    PHONE_META_DATA((short) 36, "phone_meta_data"), 
    
    
    AVAILABLE_BY_REQUEST((short) 37, "available_by_request"), 
    
    
    LINE_TYPE_STRING((short) 40, "line_type_string");

    /**
     * Keyed by the snake_case wire name such as contact_type, not by the constant name
     * CONTACT_TYPE.
     */
    private static final Map<String, Phone$_Fields> byName = new HashMap<String, Phone$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        // Runs after every constant exists and after byName is assigned, which is why the map is
        // filled here rather than in the constructor, where byName would still be null.
        for (Phone$_Fields field : EnumSet.allOf(Phone$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Exact, case-sensitive match; returns null for an unknown or null name.
     */
    public static Phone$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Returns null for ids with no case, for example 0, 23, 24, 38, 39 or anything above 40.
     */
    public static Phone$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return TYPE;
            case 2:
                return CONTACT_TYPE;
            case 3:
                return PHONE_NUMBER;
            case 4:
                return DISPLAY_PHONE;
            case 5:
                return COUNTRY_CALLING_CODE;
            case 6:
                return AREA_CODE;
            case 7:
                return EXCHANGE;
            case 8:
                return EXTENSION;
            case 9:
                return VANITY_STRING;
            case 10:
                return IS_RELAY_ONLY;
            case 11:
                return IS_SMS_ALLOWED;
            case 12:
                return IS_SMS_CAPABLE;
            case 13:
                return IS_TRACKING;
            case 14:
                return PROVIDERS;
            case 15:
                return SHARING_LEVEL;
            case 16:
                return LOCATION_ID;
            case 17:
                return CONTACT_STATUS;
            case 18:
                return START_DATE;
            case 19:
                return END_DATE;
            case 20:
                return CONTACT_LABEL;
            case 21:
                return USER_PREFERRED;
            case 22:
                return CONTACT_CREATION_DATE;
            case 25:
                return ID;
            case 26:
                return STATUS;
            case 27:
                return CURRENT_ID;
            case 28:
                return LINE_TYPE;
            case 29:
                return CARRIER;
            case 30:
                return DO_NOT_CALL;
            case 31:
                return RECORD_VERSION;
            case 32:
                return IS_USER_GENERATED;
            case 33:
                return SENSITIVITY_LEVEL;
            case 34:
                return NATIONAL_FORMAT;
            case 35:
                return INTERNATIONAL_FORMAT;
            case 36:
                return PHONE_META_DATA;
            case 37:
                return AVAILABLE_BY_REQUEST;
            case 40:
                return LINE_TYPE_STRING;
            default:
                return null;
        }
    }

    /**
     * Example: findByThriftIdOrThrow(23) finds no case and throws IllegalArgumentException with
     * the message Field 23 doesn't exist!
     */
    public static Phone$_Fields findByThriftIdOrThrow(int fieldId) {
        Phone$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    Phone$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Returns the Thrift field id, not the ordinal, for example 9 for VANITY_STRING.
     */
    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }

    public final String getFieldName() {
        return _fieldName;
    }
}
