/*
 * Enumerates the eight fields of SendPhoneReportArgs and pairs each Thrift field id with its wire
 * name, offering lookup in both directions. Names resolve through a map filled once when the enum
 * initialises, and ids resolve through a switch. Both lookups return null for unknown keys, and
 * findByThriftIdOrThrow turns that null into an exception.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SendPhoneReportArgs$_Fields implements TFieldIdEnum {
    PHONE(((short)2), "phone"),
    TIMESTAMP(((short)3), "timestamp"),
    REPORTER_NAME(((short)4), "reporter_name"),
    CATEGORY(((short)5), "category"),
    COMMENT(((short)6), "comment"),
    LAST_INTERACTION(((short)7), "last_interaction"),
    REPORTER_NUMBER(((short)8), "reporter_number"),
    REPORTER_LOCATION(((short)9), "reporter_location");

    /**
     * Keys are the wire names such as reporter_name, not the Java constant names, so
     * findByName("REPORTER_NAME") returns null.
     */
    private static final Map<String, SendPhoneReportArgs$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Java creates all enum constants before later static blocks run, so every constant is
        // registered here.
        for (SendPhoneReportArgs$_Fields field : EnumSet.allOf(SendPhoneReportArgs$_Fields.class)) {
            SendPhoneReportArgs$_Fields.byName.put(field.getFieldName(), field);
        }
    }

    private SendPhoneReportArgs$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static SendPhoneReportArgs$_Fields findByName(String name) {
        return SendPhoneReportArgs$_Fields.byName.get(name);
    }

    public static SendPhoneReportArgs$_Fields findByThriftId(int fieldId) {
        // Ids 2 through 9 are the only known ones; 0, 1, negatives or anything above 9 yield null.
        switch(fieldId) {
            case 2:{
                return SendPhoneReportArgs$_Fields.PHONE;
            }
            case 3:{
                return SendPhoneReportArgs$_Fields.TIMESTAMP;
            }
            case 4:{
                return SendPhoneReportArgs$_Fields.REPORTER_NAME;
            }
            case 5:{
                return SendPhoneReportArgs$_Fields.CATEGORY;
            }
            case 6:{
                return SendPhoneReportArgs$_Fields.COMMENT;
            }
            case 7:{
                return SendPhoneReportArgs$_Fields.LAST_INTERACTION;
            }
            case 8:{
                return SendPhoneReportArgs$_Fields.REPORTER_NUMBER;
            }
            case 9:{
                return SendPhoneReportArgs$_Fields.REPORTER_LOCATION;
            }
            default:{
                return null;
            }
        }
    }

    /**
     * e.g. findByThriftIdOrThrow(10) finds null and throws IllegalArgumentException with the
     * message Field 10 doesn't exist!
     */
    public static SendPhoneReportArgs$_Fields findByThriftIdOrThrow(int fieldId) {
        SendPhoneReportArgs$_Fields field = SendPhoneReportArgs$_Fields.findByThriftId(fieldId);
        if(field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        }

        return field;
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }
}
