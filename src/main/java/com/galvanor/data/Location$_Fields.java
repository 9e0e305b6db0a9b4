/*
 * Maps each field of a Thrift location struct to its numeric wire id and its snake_case wire name,
 * in both directions. findByThriftId resolves an id through a switch, findByThriftIdOrThrow wraps
 * it to turn an unknown id into an exception, and findByName resolves a name through the byName
 * map. byName is shared static state filled once, in the static block at the end, from every
 * constant's getFieldName, so name lookups always agree with the constructor arguments. Ids are
 * sparse, so values in the gaps, such as 11 to 17, resolve to no constant.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Location$_Fields implements TFieldIdEnum {
    /**
     * Ids 1 to 10 are contiguous; the next id is 18, so ids 11 to 17 match no constant.
     */
    TYPE((short)1, "type"),
    LOCATION_ID((short)2, "location_id"),
    COUNT((short)3, "count"),
    NEIGHBORHOOD((short)4, "neighborhood"),
    CITY((short)5, "city"),
    POSTAL_CODE((short)6, "postal_code"),
    ZIP4((short)7, "zip4"),
    STATE((short)8, "state"),
    COUNTRY_CODE((short)9, "country_code"),
    COUNTRY_NAME((short)10, "country_name"),
    STATUS((short)18, "status"),
    CURRENT_ID((short)19, "current_id"),
    CITY_ID((short)20, "city_id"),
    STATE_ID((short)21, "state_id"),
    ID((short)22, "id"),
    LOCATION_DIGESTS((short)23, "location_digests"),
    NEIGHBORHOOD_IDS((short)24, "neighborhood_ids"),
    COUNTY((short)25, "county"),
    COUNTY_ID((short)26, "county_id"),
    TIME_ZONE((short)27, "time_zone"),
    /**
     * Ids jump from 27 to 50 here and run through 71, then 75 to 81; a new constant needs an
     * unused id here and a matching case in findByThriftId.
     */
    ADDRESS((short)50, "address"),
    HOUSE((short)51, "house"),
    STREET_NAME((short)52, "street_name"),
    STREET_TYPE((short)53, "street_type"),
    PRE_DIR((short)54, "pre_dir"),
    POST_DIR((short)55, "post_dir"),
    APT_NUMBER((short)56, "apt_number"),
    APT_TYPE((short)57, "apt_type"),
    BOX_NUMBER((short)58, "box_number"),
    IS_VALID((short)59, "is_valid"),
    IS_DELIVERABLE((short)60, "is_deliverable"),
    VALIDATION_TYPE((short)61, "validation_type"),
    VALIDATED_AT((short)62, "validated_at"),
    FIPS((short)63, "fips"),
    RESULT_CODE((short)64, "result_code"),
    VALIDATION_CODES((short)65, "validation_codes"),
    INPUT_ADDRESS_LINE1((short)66, "input_address_line1"),
    INPUT_ADDRESS_LINE2((short)67, "input_address_line2"),
    INPUT_ADDRESS_LOCATION((short)68, "input_address_location"),
    STANDARD_ADDRESS_LINE1((short)69, "standard_address_line1"),
    STANDARD_ADDRESS_LINE2((short)70, "standard_address_line2"),
    STANDARD_ADDRESS_LOCATION((short)71, "standard_address_location"),
    IS_RECEIVING_MAIL((short)75, "is_receiving_mail"),
    NOT_RECEIVING_MAIL_REASON((short)76, "not_receiving_mail_reason"),
    USAGE((short)77, "usage"),
    DELIVERY_POINT((short)78, "delivery_point"),
    BOX_TYPE((short)79, "box_type"),
    INCOMPLETE_REASON((short)80, "incomplete_reason"),
    ADDRESS_TYPE((short)81, "address_type"),
    /**
     * Ids 106 and 107 are unassigned between UNIT at 105 and ACCURACY at 108.
     */
    LATITUDE((short)101, "latitude"),
    LONGITUDE((short)102, "longitude"),
    PRECISION((short)103, "precision"),
    DISTANCE((short)104, "distance"),
    UNIT((short)105, "unit"),
    ACCURACY((short)108, "accuracy"),
    CONTACT_TYPE((short)151, "contact_type"),
    SHARING_LEVEL((short)152, "sharing_level"),
    CONTACT_STATUS((short)153, "contact_status"),
    START_DATE((short)154, "start_date"),
    END_DATE((short)155, "end_date"),
    LOCATION_MEMBERS((short)156, "location_members"),
    CONTACT_LABEL((short)157, "contact_label"),
    IS_PRIMARY_DISPLAY((short)158, "is_primary_display"),
    SENSITIVITY_LEVEL((short)159, "sensitivity_level"),
    CONTACT_CREATION_DATE((short)160, "contact_creation_date"),
    DISPLAY_NAME((short)161, "display_name"),
    CONTAINED_BY_LOCATIONS((short)180, "contained_by_locations"),
    AVAILABLE_BY_REQUEST((short)190, "available_by_request");

    /**
     * Static initializers run in textual order after the enum constants are built, so this map
     * exists before the static block at the end fills it; keys are wire names and values are the
     * constants.
     */
    private static final Map<String, Location$_Fields> byName = new HashMap<String, Location$_Fields>();

    /**
     * Wire id of the field, kept as a short to match getThriftFieldId in TFieldIdEnum.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Takes an int, so any value outside the listed cases, including negatives and ids in the
     * gaps, falls to default; for example 63 returns FIPS, 64 returns RESULT_CODE and 11 returns
     * null. Each case must mirror the id given to its constant above, since the switch is not
     * derived from the constants.
     */
    public static Location$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return TYPE;
            case 2:
                return LOCATION_ID;
            case 3:
                return COUNT;
            case 4:
                return NEIGHBORHOOD;
            case 5:
                return CITY;
            case 6:
                return POSTAL_CODE;
            case 7:
                return ZIP4;
            case 8:
                return STATE;
            case 9:
                return COUNTRY_CODE;
            case 10:
                return COUNTRY_NAME;
            case 18:
                return STATUS;
            case 19:
                return CURRENT_ID;
            case 20:
                return CITY_ID;
            case 21:
                return STATE_ID;
            case 22:
                return ID;
            case 23:
                return LOCATION_DIGESTS;
            case 24:
                return NEIGHBORHOOD_IDS;
            case 25:
                return COUNTY;
            case 26:
                return COUNTY_ID;
            case 27:
                return TIME_ZONE;
            case 50:
                return ADDRESS;
            case 51:
                return HOUSE;
            case 52:
                return STREET_NAME;
            case 53:
                return STREET_TYPE;
            case 54:
                return PRE_DIR;
            case 55:
                return POST_DIR;
            case 56:
                return APT_NUMBER;
            case 57:
                return APT_TYPE;
            case 58:
                return BOX_NUMBER;
            case 59:
                return IS_VALID;
            case 60:
                return IS_DELIVERABLE;
            case 61:
                return VALIDATION_TYPE;
            case 62:
                return VALIDATED_AT;
            case 63:
                return FIPS;
            case 64:
                return RESULT_CODE;
            case 65:
                return VALIDATION_CODES;
            case 66:
                return INPUT_ADDRESS_LINE1;
            case 67:
                return INPUT_ADDRESS_LINE2;
            case 68:
                return INPUT_ADDRESS_LOCATION;
            case 69:
                return STANDARD_ADDRESS_LINE1;
            case 70:
                return STANDARD_ADDRESS_LINE2;
            case 71:
                return STANDARD_ADDRESS_LOCATION;
            case 75:
                return IS_RECEIVING_MAIL;
            case 76:
                return NOT_RECEIVING_MAIL_REASON;
            case 77:
                return USAGE;
            case 78:
                return DELIVERY_POINT;
            case 79:
                return BOX_TYPE;
            case 80:
                return INCOMPLETE_REASON;
            case 81:
                return ADDRESS_TYPE;
            case 101:
                return LATITUDE;
            case 102:
                return LONGITUDE;
            case 103:
                return PRECISION;
            case 104:
                return DISTANCE;
            case 105:
                return UNIT;
            case 108:
                return ACCURACY;
            case 151:
                return CONTACT_TYPE;
            case 152:
                return SHARING_LEVEL;
            case 153:
                return CONTACT_STATUS;
            case 154:
                return START_DATE;
            case 155:
                return END_DATE;
            case 156:
                return LOCATION_MEMBERS;
            case 157:
                return CONTACT_LABEL;
            case 158:
                return IS_PRIMARY_DISPLAY;
            case 159:
                return SENSITIVITY_LEVEL;
            case 160:
                return CONTACT_CREATION_DATE;
            case 161:
                return DISPLAY_NAME;
            case 180:
                return CONTAINED_BY_LOCATIONS;
            case 190:
                return AVAILABLE_BY_REQUEST;
            // Unknown ids yield null rather than an exception; callers that cannot handle null use
            // findByThriftIdOrThrow.
            default:
                return null;
        }
    }

    /**
     * Same lookup, but an unknown id such as 11 raises IllegalArgumentException with the id in its
     * message instead of returning null.
     */
    public static Location$_Fields findByThriftIdOrThrow(int fieldId) {
        Location$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    /**
     * Exact, case-sensitive match on the wire name: "postal_code" returns POSTAL_CODE, while
     * "POSTAL_CODE" or an unknown name returns null.
     */
    public static Location$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Called once per constant with the id and wire name listed in its declaration.
     */
    private Location$_Fields(short thriftId, String fieldName) {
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
        // Runs once when the enum class initializes; every wire name is distinct, so each put adds
        // a new key and the map ends with one entry per constant.
        for (Location$_Fields fields : EnumSet.allOf(Location$_Fields.class)) {
            byName.put(fields.getFieldName(), fields);
        }
    }
}
