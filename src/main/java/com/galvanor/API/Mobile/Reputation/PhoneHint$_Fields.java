/*
 * Maps each wire field of a Thrift union to its numeric id and field name, and looks them up in
 * both directions. Ids resolve through a fixed switch, and names through a map filled once when
 * the class initializes. The union class uses these lookups while reading, writing and building
 * its metadata.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Ids run from 1 to 11 with no gaps, and each constant's id and name must agree with the union's
 * field descriptors and metadata entries for that field.
 */
public enum PhoneHint$_Fields implements TFieldIdEnum {
    CARRIER_COUNTRY((short)1, "carrierCountry"),
    CONTACT_COUNTRY((short)2, "contactCountry"),
    CONTACT_ADDRESS((short)3, "contactAddress"),
    DEVICE_LOCALE((short)4, "deviceLocale"),
    DEVICE_LAT_LONG((short)5, "deviceLatLong"),
    DEVICE_REGISTERED_REGION((short)6, "deviceRegisteredRegion"),
    DEVICE_REGISTERED_CITY((short)7, "deviceRegisteredCity"),
    DEVICE_REGISTERED_POSTAL_CODE((short)8, "deviceRegisteredPostalCode"),
    IP_ADDRESS((short)9, "ipAddress"),
    OWNER_PHONE_NUMBER((short)10, "ownerPhoneNumber"),
    MOBILE_CLIENT_ID((short)11, "mobileClientId");

    /**
     * Keyed by the wire name, so "ipAddress" maps to IP_ADDRESS; the map is filled only by the
     * static block below.
     */
    private static final Map<String, PhoneHint$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Unknown ids such as 0, 12 or a negative number give null rather than an error, which lets a
     * reader skip fields it does not know.
     */
    public static PhoneHint$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return CARRIER_COUNTRY;
            case 2:
                return CONTACT_COUNTRY;
            case 3:
                return CONTACT_ADDRESS;
            case 4:
                return DEVICE_LOCALE;
            case 5:
                return DEVICE_LAT_LONG;
            case 6:
                return DEVICE_REGISTERED_REGION;
            case 7:
                return DEVICE_REGISTERED_CITY;
            case 8:
                return DEVICE_REGISTERED_POSTAL_CODE;
            case 9:
                return IP_ADDRESS;
            case 10:
                return OWNER_PHONE_NUMBER;
            case 11:
                return MOBILE_CLIENT_ID;
            default:
                return null;
        }
    }

    public static PhoneHint$_Fields findByThriftIdOrThrow(int fieldId) {
        PhoneHint$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            // Callers that must resolve an id get an exception naming it, for example "Field 12
            // doesn't exist!".
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static PhoneHint$_Fields findByName(String name) {
        // Matching is exact and case-sensitive, and an unknown name gives null.
        return byName.get(name);
    }

    private PhoneHint$_Fields(short thriftId, String fieldName) {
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
        // Runs after the constants and the byName map exist, because static initializers run in
        // textual order and this block comes last.
        Iterator<PhoneHint$_Fields> iterator = EnumSet.allOf(PhoneHint$_Fields.class).iterator();

        while(iterator.hasNext()) {
            PhoneHint$_Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
