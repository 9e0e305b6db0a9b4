/*
 * Holds one location record as a Thrift struct, with a required type and many optional address,
 * geocode, validation and contact fields, and reads, writes, compares and prints it. Reference
 * fields count as present when they are non-null. The fourteen primitive fields count as present
 * only when their bit in issetBitfield is on. read and write take a scheme factory from a static
 * map keyed by the protocol's scheme class; the static initializer fills that map along with the
 * per-field metadata map. equals, compareTo and toString walk the fields in one fixed order, and
 * in each of them an absent field differs from every present value.
 */
package com.galvanor.data;

import com.galvanor.coredata.basic.GeoAccuracyE;
import com.galvanor.coredata.basic.Timezone;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Every data field below is public and mutable. Assigning a reference field makes it present at
 * once, because presence is a null test. Assigning a primitive field leaves its issetBitfield bit
 * as it was, so isSet, equals, compareTo and toString keep reporting the earlier presence for it.
 */
public class Location implements Serializable, Cloneable, ThriftStruct {
  /**
   * Struct name a Thrift protocol may emit when the struct begins. In Thrift encodings, fields are
   * identified by the numeric ids on the descriptors below, not by their names.
   */
  static final TStruct STRUCT_DESC = new TStruct("Location");
  /**
   * Field id 1. Enum values travel as TType.I32 on the wire, although the metadata map records
   * them as TType.ENUM. These ids identify fields in encoded data, so renumbering one would make
   * data that is already encoded land in a different field.
   */
  static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short) 1);
  /**
   * Each string field declares TType.STRING here. The metadata map repeats that wire type and, for
   * some fields, adds a typedef name.
   */
  static final TField LOCATION_ID_FIELD_DESC = new TField("location_id", TType.STRING, (short) 2);
  static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short) 3);
  static final TField NEIGHBORHOOD_FIELD_DESC = new TField("neighborhood", TType.STRING, (short) 4);
  static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short) 5);
  static final TField POSTAL_CODE_FIELD_DESC = new TField("postal_code", TType.STRING, (short) 6);
  static final TField ZIP4_FIELD_DESC = new TField("zip4", TType.STRING, (short) 7);
  static final TField STATE_FIELD_DESC = new TField("state", TType.STRING, (short) 8);
  static final TField COUNTRY_CODE_FIELD_DESC = new TField("country_code", TType.STRING, (short) 9);
  static final TField COUNTRY_NAME_FIELD_DESC = new TField("country_name", TType.STRING, (short) 10);
  /**
   * Ids jump from 10 to 18 here. Ids need not be contiguous, but each must stay unique within the
   * struct.
   */
  static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short) 18);
  static final TField CURRENT_ID_FIELD_DESC = new TField("current_id", TType.STRING, (short) 19);
  static final TField CITY_ID_FIELD_DESC = new TField("city_id", TType.STRING, (short) 20);
  static final TField STATE_ID_FIELD_DESC = new TField("state_id", TType.STRING, (short) 21);
  static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short) 22);
  /**
   * A LIST descriptor names only the container. Its element type, string here, appears only in the
   * matching ListMetaData in the static initializer.
   */
  static final TField LOCATION_DIGESTS_FIELD_DESC = new TField("location_digests", TType.LIST, (short) 23);
  static final TField NEIGHBORHOOD_IDS_FIELD_DESC = new TField("neighborhood_ids", TType.LIST, (short) 24);
  static final TField COUNTY_FIELD_DESC = new TField("county", TType.STRING, (short) 25);
  static final TField COUNTY_ID_FIELD_DESC = new TField("county_id", TType.STRING, (short) 26);
  /**
   * The only single field of STRUCT type. Its metadata points at Timezone.class, and validate,
   * equals, compareTo and toString all delegate to that type for it.
   */
  static final TField TIME_ZONE_FIELD_DESC = new TField("time_zone", TType.STRUCT, (short) 27);
  /**
   * The street-address group starts at id 50, after a gap following 27.
   */
  static final TField ADDRESS_FIELD_DESC = new TField("address", TType.STRING, (short) 50);
  static final TField HOUSE_FIELD_DESC = new TField("house", TType.STRING, (short) 51);
  static final TField STREET_NAME_FIELD_DESC = new TField("street_name", TType.STRING, (short) 52);
  static final TField STREET_TYPE_FIELD_DESC = new TField("street_type", TType.STRING, (short) 53);
  static final TField PRE_DIR_FIELD_DESC = new TField("pre_dir", TType.STRING, (short) 54);
  static final TField POST_DIR_FIELD_DESC = new TField("post_dir", TType.STRING, (short) 55);
  static final TField APT_NUMBER_FIELD_DESC = new TField("apt_number", TType.STRING, (short) 56);
  static final TField APT_TYPE_FIELD_DESC = new TField("apt_type", TType.STRING, (short) 57);
  static final TField BOX_NUMBER_FIELD_DESC = new TField("box_number", TType.STRING, (short) 58);
  /**
   * BOOL fields such as this one back primitive booleans, so their presence lives in issetBitfield
   * instead of in a null test.
   */
  static final TField IS_VALID_FIELD_DESC = new TField("is_valid", TType.BOOL, (short) 59);
  static final TField IS_DELIVERABLE_FIELD_DESC = new TField("is_deliverable", TType.BOOL, (short) 60);
  static final TField VALIDATION_TYPE_FIELD_DESC = new TField("validation_type", TType.I32, (short) 61);
  /**
   * I64 value. The metadata map tags it with the typedef name Timestamp, as it does for
   * start_date, end_date and contact_creation_date.
   */
  static final TField VALIDATED_AT_FIELD_DESC = new TField("validated_at", TType.I64, (short) 62);
  static final TField FIPS_FIELD_DESC = new TField("fips", TType.STRING, (short) 63);
  static final TField RESULT_CODE_FIELD_DESC = new TField("result_code", TType.STRING, (short) 64);
  static final TField VALIDATION_CODES_FIELD_DESC = new TField("validation_codes", TType.LIST, (short) 65);
  static final TField INPUT_ADDRESS_LINE1_FIELD_DESC = new TField("input_address_line1", TType.STRING, (short) 66);
  static final TField INPUT_ADDRESS_LINE2_FIELD_DESC = new TField("input_address_line2", TType.STRING, (short) 67);
  static final TField INPUT_ADDRESS_LOCATION_FIELD_DESC = new TField("input_address_location", TType.STRING, (short) 68);
  static final TField STANDARD_ADDRESS_LINE1_FIELD_DESC = new TField("standard_address_line1", TType.STRING, (short) 69);
  static final TField STANDARD_ADDRESS_LINE2_FIELD_DESC = new TField("standard_address_line2", TType.STRING, (short) 70);
  static final TField STANDARD_ADDRESS_LOCATION_FIELD_DESC = new TField("standard_address_location", TType.STRING, (short) 71);
  /**
   * Ids 72 to 74 are skipped, so this boolean sits at 75.
   */
  static final TField IS_RECEIVING_MAIL_FIELD_DESC = new TField("is_receiving_mail", TType.BOOL, (short) 75);
  static final TField NOT_RECEIVING_MAIL_REASON_FIELD_DESC = new TField("not_receiving_mail_reason", TType.I32, (short) 76);
  static final TField USAGE_FIELD_DESC = new TField("usage", TType.I32, (short) 77);
  static final TField DELIVERY_POINT_FIELD_DESC = new TField("delivery_point", TType.I32, (short) 78);
  static final TField BOX_TYPE_FIELD_DESC = new TField("box_type", TType.I32, (short) 79);
  static final TField INCOMPLETE_REASON_FIELD_DESC = new TField("incomplete_reason", TType.I32, (short) 80);
  static final TField ADDRESS_TYPE_FIELD_DESC = new TField("address_type", TType.I32, (short) 81);
  /**
   * The geocode group starts at id 101. Latitude, longitude and distance are the only DOUBLE
   * fields in the struct.
   */
  static final TField LATITUDE_FIELD_DESC = new TField("latitude", TType.DOUBLE, (short) 101);
  static final TField LONGITUDE_FIELD_DESC = new TField("longitude", TType.DOUBLE, (short) 102);
  static final TField PRECISION_FIELD_DESC = new TField("precision", TType.I32, (short) 103);
  static final TField DISTANCE_FIELD_DESC = new TField("distance", TType.DOUBLE, (short) 104);
  static final TField UNIT_FIELD_DESC = new TField("unit", TType.I32, (short) 105);
  static final TField ACCURACY_FIELD_DESC = new TField("accuracy", TType.I32, (short) 108);
  /**
   * The contact group starts at id 151 and runs through display_name at 161.
   */
  static final TField CONTACT_TYPE_FIELD_DESC = new TField("contact_type", TType.I32, (short) 151);
  static final TField SHARING_LEVEL_FIELD_DESC = new TField("sharing_level", TType.I32, (short) 152);
  static final TField CONTACT_STATUS_FIELD_DESC = new TField("contact_status", TType.I32, (short) 153);
  static final TField START_DATE_FIELD_DESC = new TField("start_date", TType.I64, (short) 154);
  static final TField END_DATE_FIELD_DESC = new TField("end_date", TType.I64, (short) 155);
  /**
   * The only list whose elements are structs; the metadata map gives LocationMember as the element
   * type.
   */
  static final TField LOCATION_MEMBERS_FIELD_DESC = new TField("location_members", TType.LIST, (short) 156);
  static final TField CONTACT_LABEL_FIELD_DESC = new TField("contact_label", TType.STRING, (short) 157);
  static final TField IS_PRIMARY_DISPLAY_FIELD_DESC = new TField("is_primary_display", TType.BOOL, (short) 158);
  /**
   * The only I16 field, backing the short sensitivityLevel.
   */
  static final TField SENSITIVITY_LEVEL_FIELD_DESC = new TField("sensitivity_level", TType.I16, (short) 159);
  static final TField CONTACT_CREATION_DATE_FIELD_DESC = new TField("contact_creation_date", TType.I64, (short) 160);
  static final TField DISPLAY_NAME_FIELD_DESC = new TField("display_name", TType.STRING, (short) 161);
  /**
   * The ids 180 and 190 close the range. A new field needs an id that no descriptor above uses.
   */
  static final TField CONTAINED_BY_LOCATIONS_FIELD_DESC = new TField("contained_by_locations", TType.LIST, (short) 180);
  static final TField AVAILABLE_BY_REQUEST_FIELD_DESC = new TField("available_by_request", TType.BOOL, (short) 190);
  /**
   * Keyed by scheme class and filled only in the static block. Methods read and write consult it but never
   * write it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Assigned once in the static initializer as an unmodifiable view, so put or remove calls
   * through this reference throw UnsupportedOperationException. It is backed by an EnumMap, so it
   * iterates in Location$_Fields declaration order.
   */
  public static final Map<Location$_Fields, FieldMetaData> metaDataMap;

  /**
   * The one field marked REQUIRED in the metadata map. validate throws when it is null, and
   * toString prints it even when it is null.
   */
  public LocationType type;
  public String locationId;
  /**
   * Presence comes from bit 0 of issetBitfield, not from the value. A count of 0 with the bit on
   * is present, and a count of 5 with the bit off is absent.
   */
  public int count;
  public String neighborhood;
  public String city;
  public String postalCode;
  public String zip4;
  public String state;
  public String countryCode;
  public String countryName;
  /**
   * Optional enum; null means absent, and present values compare by equals in equals and by
   * ordinal in compareTo.
   */
  public LocationStatus status;
  public String currentId;
  public String cityId;
  public String stateId;
  public String id;
  /**
   * Presence is a non-null test, so an empty list counts as present and is unequal to an absent
   * list.
   */
  public List<String> locationDigests;
  public List<String> neighborhoodIds;
  public String county;
  public String countyId;
  /**
   * The only nested-struct field. equals calls Timezone.equals, compareTo goes through
   * TBaseHelper, and validate calls Timezone.validate when this field is non-null.
   */
  public Timezone timeZone;
  public String address;
  public String house;
  public String streetName;
  public String streetType;
  public String preDir;
  public String postDir;
  public String aptNumber;
  public String aptType;
  public String boxNumber;
  /**
   * Tracked by bit 1 of issetBitfield.
   */
  public boolean isValid;
  /**
   * Tracked by bit 2 of issetBitfield.
   */
  public boolean isDeliverable;
  public ValidationType validationType;
  /**
   * Tracked by bit 3; the metadata gives it the typedef Timestamp.
   */
  public long validatedAt;
  public String fips;
  public String resultCode;
  public List<String> validationCodes;
  public String inputAddressLine1;
  public String inputAddressLine2;
  public String inputAddressLocation;
  public String standardAddressLine1;
  public String standardAddressLine2;
  public String standardAddressLocation;
  /**
   * Tracked by bit 4 of issetBitfield.
   */
  public boolean isReceivingMail;
  public AddressNotReceivingMailReason notReceivingMailReason;
  public AddressUsage usage;
  public DeliveryPointType deliveryPoint;
  public BoxType boxType;
  public AddressIncompleteReason incompleteReason;
  public AddressType addressType;
  /**
   * Tracked by bit 5. equals compares it with !=, so two present NaN latitudes make equals return
   * false, while 0.0 and -0.0 count as equal.
   */
  public double latitude;
  /**
   * Tracked by bit 6, with the same double comparison rules as latitude.
   */
  public double longitude;
  public GeoPrecision precision;
  /**
   * Tracked by bit 7, and compared with != like latitude.
   */
  public double distance;
  public GeoUnit unit;
  public GeoAccuracyE accuracy;
  public ContactType contactType;
  public SharingLevel sharingLevel;
  public ContactStatus contactStatus;
  /**
   * Tracked by bit 8; typedef Timestamp in the metadata.
   */
  public long startDate;
  /**
   * Tracked by bit 9; typedef Timestamp in the metadata.
   */
  public long endDate;
  /**
   * A list of LocationMember structs. equals relies on LocationMember.equals element by element,
   * in order.
   */
  public List<LocationMember> locationMembers;
  public String contactLabel;
  /**
   * Tracked by bit 10 of issetBitfield.
   */
  public boolean isPrimaryDisplay;
  /**
   * Tracked by bit 11. It is carried as I16 and given the typedef SensitivityLevel in the
   * metadata.
   */
  public short sensitivityLevel;
  /**
   * Tracked by bit 12; typedef Timestamp in the metadata.
   */
  public long contactCreationDate;
  public String displayName;
  public List<String> containedByLocations;
  /**
   * Tracked by bit 13, the highest bit in use. issetBitfield is a short, so only bits 14 and 15
   * remain for any further primitive field.
   */
  public boolean availableByRequest;

  // One bit per primitive field that has been assigned
  private short issetBitfield = 0;
  private Location$_Fields[] optionals = {Location$_Fields.LOCATION_ID, Location$_Fields.COUNT,
      Location$_Fields.NEIGHBORHOOD, Location$_Fields.CITY, Location$_Fields.POSTAL_CODE, Location$_Fields.ZIP4,
      Location$_Fields.STATE, Location$_Fields.COUNTRY_CODE, Location$_Fields.COUNTRY_NAME,
      Location$_Fields.STATUS, Location$_Fields.CURRENT_ID, Location$_Fields.CITY_ID, Location$_Fields.STATE_ID,
      Location$_Fields.ID, Location$_Fields.LOCATION_DIGESTS, Location$_Fields.NEIGHBORHOOD_IDS,
      Location$_Fields.COUNTY, Location$_Fields.COUNTY_ID, Location$_Fields.TIME_ZONE, Location$_Fields.ADDRESS,
      Location$_Fields.HOUSE, Location$_Fields.STREET_NAME, Location$_Fields.STREET_TYPE,
      Location$_Fields.PRE_DIR, Location$_Fields.POST_DIR, Location$_Fields.APT_NUMBER, Location$_Fields.APT_TYPE,
      Location$_Fields.BOX_NUMBER, Location$_Fields.IS_VALID, Location$_Fields.IS_DELIVERABLE,
      Location$_Fields.VALIDATION_TYPE, Location$_Fields.VALIDATED_AT, Location$_Fields.FIPS,
      Location$_Fields.RESULT_CODE, Location$_Fields.VALIDATION_CODES, Location$_Fields.INPUT_ADDRESS_LINE1,
      Location$_Fields.INPUT_ADDRESS_LINE2, Location$_Fields.INPUT_ADDRESS_LOCATION,
      Location$_Fields.STANDARD_ADDRESS_LINE1, Location$_Fields.STANDARD_ADDRESS_LINE2,
      Location$_Fields.STANDARD_ADDRESS_LOCATION, Location$_Fields.IS_RECEIVING_MAIL,
      Location$_Fields.NOT_RECEIVING_MAIL_REASON, Location$_Fields.USAGE, Location$_Fields.DELIVERY_POINT,
      Location$_Fields.BOX_TYPE, Location$_Fields.INCOMPLETE_REASON, Location$_Fields.ADDRESS_TYPE,
      Location$_Fields.LATITUDE, Location$_Fields.LONGITUDE, Location$_Fields.PRECISION,
      Location$_Fields.DISTANCE, Location$_Fields.UNIT, Location$_Fields.ACCURACY, Location$_Fields.CONTACT_TYPE,
      Location$_Fields.SHARING_LEVEL, Location$_Fields.CONTACT_STATUS, Location$_Fields.START_DATE,
      Location$_Fields.END_DATE, Location$_Fields.LOCATION_MEMBERS, Location$_Fields.CONTACT_LABEL,
      Location$_Fields.IS_PRIMARY_DISPLAY, Location$_Fields.SENSITIVITY_LEVEL,
      Location$_Fields.CONTACT_CREATION_DATE, Location$_Fields.DISPLAY_NAME,
      Location$_Fields.CONTAINED_BY_LOCATIONS, Location$_Fields.AVAILABLE_BY_REQUEST};

  /**
   * The only private isSet method. equals and compareTo call it, while validate and toString test
   * type for null directly.
   */
  private boolean isSetType() {
    return type != null;
  }

  /**
   * Reference fields have no bit. Assigning aptNumber = null is how this field becomes absent.
   */
  public final boolean isSetAptNumber() {
    return aptNumber != null;
  }

  /**
   * A non-null empty string still counts as present here.
   */
  public final boolean isSetAptType() {
    return aptType != null;
  }

  public final boolean isSetBoxNumber() {
    return boxNumber != null;
  }

  /**
   * Reads bit 1 only, ignoring the isValid value. A false isValid with the bit on is present.
   */
  public final boolean isSetIsValid() {
    return EncodingUtils.testBit(issetBitfield, 1);
  }

  /**
   * Clears only the bit and leaves isValid at whatever value it held. For example, after isValid =
   * true followed by setIsValidIsSet(), the field still reads true, but equals, compareTo and
   * toString all skip it as unset.
   */
  public final void setIsValidIsSet() {
    // clearBit returns the updated short rather than changing it in place, so the result must be
    // stored back into issetBitfield.
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 1);
  }

  /**
   * Reads bit 2. The boolean isDeliverable itself plays no part in the answer.
   */
  public final boolean isSetIsDeliverable() {
    return EncodingUtils.testBit(issetBitfield, 2);
  }

  /**
   * Clears bit 2 only. isDeliverable keeps its boolean, but equals, compareTo and toString now
   * treat it as absent.
   */
  public final void setIsDeliverableIsSet() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 2);
  }

  /**
   * Enum reference, present when non-null.
   */
  public final boolean isSetValidationType() {
    return validationType != null;
  }

  /**
   * Reads bit 3. A validatedAt of 0 counts as present whenever the bit is on.
   */
  public final boolean isSetValidatedAt() {
    return EncodingUtils.testBit(issetBitfield, 3);
  }

  /**
   * Clears bit 3 and leaves the long in validatedAt untouched.
   */
  public final void setValidatedAtIsSet() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 3);
  }

  public final boolean isSetFips() {
    return fips != null;
  }

  public final boolean isSetResultCode() {
    return resultCode != null;
  }

  /**
   * A non-null list counts as present even when it has no elements.
   */
  public final boolean isSetValidationCodes() {
    return validationCodes != null;
  }

  /**
   * The input and standard address lines use plain null tests, one field each.
   */
  public final boolean isSetInputAddressLine1() {
    return inputAddressLine1 != null;
  }

  public final boolean isSetInputAddressLine2() {
    return inputAddressLine2 != null;
  }

  public final boolean isSetInputAddressLocation() {
    return inputAddressLocation != null;
  }

  public final boolean isSetStandardAddressLine1() {
    return standardAddressLine1 != null;
  }

  public final boolean isSetStandardAddressLine2() {
    return standardAddressLine2 != null;
  }

  public final boolean isSetStandardAddressLocation() {
    return standardAddressLocation != null;
  }

  /**
   * Reads bit 4 for isReceivingMail.
   */
  public final boolean isSetIsReceivingMail() {
    return EncodingUtils.testBit(issetBitfield, 4);
  }

  /**
   * Clears bit 4 only; isReceivingMail keeps its value.
   */
  public final void setIsReceivingMailIsSet() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 4);
  }

  /**
   * Present when the enum reference is non-null.
   */
  public final boolean isSetNotReceivingMailReason() {
    return notReceivingMailReason != null;
  }

  public final boolean isSetUsage() {
    return usage != null;
  }

  public final boolean isSetDeliveryPoint() {
    return deliveryPoint != null;
  }

  public final boolean isSetBoxType() {
    return boxType != null;
  }

  public final boolean isSetIncompleteReason() {
    return incompleteReason != null;
  }

  /**
   * Looks up the factory registered for protocol.getScheme() and lets its scheme fill this object.
   * With Thrift's usual protocols, a tuple protocol reports TupleScheme.class and the others
   * report StandardScheme.class, and the static initializer registers both. Any other scheme class
   * gets null from the map, and the chained call throws NullPointerException.
   */
  @Override
  public final void read(TProtocol protocol) throws TException {
    schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetLocationId() {
    return locationId != null;
  }

  /**
   * Compares field by field in declaration order and returns false at the first mismatch. For each
   * field, both absent passes, exactly one present returns false, and both present compares the
   * values. Example: this has city Lyon and that has no city, so thisHasCity is true, thatHasCity
   * is false, and the second inner test returns false.
   */
  public final boolean equals(Location that) {
    // A null argument yields false rather than an exception.
    if (that == null) {
      return false;
    }
    boolean thisHasType = isSetType();
    boolean thatHasType = that.isSetType();
    // The block runs when either side has the field. When neither has it, the field is skipped and
    // comparison moves on.
    if (thisHasType || thatHasType) {
      if (!thisHasType) {
        return false;
      }
      if (!thatHasType) {
        return false;
      }
      // This call cannot hit a null, because both presence flags were true above, and for
      // reference fields that means non-null.
      if (!this.type.equals(that.type)) {
        return false;
      }
    }
    // Strings compare with String.equals, which is case-sensitive. For example, A1 and a1 are
    // unequal location ids.
    boolean thisHasLocationId = isSetLocationId();
    boolean thatHasLocationId = that.isSetLocationId();
    if (thisHasLocationId || thatHasLocationId) {
      if (!thisHasLocationId) {
        return false;
      }
      if (!thatHasLocationId) {
        return false;
      }
      if (!this.locationId.equals(that.locationId)) {
        return false;
      }
    }
    // Presence comes from bit 0. Two objects holding different count values both pass this block
    // when bit 0 is clear on each.
    boolean thisHasCount = isSetCount();
    boolean thatHasCount = that.isSetCount();
    if (thisHasCount || thatHasCount) {
      if (!thisHasCount) {
        return false;
      }
      if (!thatHasCount) {
        return false;
      }
      // Primitive ints compare with != instead of equals.
      if (this.count != that.count) {
        return false;
      }
    }
    boolean thisHasNeighborhood = isSetNeighborhood();
    boolean thatHasNeighborhood = that.isSetNeighborhood();
    if (thisHasNeighborhood || thatHasNeighborhood) {
      if (!thisHasNeighborhood) {
        return false;
      }
      if (!thatHasNeighborhood) {
        return false;
      }
      if (!this.neighborhood.equals(that.neighborhood)) {
        return false;
      }
    }
    boolean thisHasCity = isSetCity();
    boolean thatHasCity = that.isSetCity();
    if (thisHasCity || thatHasCity) {
      if (!thisHasCity) {
        return false;
      }
      if (!thatHasCity) {
        return false;
      }
      if (!this.city.equals(that.city)) {
        return false;
      }
    }
    boolean thisHasPostalCode = isSetPostalCode();
    boolean thatHasPostalCode = that.isSetPostalCode();
    if (thisHasPostalCode || thatHasPostalCode) {
      if (!thisHasPostalCode) {
        return false;
      }
      if (!thatHasPostalCode) {
        return false;
      }
      if (!this.postalCode.equals(that.postalCode)) {
        return false;
      }
    }
    boolean thisHasZip4 = isSetZip4();
    boolean thatHasZip4 = that.isSetZip4();
    if (thisHasZip4 || thatHasZip4) {
      if (!thisHasZip4) {
        return false;
      }
      if (!thatHasZip4) {
        return false;
      }
      if (!this.zip4.equals(that.zip4)) {
        return false;
      }
    }
    boolean thisHasState = isSetState();
    boolean thatHasState = that.isSetState();
    if (thisHasState || thatHasState) {
      if (!thisHasState) {
        return false;
      }
      if (!thatHasState) {
        return false;
      }
      if (!this.state.equals(that.state)) {
        return false;
      }
    }
    boolean thisHasCountryCode = isSetCountryCode();
    boolean thatHasCountryCode = that.isSetCountryCode();
    if (thisHasCountryCode || thatHasCountryCode) {
      if (!thisHasCountryCode) {
        return false;
      }
      if (!thatHasCountryCode) {
        return false;
      }
      if (!this.countryCode.equals(that.countryCode)) {
        return false;
      }
    }
    boolean thisHasCountryName = isSetCountryName();
    boolean thatHasCountryName = that.isSetCountryName();
    if (thisHasCountryName || thatHasCountryName) {
      if (!thisHasCountryName) {
        return false;
      }
      if (!thatHasCountryName) {
        return false;
      }
      if (!this.countryName.equals(that.countryName)) {
        return false;
      }
    }
    // status is an enum, so equals here amounts to the same constant on both sides.
    boolean thisHasStatus = isSetStatus();
    boolean thatHasStatus = that.isSetStatus();
    if (thisHasStatus || thatHasStatus) {
      if (!thisHasStatus) {
        return false;
      }
      if (!thatHasStatus) {
        return false;
      }
      if (!this.status.equals(that.status)) {
        return false;
      }
    }
    boolean thisHasCurrentId = isSetCurrentId();
    boolean thatHasCurrentId = that.isSetCurrentId();
    if (thisHasCurrentId || thatHasCurrentId) {
      if (!thisHasCurrentId) {
        return false;
      }
      if (!thatHasCurrentId) {
        return false;
      }
      if (!this.currentId.equals(that.currentId)) {
        return false;
      }
    }
    boolean thisHasCityId = isSetCityId();
    boolean thatHasCityId = that.isSetCityId();
    if (thisHasCityId || thatHasCityId) {
      if (!thisHasCityId) {
        return false;
      }
      if (!thatHasCityId) {
        return false;
      }
      if (!this.cityId.equals(that.cityId)) {
        return false;
      }
    }
    boolean thisHasStateId = isSetStateId();
    boolean thatHasStateId = that.isSetStateId();
    if (thisHasStateId || thatHasStateId) {
      if (!thisHasStateId) {
        return false;
      }
      if (!thatHasStateId) {
        return false;
      }
      if (!this.stateId.equals(that.stateId)) {
        return false;
      }
    }
    // id is a string carried with the uuid typedef, but it compares as plain text, so differently
    // cased forms of one uuid are unequal.
    boolean thisHasId = isSetId();
    boolean thatHasId = that.isSetId();
    if (thisHasId || thatHasId) {
      if (!thisHasId) {
        return false;
      }
      if (!thatHasId) {
        return false;
      }
      if (!this.id.equals(that.id)) {
        return false;
      }
    }
    // Lists compare with List.equals, which requires the same size and equal elements in the same
    // order, so [a, b] and [b, a] differ.
    boolean thisHasLocationDigests = isSetLocationDigests();
    boolean thatHasLocationDigests = that.isSetLocationDigests();
    if (thisHasLocationDigests || thatHasLocationDigests) {
      if (!thisHasLocationDigests) {
        return false;
      }
      if (!thatHasLocationDigests) {
        return false;
      }
      if (!this.locationDigests.equals(that.locationDigests)) {
        return false;
      }
    }
    boolean thisHasNeighborhoodIds = isSetNeighborhoodIds();
    boolean thatHasNeighborhoodIds = that.isSetNeighborhoodIds();
    if (thisHasNeighborhoodIds || thatHasNeighborhoodIds) {
      if (!thisHasNeighborhoodIds) {
        return false;
      }
      if (!thatHasNeighborhoodIds) {
        return false;
      }
      if (!this.neighborhoodIds.equals(that.neighborhoodIds)) {
        return false;
      }
    }
    boolean thisHasCounty = isSetCounty();
    boolean thatHasCounty = that.isSetCounty();
    if (thisHasCounty || thatHasCounty) {
      if (!thisHasCounty) {
        return false;
      }
      if (!thatHasCounty) {
        return false;
      }
      if (!this.county.equals(that.county)) {
        return false;
      }
    }
    boolean thisHasCountyId = isSetCountyId();
    boolean thatHasCountyId = that.isSetCountyId();
    if (thisHasCountyId || thatHasCountyId) {
      if (!thisHasCountyId) {
        return false;
      }
      if (!thatHasCountyId) {
        return false;
      }
      if (!this.countyId.equals(that.countyId)) {
        return false;
      }
    }
    // Delegates to Timezone.equals for the nested struct.
    boolean thisHasTimeZone = isSetTimeZone();
    boolean thatHasTimeZone = that.isSetTimeZone();
    if (thisHasTimeZone || thatHasTimeZone) {
      if (!thisHasTimeZone) {
        return false;
      }
      if (!thatHasTimeZone) {
        return false;
      }
      if (!this.timeZone.equals(that.timeZone)) {
        return false;
      }
    }
    boolean thisHasAddress = isSetAddress();
    boolean thatHasAddress = that.isSetAddress();
    if (thisHasAddress || thatHasAddress) {
      if (!thisHasAddress) {
        return false;
      }
      if (!thatHasAddress) {
        return false;
      }
      if (!this.address.equals(that.address)) {
        return false;
      }
    }
    boolean thisHasHouse = isSetHouse();
    boolean thatHasHouse = that.isSetHouse();
    if (thisHasHouse || thatHasHouse) {
      if (!thisHasHouse) {
        return false;
      }
      if (!thatHasHouse) {
        return false;
      }
      if (!this.house.equals(that.house)) {
        return false;
      }
    }
    boolean thisHasStreetName = isSetStreetName();
    boolean thatHasStreetName = that.isSetStreetName();
    if (thisHasStreetName || thatHasStreetName) {
      if (!thisHasStreetName) {
        return false;
      }
      if (!thatHasStreetName) {
        return false;
      }
      if (!this.streetName.equals(that.streetName)) {
        return false;
      }
    }
    boolean thisHasStreetType = isSetStreetType();
    boolean thatHasStreetType = that.isSetStreetType();
    if (thisHasStreetType || thatHasStreetType) {
      if (!thisHasStreetType) {
        return false;
      }
      if (!thatHasStreetType) {
        return false;
      }
      if (!this.streetType.equals(that.streetType)) {
        return false;
      }
    }
    boolean thisHasPreDir = isSetPreDir();
    boolean thatHasPreDir = that.isSetPreDir();
    if (thisHasPreDir || thatHasPreDir) {
      if (!thisHasPreDir) {
        return false;
      }
      if (!thatHasPreDir) {
        return false;
      }
      if (!this.preDir.equals(that.preDir)) {
        return false;
      }
    }
    boolean thisHasPostDir = isSetPostDir();
    boolean thatHasPostDir = that.isSetPostDir();
    if (thisHasPostDir || thatHasPostDir) {
      if (!thisHasPostDir) {
        return false;
      }
      if (!thatHasPostDir) {
        return false;
      }
      if (!this.postDir.equals(that.postDir)) {
        return false;
      }
    }
    // aptNumber here is the same field as this.aptNumber; the unqualified name reads the
    // receiver's own field.
    boolean thisHasAptNumber = isSetAptNumber();
    boolean thatHasAptNumber = that.isSetAptNumber();
    if (thisHasAptNumber || thatHasAptNumber) {
      if (!thisHasAptNumber) {
        return false;
      }
      if (!thatHasAptNumber) {
        return false;
      }
      if (!aptNumber.equals(that.aptNumber)) {
        return false;
      }
    }
    boolean thisHasAptType = isSetAptType();
    boolean thatHasAptType = that.isSetAptType();
    if (thisHasAptType || thatHasAptType) {
      if (!thisHasAptType) {
        return false;
      }
      if (!thatHasAptType) {
        return false;
      }
      if (!aptType.equals(that.aptType)) {
        return false;
      }
    }
    boolean thisHasBoxNumber = isSetBoxNumber();
    boolean thatHasBoxNumber = that.isSetBoxNumber();
    if (thisHasBoxNumber || thatHasBoxNumber) {
      if (!thisHasBoxNumber) {
        return false;
      }
      if (!thatHasBoxNumber) {
        return false;
      }
      if (!boxNumber.equals(that.boxNumber)) {
        return false;
      }
    }
    // The first bit-tracked boolean in the walk. Presence comes from bit 1, and the values compare
    // with !=.
    boolean thisHasIsValid = isSetIsValid();
    boolean thatHasIsValid = that.isSetIsValid();
    if (thisHasIsValid || thatHasIsValid) {
      if (!thisHasIsValid) {
        return false;
      }
      if (!thatHasIsValid) {
        return false;
      }
      if (isValid != that.isValid) {
        return false;
      }
    }
    boolean thisHasIsDeliverable = isSetIsDeliverable();
    boolean thatHasIsDeliverable = that.isSetIsDeliverable();
    if (thisHasIsDeliverable || thatHasIsDeliverable) {
      if (!thisHasIsDeliverable) {
        return false;
      }
      if (!thatHasIsDeliverable) {
        return false;
      }
      if (isDeliverable != that.isDeliverable) {
        return false;
      }
    }
    boolean thisHasValidationType = isSetValidationType();
    boolean thatHasValidationType = that.isSetValidationType();
    if (thisHasValidationType || thatHasValidationType) {
      if (!thisHasValidationType) {
        return false;
      }
      if (!thatHasValidationType) {
        return false;
      }
      if (!validationType.equals(that.validationType)) {
        return false;
      }
    }
    // Both bit 3 flags must be on before the raw long values are compared.
    boolean thisHasValidatedAt = isSetValidatedAt();
    boolean thatHasValidatedAt = that.isSetValidatedAt();
    if (thisHasValidatedAt || thatHasValidatedAt) {
      if (!thisHasValidatedAt) {
        return false;
      }
      if (!thatHasValidatedAt) {
        return false;
      }
      if (validatedAt != that.validatedAt) {
        return false;
      }
    }
    boolean thisHasFips = isSetFips();
    boolean thatHasFips = that.isSetFips();
    if (thisHasFips || thatHasFips) {
      if (!thisHasFips) {
        return false;
      }
      if (!thatHasFips) {
        return false;
      }
      if (!fips.equals(that.fips)) {
        return false;
      }
    }
    boolean thisHasResultCode = isSetResultCode();
    boolean thatHasResultCode = that.isSetResultCode();
    if (thisHasResultCode || thatHasResultCode) {
      if (!thisHasResultCode) {
        return false;
      }
      if (!thatHasResultCode) {
        return false;
      }
      if (!resultCode.equals(that.resultCode)) {
        return false;
      }
    }
    // validationCodes follows the list rule: order-sensitive, and an empty list differs from an
    // absent one.
    boolean thisHasValidationCodes = isSetValidationCodes();
    boolean thatHasValidationCodes = that.isSetValidationCodes();
    if (thisHasValidationCodes || thatHasValidationCodes) {
      if (!thisHasValidationCodes) {
        return false;
      }
      if (!thatHasValidationCodes) {
        return false;
      }
      if (!validationCodes.equals(that.validationCodes)) {
        return false;
      }
    }
    boolean thisHasInputAddressLine1 = isSetInputAddressLine1();
    boolean thatHasInputAddressLine1 = that.isSetInputAddressLine1();
    if (thisHasInputAddressLine1 || thatHasInputAddressLine1) {
      if (!thisHasInputAddressLine1) {
        return false;
      }
      if (!thatHasInputAddressLine1) {
        return false;
      }
      if (!inputAddressLine1.equals(that.inputAddressLine1)) {
        return false;
      }
    }
    boolean thisHasInputAddressLine2 = isSetInputAddressLine2();
    boolean thatHasInputAddressLine2 = that.isSetInputAddressLine2();
    if (thisHasInputAddressLine2 || thatHasInputAddressLine2) {
      if (!thisHasInputAddressLine2) {
        return false;
      }
      if (!thatHasInputAddressLine2) {
        return false;
      }
      if (!inputAddressLine2.equals(that.inputAddressLine2)) {
        return false;
      }
    }
    boolean thisHasInputAddressLocation = isSetInputAddressLocation();
    boolean thatHasInputAddressLocation = that.isSetInputAddressLocation();
    if (thisHasInputAddressLocation || thatHasInputAddressLocation) {
      if (!thisHasInputAddressLocation) {
        return false;
      }
      if (!thatHasInputAddressLocation) {
        return false;
      }
      if (!inputAddressLocation.equals(that.inputAddressLocation)) {
        return false;
      }
    }
    boolean thisHasStandardAddressLine1 = isSetStandardAddressLine1();
    boolean thatHasStandardAddressLine1 = that.isSetStandardAddressLine1();
    if (thisHasStandardAddressLine1 || thatHasStandardAddressLine1) {
      if (!thisHasStandardAddressLine1) {
        return false;
      }
      if (!thatHasStandardAddressLine1) {
        return false;
      }
      if (!standardAddressLine1.equals(that.standardAddressLine1)) {
        return false;
      }
    }
    boolean thisHasStandardAddressLine2 = isSetStandardAddressLine2();
    boolean thatHasStandardAddressLine2 = that.isSetStandardAddressLine2();
    if (thisHasStandardAddressLine2 || thatHasStandardAddressLine2) {
      if (!thisHasStandardAddressLine2) {
        return false;
      }
      if (!thatHasStandardAddressLine2) {
        return false;
      }
      if (!standardAddressLine2.equals(that.standardAddressLine2)) {
        return false;
      }
    }
    boolean thisHasStandardAddressLocation = isSetStandardAddressLocation();
    boolean thatHasStandardAddressLocation = that.isSetStandardAddressLocation();
    if (thisHasStandardAddressLocation || thatHasStandardAddressLocation) {
      if (!thisHasStandardAddressLocation) {
        return false;
      }
      if (!thatHasStandardAddressLocation) {
        return false;
      }
      if (!standardAddressLocation.equals(that.standardAddressLocation)) {
        return false;
      }
    }
    // Bit 4 decides presence, then the booleans compare directly.
    boolean thisHasIsReceivingMail = isSetIsReceivingMail();
    boolean thatHasIsReceivingMail = that.isSetIsReceivingMail();
    if (thisHasIsReceivingMail || thatHasIsReceivingMail) {
      if (!thisHasIsReceivingMail) {
        return false;
      }
      if (!thatHasIsReceivingMail) {
        return false;
      }
      if (isReceivingMail != that.isReceivingMail) {
        return false;
      }
    }
    boolean thisHasNotReceivingMailReason = isSetNotReceivingMailReason();
    boolean thatHasNotReceivingMailReason = that.isSetNotReceivingMailReason();
    if (thisHasNotReceivingMailReason || thatHasNotReceivingMailReason) {
      if (!thisHasNotReceivingMailReason) {
        return false;
      }
      if (!thatHasNotReceivingMailReason) {
        return false;
      }
      if (!notReceivingMailReason.equals(that.notReceivingMailReason)) {
        return false;
      }
    }
    boolean thisHasUsage = isSetUsage();
    boolean thatHasUsage = that.isSetUsage();
    if (thisHasUsage || thatHasUsage) {
      if (!thisHasUsage) {
        return false;
      }
      if (!thatHasUsage) {
        return false;
      }
      if (!usage.equals(that.usage)) {
        return false;
      }
    }
    boolean thisHasDeliveryPoint = isSetDeliveryPoint();
    boolean thatHasDeliveryPoint = that.isSetDeliveryPoint();
    if (thisHasDeliveryPoint || thatHasDeliveryPoint) {
      if (!thisHasDeliveryPoint) {
        return false;
      }
      if (!thatHasDeliveryPoint) {
        return false;
      }
      if (!deliveryPoint.equals(that.deliveryPoint)) {
        return false;
      }
    }
    boolean thisHasBoxType = isSetBoxType();
    boolean thatHasBoxType = that.isSetBoxType();
    if (thisHasBoxType || thatHasBoxType) {
      if (!thisHasBoxType) {
        return false;
      }
      if (!thatHasBoxType) {
        return false;
      }
      if (!boxType.equals(that.boxType)) {
        return false;
      }
    }
    boolean thisHasIncompleteReason = isSetIncompleteReason();
    boolean thatHasIncompleteReason = that.isSetIncompleteReason();
    if (thisHasIncompleteReason || thatHasIncompleteReason) {
      if (!thisHasIncompleteReason) {
        return false;
      }
      if (!thatHasIncompleteReason) {
        return false;
      }
      if (!incompleteReason.equals(that.incompleteReason)) {
        return false;
      }
    }
    boolean thisHasAddressType = isSetAddressType();
    boolean thatHasAddressType = that.isSetAddressType();
    if (thisHasAddressType || thatHasAddressType) {
      if (!thisHasAddressType) {
        return false;
      }
      if (!thatHasAddressType) {
        return false;
      }
      if (!addressType.equals(that.addressType)) {
        return false;
      }
    }
    // Latitude and longitude compare as doubles with !=. Under Java rules NaN is unequal to
    // itself, and 0.0 equals -0.0.
    boolean thisHasLatitude = isSetLatitude();
    boolean thatHasLatitude = that.isSetLatitude();
    if (thisHasLatitude || thatHasLatitude) {
      if (!thisHasLatitude) {
        return false;
      }
      if (!thatHasLatitude) {
        return false;
      }
      if (latitude != that.latitude) {
        return false;
      }
    }
    boolean thisHasLongitude = isSetLongitude();
    boolean thatHasLongitude = that.isSetLongitude();
    if (thisHasLongitude || thatHasLongitude) {
      if (!thisHasLongitude) {
        return false;
      }
      if (!thatHasLongitude) {
        return false;
      }
      if (longitude != that.longitude) {
        return false;
      }
    }
    boolean thisHasPrecision = isSetPrecision();
    boolean thatHasPrecision = that.isSetPrecision();
    if (thisHasPrecision || thatHasPrecision) {
      if (!thisHasPrecision) {
        return false;
      }
      if (!thatHasPrecision) {
        return false;
      }
      if (!precision.equals(that.precision)) {
        return false;
      }
    }
    // distance uses the same double rules as latitude, with presence taken from bit 7.
    boolean thisHasDistance = isSetDistance();
    boolean thatHasDistance = that.isSetDistance();
    if (thisHasDistance || thatHasDistance) {
      if (!thisHasDistance) {
        return false;
      }
      if (!thatHasDistance) {
        return false;
      }
      if (this.distance != that.distance) {
        return false;
      }
    }
    boolean thisHasUnit = isSetUnit();
    boolean thatHasUnit = that.isSetUnit();
    if (thisHasUnit || thatHasUnit) {
      if (!thisHasUnit) {
        return false;
      }
      if (!thatHasUnit) {
        return false;
      }
      if (!this.unit.equals(that.unit)) {
        return false;
      }
    }
    boolean thisHasAccuracy = isSetAccuracy();
    boolean thatHasAccuracy = that.isSetAccuracy();
    if (thisHasAccuracy || thatHasAccuracy) {
      if (!thisHasAccuracy) {
        return false;
      }
      if (!thatHasAccuracy) {
        return false;
      }
      if (!accuracy.equals(that.accuracy)) {
        return false;
      }
    }
    boolean thisHasContactType = isSetContactType();
    boolean thatHasContactType = that.isSetContactType();
    if (thisHasContactType || thatHasContactType) {
      if (!thisHasContactType) {
        return false;
      }
      if (!thatHasContactType) {
        return false;
      }
      if (!this.contactType.equals(that.contactType)) {
        return false;
      }
    }
    boolean thisHasSharingLevel = isSetSharingLevel();
    boolean thatHasSharingLevel = that.isSetSharingLevel();
    if (thisHasSharingLevel || thatHasSharingLevel) {
      if (!thisHasSharingLevel) {
        return false;
      }
      if (!thatHasSharingLevel) {
        return false;
      }
      if (!sharingLevel.equals(that.sharingLevel)) {
        return false;
      }
    }
    boolean thisHasContactStatus = isSetContactStatus();
    boolean thatHasContactStatus = that.isSetContactStatus();
    if (thisHasContactStatus || thatHasContactStatus) {
      if (!thisHasContactStatus) {
        return false;
      }
      if (!thatHasContactStatus) {
        return false;
      }
      if (!this.contactStatus.equals(that.contactStatus)) {
        return false;
      }
    }
    // startDate and endDate are each compared on their own, with no check of one against the
    // other.
    boolean thisHasStartDate = isSetStartDate();
    boolean thatHasStartDate = that.isSetStartDate();
    if (thisHasStartDate || thatHasStartDate) {
      if (!thisHasStartDate) {
        return false;
      }
      if (!thatHasStartDate) {
        return false;
      }
      if (this.startDate != that.startDate) {
        return false;
      }
    }
    boolean thisHasEndDate = isSetEndDate();
    boolean thatHasEndDate = that.isSetEndDate();
    if (thisHasEndDate || thatHasEndDate) {
      if (!thisHasEndDate) {
        return false;
      }
      if (!thatHasEndDate) {
        return false;
      }
      if (endDate != that.endDate) {
        return false;
      }
    }
    // Compares element by element through LocationMember.equals, in list order.
    boolean thisHasLocationMembers = isSetLocationMembers();
    boolean thatHasLocationMembers = that.isSetLocationMembers();
    if (thisHasLocationMembers || thatHasLocationMembers) {
      if (!thisHasLocationMembers) {
        return false;
      }
      if (!thatHasLocationMembers) {
        return false;
      }
      if (!this.locationMembers.equals(that.locationMembers)) {
        return false;
      }
    }
    boolean thisHasContactLabel = isSetContactLabel();
    boolean thatHasContactLabel = that.isSetContactLabel();
    if (thisHasContactLabel || thatHasContactLabel) {
      if (!thisHasContactLabel) {
        return false;
      }
      if (!thatHasContactLabel) {
        return false;
      }
      if (!this.contactLabel.equals(that.contactLabel)) {
        return false;
      }
    }
    boolean thisHasIsPrimaryDisplay = isSetIsPrimaryDisplay();
    boolean thatHasIsPrimaryDisplay = that.isSetIsPrimaryDisplay();
    if (thisHasIsPrimaryDisplay || thatHasIsPrimaryDisplay) {
      if (!thisHasIsPrimaryDisplay) {
        return false;
      }
      if (!thatHasIsPrimaryDisplay) {
        return false;
      }
      if (this.isPrimaryDisplay != that.isPrimaryDisplay) {
        return false;
      }
    }
    // Both short values widen to int for the != test.
    boolean thisHasSensitivityLevel = isSetSensitivityLevel();
    boolean thatHasSensitivityLevel = that.isSetSensitivityLevel();
    if (thisHasSensitivityLevel || thatHasSensitivityLevel) {
      if (!thisHasSensitivityLevel) {
        return false;
      }
      if (!thatHasSensitivityLevel) {
        return false;
      }
      if (this.sensitivityLevel != that.sensitivityLevel) {
        return false;
      }
    }
    boolean thisHasContactCreationDate = isSetContactCreationDate();
    boolean thatHasContactCreationDate = that.isSetContactCreationDate();
    if (thisHasContactCreationDate || thatHasContactCreationDate) {
      if (!thisHasContactCreationDate) {
        return false;
      }
      if (!thatHasContactCreationDate) {
        return false;
      }
      if (this.contactCreationDate != that.contactCreationDate) {
        return false;
      }
    }
    // displayName compares exactly, including case and whitespace.
    boolean thisHasDisplayName = isSetDisplayName();
    boolean thatHasDisplayName = that.isSetDisplayName();
    if (thisHasDisplayName || thatHasDisplayName) {
      if (!thisHasDisplayName) {
        return false;
      }
      if (!thatHasDisplayName) {
        return false;
      }
      if (!this.displayName.equals(that.displayName)) {
        return false;
      }
    }
    boolean thisHasContainedByLocations = isSetContainedByLocations();
    boolean thatHasContainedByLocations = that.isSetContainedByLocations();
    if (thisHasContainedByLocations || thatHasContainedByLocations) {
      if (!thisHasContainedByLocations) {
        return false;
      }
      if (!thatHasContainedByLocations) {
        return false;
      }
      if (!containedByLocations.equals(that.containedByLocations)) {
        return false;
      }
    }
    // The last field checked, with presence taken from bit 13.
    boolean thisHasAvailableByRequest = isSetAvailableByRequest();
    boolean thatHasAvailableByRequest = that.isSetAvailableByRequest();
    if (thisHasAvailableByRequest || thatHasAvailableByRequest) {
      if (!thisHasAvailableByRequest) {
        return false;
      }
      if (!thatHasAvailableByRequest) {
        return false;
      }
      if (this.availableByRequest != that.availableByRequest) {
        return false;
      }
    }
    // Reached only when every field passed. Two Locations with every field absent, type included,
    // are equal.
    return true;
  }

  public final boolean isSetContainedByLocations() {
    return containedByLocations != null;
  }

  /**
   * Reads bit 13, the highest presence bit in use.
   */
  public final boolean isSetAvailableByRequest() {
    return EncodingUtils.testBit(issetBitfield, 13);
  }

  /**
   * Clears bit 13; availableByRequest still holds its boolean.
   */
  public final void setAvailableByRequestIsSet() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 13);
  }

  /**
   * Checks only that type is present and does not inspect any optional value. A Location with
   * every field null except type passes. When timeZone is present, it also calls the static
   * Timezone.validate().
   */
  public final void validate() throws TException {
    if (type == null) {
      // The message embeds toString(), so it lists every present field of the failing struct.
      throw new TProtocolException("Required field 'type' was not present! Struct: " + toString());
    }
    // Skipped when timeZone is null, so an absent time zone never reaches Timezone.validate.
    if (timeZone != null) {
      Timezone.validate();
    }
  }

  public final boolean isSetAddressType() {
    return addressType != null;
  }

  /**
   * Reads bit 5 for latitude.
   */
  public final boolean isSetLatitude() {
    return EncodingUtils.testBit(issetBitfield, 5);
  }

  /**
   * Clears bit 5; the latitude double is left as it was.
   */
  public final void setLatitudeIsSet() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 5);
  }

  /**
   * Reads bit 6 for longitude.
   */
  public final boolean isSetLongitude() {
    return EncodingUtils.testBit(issetBitfield, 6);
  }

  /**
   * Clears bit 6; longitude keeps its double value.
   */
  public final void setLongitudeIsSet() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 6);
  }

  public final boolean isSetPrecision() {
    return precision != null;
  }

  /**
   * Reads bit 7 for distance.
   */
  public final boolean isSetDistance() {
    return EncodingUtils.testBit(issetBitfield, 7);
  }

  /**
   * Clears bit 7; distance keeps its value.
   */
  public final void setDistanceIsSet() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 7);
  }

  public final boolean isSetUnit() {
    return unit != null;
  }

  public final boolean isSetAccuracy() {
    return accuracy != null;
  }

  public final boolean isSetContactType() {
    return contactType != null;
  }

  public final boolean isSetSharingLevel() {
    return sharingLevel != null;
  }

  public final boolean isSetContactStatus() {
    return contactStatus != null;
  }

  /**
   * Reads bit 8 for startDate.
   */
  public final boolean isSetStartDate() {
    return EncodingUtils.testBit(issetBitfield, 8);
  }

  /**
   * Clears bit 8; startDate keeps its long.
   */
  public final void setStartDateIsSet() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 8);
  }

  /**
   * Reads bit 9 for endDate.
   */
  public final boolean isSetEndDate() {
    return EncodingUtils.testBit(issetBitfield, 9);
  }

  /**
   * Clears bit 9; endDate keeps its long.
   */
  public final void setEndDateIsSet() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 9);
  }

  public final boolean isSetLocationMembers() {
    return locationMembers != null;
  }

  public final boolean isSetContactLabel() {
    return contactLabel != null;
  }

  /**
   * Reads bit 10 for isPrimaryDisplay.
   */
  public final boolean isSetIsPrimaryDisplay() {
    return EncodingUtils.testBit(issetBitfield, 10);
  }

  /**
   * Clears bit 10; isPrimaryDisplay keeps its boolean.
   */
  public final void setIsPrimaryDisplayIsSet() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 10);
  }

  /**
   * Reads bit 11 for sensitivityLevel.
   */
  public final boolean isSetSensitivityLevel() {
    return EncodingUtils.testBit(issetBitfield, 11);
  }

  /**
   * Clears bit 11; sensitivityLevel keeps its short.
   */
  public final void setSensitivityLevelIsSet() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 11);
  }

  /**
   * Reads bit 12 for contactCreationDate.
   */
  public final boolean isSetContactCreationDate() {
    return EncodingUtils.testBit(issetBitfield, 12);
  }

  /**
   * Clears bit 12; contactCreationDate keeps its long.
   */
  public final void setContactCreationDateIsSet() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 12);
  }

  public final boolean isSetDisplayName() {
    return displayName != null;
  }

  /**
   * Dispatches through the same factory lookup as method read, but calls the scheme's method write
   * instead of read. A protocol whose scheme class was not registered in the static block fails the
   * same way, with NullPointerException.
   */
  @Override
  public final void write(TProtocol protocol) throws TException {
    // The map lookup and getScheme() both run before the scheme's write starts. An unregistered
    // scheme therefore fails before this struct emits anything.
    schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  /**
   * Reads bit 0, the lowest bit, which belongs to count alone.
   */
  public final boolean isSetCount() {
    return EncodingUtils.testBit(issetBitfield, 0);
  }

  /**
   * Clears bit 0 only. For example, after count = 7 with its bit set and then setCountIsSet(), count
   * still holds 7 while isSetCount() returns false.
   */
  public final void setCountIsSet() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 0);
  }

  /**
   * Orders Locations field by field, in the same order as equals. For each field, Boolean ordering
   * puts absent (false) before present (true); when both are present, the values are compared
   * through TBaseHelper, and the first non-zero result is returned. Example: this has locationId
   * and other does not, so Boolean.TRUE.compareTo(Boolean.FALSE) gives 1 and this sorts after. Two
   * Locations with every field absent compare as 0.
   */
  @Override
  public int compareTo(Object o) {
    // A non-Location argument throws ClassCastException here. A null argument passes the cast and
    // then throws NullPointerException at other.getClass() on the next line.
    Location other = (Location) o;
    // Instances of different runtime classes order by fully qualified class name and never reach
    // the fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    // Absent type sorts before present type, whatever the other fields hold.
    int lastComparison = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      // Enums compare through Comparable, which in Java orders enum constants by declaration
      // ordinal.
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Present strings compare with String.compareTo, lexicographically by UTF-16 code unit, so B
    // sorts before a.
    lastComparison = Boolean.valueOf(isSetLocationId()).compareTo(Boolean.valueOf(other.isSetLocationId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocationId()) {
      lastComparison = TBaseHelper.compareTo(locationId, other.locationId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCount()).compareTo(Boolean.valueOf(other.isSetCount()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCount()) {
      // Reached only when both have bit 0 on; the int values decide from here.
      lastComparison = TBaseHelper.compareTo(count, other.count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNeighborhood()).compareTo(Boolean.valueOf(other.isSetNeighborhood()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNeighborhood()) {
      lastComparison = TBaseHelper.compareTo(neighborhood, other.neighborhood);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCity()).compareTo(Boolean.valueOf(other.isSetCity()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCity()) {
      lastComparison = TBaseHelper.compareTo(city, other.city);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPostalCode()).compareTo(Boolean.valueOf(other.isSetPostalCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPostalCode()) {
      lastComparison = TBaseHelper.compareTo(postalCode, other.postalCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZip4()).compareTo(Boolean.valueOf(other.isSetZip4()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZip4()) {
      lastComparison = TBaseHelper.compareTo(zip4, other.zip4);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetState()).compareTo(Boolean.valueOf(other.isSetState()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetState()) {
      lastComparison = TBaseHelper.compareTo(state, other.state);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCountryCode()).compareTo(Boolean.valueOf(other.isSetCountryCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountryCode()) {
      lastComparison = TBaseHelper.compareTo(countryCode, other.countryCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCountryName()).compareTo(Boolean.valueOf(other.isSetCountryName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountryName()) {
      lastComparison = TBaseHelper.compareTo(countryName, other.countryName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Present status values order by enum ordinal, not by name.
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(Boolean.valueOf(other.isSetStatus()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentId()).compareTo(Boolean.valueOf(other.isSetCurrentId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentId()) {
      lastComparison = TBaseHelper.compareTo(currentId, other.currentId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCityId()).compareTo(Boolean.valueOf(other.isSetCityId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCityId()) {
      lastComparison = TBaseHelper.compareTo(cityId, other.cityId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStateId()).compareTo(Boolean.valueOf(other.isSetStateId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStateId()) {
      lastComparison = TBaseHelper.compareTo(stateId, other.stateId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocationDigests()).compareTo(Boolean.valueOf(other.isSetLocationDigests()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocationDigests()) {
      // TBaseHelper compares lists by size first and then element by element. A one-element list
      // sorts before any two-element list, whatever the contents.
      lastComparison = TBaseHelper.compareTo(locationDigests, other.locationDigests);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNeighborhoodIds()).compareTo(Boolean.valueOf(other.isSetNeighborhoodIds()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNeighborhoodIds()) {
      lastComparison = TBaseHelper.compareTo(neighborhoodIds, other.neighborhoodIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCounty()).compareTo(Boolean.valueOf(other.isSetCounty()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCounty()) {
      lastComparison = TBaseHelper.compareTo(county, other.county);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCountyId()).compareTo(Boolean.valueOf(other.isSetCountyId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountyId()) {
      lastComparison = TBaseHelper.compareTo(countyId, other.countyId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimeZone()).compareTo(Boolean.valueOf(other.isSetTimeZone()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeZone()) {
      // The nested Timezone values are compared through their own Comparable implementation.
      lastComparison = TBaseHelper.compareTo(timeZone, other.timeZone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddress()).compareTo(Boolean.valueOf(other.isSetAddress()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddress()) {
      lastComparison = TBaseHelper.compareTo(address, other.address);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHouse()).compareTo(Boolean.valueOf(other.isSetHouse()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHouse()) {
      lastComparison = TBaseHelper.compareTo(house, other.house);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStreetName()).compareTo(Boolean.valueOf(other.isSetStreetName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStreetName()) {
      lastComparison = TBaseHelper.compareTo(streetName, other.streetName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStreetType()).compareTo(Boolean.valueOf(other.isSetStreetType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStreetType()) {
      lastComparison = TBaseHelper.compareTo(streetType, other.streetType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPreDir()).compareTo(Boolean.valueOf(other.isSetPreDir()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreDir()) {
      lastComparison = TBaseHelper.compareTo(preDir, other.preDir);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPostDir()).compareTo(Boolean.valueOf(other.isSetPostDir()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPostDir()) {
      lastComparison = TBaseHelper.compareTo(postDir, other.postDir);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAptNumber()).compareTo(Boolean.valueOf(other.isSetAptNumber()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAptNumber()) {
      lastComparison = TBaseHelper.compareTo(aptNumber, other.aptNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAptType()).compareTo(Boolean.valueOf(other.isSetAptType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAptType()) {
      lastComparison = TBaseHelper.compareTo(aptType, other.aptType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBoxNumber()).compareTo(Boolean.valueOf(other.isSetBoxNumber()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBoxNumber()) {
      lastComparison = TBaseHelper.compareTo(boxNumber, other.boxNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Bit 1 decides presence first. For present values, TBaseHelper orders false before true.
    lastComparison = Boolean.valueOf(isSetIsValid()).compareTo(Boolean.valueOf(other.isSetIsValid()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsValid()) {
      lastComparison = TBaseHelper.compareTo(isValid, other.isValid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsDeliverable()).compareTo(Boolean.valueOf(other.isSetIsDeliverable()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsDeliverable()) {
      lastComparison = TBaseHelper.compareTo(isDeliverable, other.isDeliverable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValidationType()).compareTo(Boolean.valueOf(other.isSetValidationType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValidationType()) {
      lastComparison = TBaseHelper.compareTo(validationType, other.validationType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // validatedAt values compare numerically as longs once both bit 3 flags are on.
    lastComparison = Boolean.valueOf(isSetValidatedAt()).compareTo(Boolean.valueOf(other.isSetValidatedAt()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValidatedAt()) {
      lastComparison = TBaseHelper.compareTo(validatedAt, other.validatedAt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFips()).compareTo(Boolean.valueOf(other.isSetFips()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFips()) {
      lastComparison = TBaseHelper.compareTo(fips, other.fips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(other.isSetResultCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResultCode()) {
      lastComparison = TBaseHelper.compareTo(resultCode, other.resultCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValidationCodes()).compareTo(Boolean.valueOf(other.isSetValidationCodes()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValidationCodes()) {
      lastComparison = TBaseHelper.compareTo(validationCodes, other.validationCodes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInputAddressLine1()).compareTo(Boolean.valueOf(other.isSetInputAddressLine1()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInputAddressLine1()) {
      lastComparison = TBaseHelper.compareTo(inputAddressLine1, other.inputAddressLine1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInputAddressLine2()).compareTo(Boolean.valueOf(other.isSetInputAddressLine2()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInputAddressLine2()) {
      lastComparison = TBaseHelper.compareTo(inputAddressLine2, other.inputAddressLine2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInputAddressLocation()).compareTo(Boolean.valueOf(other.isSetInputAddressLocation()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInputAddressLocation()) {
      lastComparison = TBaseHelper.compareTo(inputAddressLocation, other.inputAddressLocation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStandardAddressLine1()).compareTo(Boolean.valueOf(other.isSetStandardAddressLine1()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStandardAddressLine1()) {
      lastComparison = TBaseHelper.compareTo(standardAddressLine1, other.standardAddressLine1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStandardAddressLine2()).compareTo(Boolean.valueOf(other.isSetStandardAddressLine2()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStandardAddressLine2()) {
      lastComparison = TBaseHelper.compareTo(standardAddressLine2, other.standardAddressLine2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStandardAddressLocation()).compareTo(Boolean.valueOf(other.isSetStandardAddressLocation()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStandardAddressLocation()) {
      lastComparison = TBaseHelper.compareTo(standardAddressLocation, other.standardAddressLocation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsReceivingMail()).compareTo(Boolean.valueOf(other.isSetIsReceivingMail()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsReceivingMail()) {
      lastComparison = TBaseHelper.compareTo(isReceivingMail, other.isReceivingMail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotReceivingMailReason()).compareTo(Boolean.valueOf(other.isSetNotReceivingMailReason()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotReceivingMailReason()) {
      lastComparison = TBaseHelper.compareTo(notReceivingMailReason, other.notReceivingMailReason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUsage()).compareTo(Boolean.valueOf(other.isSetUsage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsage()) {
      lastComparison = TBaseHelper.compareTo(usage, other.usage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeliveryPoint()).compareTo(Boolean.valueOf(other.isSetDeliveryPoint()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeliveryPoint()) {
      lastComparison = TBaseHelper.compareTo(deliveryPoint, other.deliveryPoint);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBoxType()).compareTo(Boolean.valueOf(other.isSetBoxType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBoxType()) {
      lastComparison = TBaseHelper.compareTo(boxType, other.boxType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncompleteReason()).compareTo(Boolean.valueOf(other.isSetIncompleteReason()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncompleteReason()) {
      lastComparison = TBaseHelper.compareTo(incompleteReason, other.incompleteReason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddressType()).compareTo(Boolean.valueOf(other.isSetAddressType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddressType()) {
      lastComparison = TBaseHelper.compareTo(addressType, other.addressType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLatitude()).compareTo(Boolean.valueOf(other.isSetLatitude()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLatitude()) {
      // Latitude values compare numerically once both bit 5 flags are on.
      lastComparison = TBaseHelper.compareTo(latitude, other.latitude);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLongitude()).compareTo(Boolean.valueOf(other.isSetLongitude()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLongitude()) {
      lastComparison = TBaseHelper.compareTo(longitude, other.longitude);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrecision()).compareTo(Boolean.valueOf(other.isSetPrecision()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrecision()) {
      lastComparison = TBaseHelper.compareTo(precision, other.precision);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDistance()).compareTo(Boolean.valueOf(other.isSetDistance()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDistance()) {
      lastComparison = TBaseHelper.compareTo(distance, other.distance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnit()).compareTo(Boolean.valueOf(other.isSetUnit()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnit()) {
      lastComparison = TBaseHelper.compareTo(unit, other.unit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAccuracy()).compareTo(Boolean.valueOf(other.isSetAccuracy()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccuracy()) {
      lastComparison = TBaseHelper.compareTo(accuracy, other.accuracy);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContactType()).compareTo(Boolean.valueOf(other.isSetContactType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContactType()) {
      lastComparison = TBaseHelper.compareTo(contactType, other.contactType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSharingLevel()).compareTo(Boolean.valueOf(other.isSetSharingLevel()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSharingLevel()) {
      lastComparison = TBaseHelper.compareTo(sharingLevel, other.sharingLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContactStatus()).compareTo(Boolean.valueOf(other.isSetContactStatus()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContactStatus()) {
      lastComparison = TBaseHelper.compareTo(contactStatus, other.contactStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // startDate orders before endDate in the walk, so two records with different start dates are
    // ordered without looking at their end dates.
    lastComparison = Boolean.valueOf(isSetStartDate()).compareTo(Boolean.valueOf(other.isSetStartDate()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartDate()) {
      lastComparison = TBaseHelper.compareTo(startDate, other.startDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEndDate()).compareTo(Boolean.valueOf(other.isSetEndDate()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndDate()) {
      lastComparison = TBaseHelper.compareTo(endDate, other.endDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocationMembers()).compareTo(Boolean.valueOf(other.isSetLocationMembers()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocationMembers()) {
      // LocationMember lists compare by size first, then by each pair of elements in turn.
      lastComparison = TBaseHelper.compareTo(locationMembers, other.locationMembers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContactLabel()).compareTo(Boolean.valueOf(other.isSetContactLabel()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContactLabel()) {
      lastComparison = TBaseHelper.compareTo(contactLabel, other.contactLabel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsPrimaryDisplay()).compareTo(Boolean.valueOf(other.isSetIsPrimaryDisplay()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsPrimaryDisplay()) {
      lastComparison = TBaseHelper.compareTo(isPrimaryDisplay, other.isPrimaryDisplay);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSensitivityLevel()).compareTo(Boolean.valueOf(other.isSetSensitivityLevel()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSensitivityLevel()) {
      // Present sensitivity levels compare as shorts.
      lastComparison = TBaseHelper.compareTo(sensitivityLevel, other.sensitivityLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContactCreationDate()).compareTo(Boolean.valueOf(other.isSetContactCreationDate()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContactCreationDate()) {
      lastComparison = TBaseHelper.compareTo(contactCreationDate, other.contactCreationDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDisplayName()).compareTo(Boolean.valueOf(other.isSetDisplayName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDisplayName()) {
      lastComparison = TBaseHelper.compareTo(displayName, other.displayName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContainedByLocations()).compareTo(Boolean.valueOf(other.isSetContainedByLocations()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContainedByLocations()) {
      lastComparison = TBaseHelper.compareTo(containedByLocations, other.containedByLocations);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The last tie-breaker, with presence taken from bit 13.
    lastComparison = Boolean.valueOf(isSetAvailableByRequest()).compareTo(Boolean.valueOf(other.isSetAvailableByRequest()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAvailableByRequest()) {
      lastComparison = TBaseHelper.compareTo(availableByRequest, other.availableByRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field matched in both presence and value.
    return 0;
  }

  public final boolean isSetNeighborhood() {
    return neighborhood != null;
  }

  public final boolean isSetCity() {
    return city != null;
  }

  /**
   * instanceof already rejects null, so the explicit null test only returns early. A subclass
   * instance passes instanceof and reaches the typed equals, which compares fields only, while
   * compareTo orders differing classes by name.
   */
  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (o instanceof Location) {
      // The cast selects the equals(Location) overload; without it the call would resolve back to
      // this equals(Object).
      return equals((Location) o);
    }
    return false;
  }

  public final boolean isSetPostalCode() {
    return postalCode != null;
  }

  public final boolean isSetZip4() {
    return zip4 != null;
  }

  public final boolean isSetState() {
    return state != null;
  }

  /**
   * Returns 0 for every instance, so Locations that are equal by the typed equals always share a
   * hash code, and the code stays the same while the public fields are changed.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  public final boolean isSetCountryCode() {
    return countryCode != null;
  }

  public final boolean isSetCountryName() {
    return countryName != null;
  }

  public final boolean isSetStatus() {
    return status != null;
  }

  public final boolean isSetCurrentId() {
    return currentId != null;
  }

  public final boolean isSetCityId() {
    return cityId != null;
  }

  public final boolean isSetStateId() {
    return stateId != null;
  }

  public final boolean isSetId() {
    return id != null;
  }

  public final boolean isSetLocationDigests() {
    return locationDigests != null;
  }

  public final boolean isSetNeighborhoodIds() {
    return neighborhoodIds != null;
  }

  public final boolean isSetCounty() {
    return county != null;
  }

  public final boolean isSetCountyId() {
    return countyId != null;
  }

  public final boolean isSetTimeZone() {
    return timeZone != null;
  }

  /**
   * Builds Location(type:..., name:value, ...) using the wire field names. type is always printed,
   * as null when absent, and every other field appears only when present, each preceded by a comma
   * and a space. Example: type null and only city set to Lyon gives Location(type:null,
   * city:Lyon).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Location(");
    sb.append("type:");
    // type is printed unconditionally, unlike every field after it.
    if (type == null) {
      sb.append("null");
    } else {
      sb.append(type);
    }
    if (isSetLocationId()) {
      sb.append(", ");
      sb.append("location_id:");
      sb.append(locationId == null ? "null" : locationId);
    }
    // Prints count only when bit 0 is on, so a count assigned without its bit is left out.
    if (isSetCount()) {
      sb.append(", ");
      sb.append("count:");
      sb.append(count);
    }
    if (isSetNeighborhood()) {
      sb.append(", ");
      sb.append("neighborhood:");
      sb.append(neighborhood == null ? "null" : neighborhood);
    }
    if (isSetCity()) {
      sb.append(", ");
      sb.append("city:");
      sb.append(city == null ? "null" : city);
    }
    if (isSetPostalCode()) {
      sb.append(", ");
      sb.append("postal_code:");
      sb.append(postalCode == null ? "null" : postalCode);
    }
    if (isSetZip4()) {
      sb.append(", ");
      sb.append("zip4:");
      sb.append(zip4 == null ? "null" : zip4);
    }
    if (isSetState()) {
      sb.append(", ");
      sb.append("state:");
      sb.append(state == null ? "null" : state);
    }
    if (isSetCountryCode()) {
      sb.append(", ");
      sb.append("country_code:");
      sb.append(countryCode == null ? "null" : countryCode);
    }
    if (isSetCountryName()) {
      sb.append(", ");
      sb.append("country_name:");
      sb.append(countryName == null ? "null" : countryName);
    }
    // Enum fields print through the constant's own toString.
    if (isSetStatus()) {
      sb.append(", ");
      sb.append("status:");
      if (status == null) {
        sb.append("null");
      } else {
        sb.append(status);
      }
    }
    if (isSetCurrentId()) {
      sb.append(", ");
      sb.append("current_id:");
      sb.append(currentId == null ? "null" : currentId);
    }
    if (isSetCityId()) {
      sb.append(", ");
      sb.append("city_id:");
      sb.append(cityId == null ? "null" : cityId);
    }
    if (isSetStateId()) {
      sb.append(", ");
      sb.append("state_id:");
      sb.append(stateId == null ? "null" : stateId);
    }
    if (isSetId()) {
      sb.append(", ");
      sb.append("id:");
      sb.append(id == null ? "null" : id);
    }
    if (isSetLocationDigests()) {
      sb.append(", ");
      sb.append("location_digests:");
      if (locationDigests == null) {
        sb.append("null");
      } else {
        // Appends the list's own toString output for the digests.
        sb.append(locationDigests);
      }
    }
    if (isSetNeighborhoodIds()) {
      sb.append(", ");
      sb.append("neighborhood_ids:");
      if (neighborhoodIds == null) {
        sb.append("null");
      } else {
        sb.append(neighborhoodIds);
      }
    }
    if (isSetCounty()) {
      sb.append(", ");
      sb.append("county:");
      sb.append(county == null ? "null" : county);
    }
    if (isSetCountyId()) {
      sb.append(", ");
      sb.append("county_id:");
      sb.append(countyId == null ? "null" : countyId);
    }
    if (isSetTimeZone()) {
      sb.append(", ");
      sb.append("time_zone:");
      if (timeZone == null) {
        sb.append("null");
      } else {
        // The nested struct prints through Timezone's toString.
        sb.append(timeZone);
      }
    }
    if (isSetAddress()) {
      sb.append(", ");
      sb.append("address:");
      sb.append(address == null ? "null" : address);
    }
    if (isSetHouse()) {
      sb.append(", ");
      sb.append("house:");
      sb.append(house == null ? "null" : house);
    }
    if (isSetStreetName()) {
      sb.append(", ");
      sb.append("street_name:");
      sb.append(streetName == null ? "null" : streetName);
    }
    if (isSetStreetType()) {
      sb.append(", ");
      sb.append("street_type:");
      sb.append(streetType == null ? "null" : streetType);
    }
    if (isSetPreDir()) {
      sb.append(", ");
      sb.append("pre_dir:");
      sb.append(preDir == null ? "null" : preDir);
    }
    if (isSetPostDir()) {
      sb.append(", ");
      sb.append("post_dir:");
      sb.append(postDir == null ? "null" : postDir);
    }
    if (isSetAptNumber()) {
      sb.append(", ");
      sb.append("apt_number:");
      sb.append(aptNumber == null ? "null" : aptNumber);
    }
    if (isSetAptType()) {
      sb.append(", ");
      sb.append("apt_type:");
      sb.append(aptType == null ? "null" : aptType);
    }
    if (isSetBoxNumber()) {
      sb.append(", ");
      sb.append("box_number:");
      sb.append(boxNumber == null ? "null" : boxNumber);
    }
    // Booleans print as true or false, and only when their bit is on.
    if (isSetIsValid()) {
      sb.append(", ");
      sb.append("is_valid:");
      sb.append(isValid);
    }
    if (isSetIsDeliverable()) {
      sb.append(", ");
      sb.append("is_deliverable:");
      sb.append(isDeliverable);
    }
    if (isSetValidationType()) {
      sb.append(", ");
      sb.append("validation_type:");
      if (validationType == null) {
        sb.append("null");
      } else {
        sb.append(validationType);
      }
    }
    if (isSetValidatedAt()) {
      sb.append(", ");
      sb.append("validated_at:");
      // validatedAt prints as the raw long, not as a formatted date.
      sb.append(validatedAt);
    }
    if (isSetFips()) {
      sb.append(", ");
      sb.append("fips:");
      sb.append(fips == null ? "null" : fips);
    }
    if (isSetResultCode()) {
      sb.append(", ");
      sb.append("result_code:");
      sb.append(resultCode == null ? "null" : resultCode);
    }
    if (isSetValidationCodes()) {
      sb.append(", ");
      sb.append("validation_codes:");
      if (validationCodes == null) {
        sb.append("null");
      } else {
        sb.append(validationCodes);
      }
    }
    if (isSetInputAddressLine1()) {
      sb.append(", ");
      sb.append("input_address_line1:");
      sb.append(inputAddressLine1 == null ? "null" : inputAddressLine1);
    }
    if (isSetInputAddressLine2()) {
      sb.append(", ");
      sb.append("input_address_line2:");
      sb.append(inputAddressLine2 == null ? "null" : inputAddressLine2);
    }
    if (isSetInputAddressLocation()) {
      sb.append(", ");
      sb.append("input_address_location:");
      sb.append(inputAddressLocation == null ? "null" : inputAddressLocation);
    }
    if (isSetStandardAddressLine1()) {
      sb.append(", ");
      sb.append("standard_address_line1:");
      sb.append(standardAddressLine1 == null ? "null" : standardAddressLine1);
    }
    if (isSetStandardAddressLine2()) {
      sb.append(", ");
      sb.append("standard_address_line2:");
      sb.append(standardAddressLine2 == null ? "null" : standardAddressLine2);
    }
    if (isSetStandardAddressLocation()) {
      sb.append(", ");
      sb.append("standard_address_location:");
      sb.append(standardAddressLocation == null ? "null" : standardAddressLocation);
    }
    if (isSetIsReceivingMail()) {
      sb.append(", ");
      sb.append("is_receiving_mail:");
      sb.append(isReceivingMail);
    }
    if (isSetNotReceivingMailReason()) {
      sb.append(", ");
      sb.append("not_receiving_mail_reason:");
      if (notReceivingMailReason == null) {
        sb.append("null");
      } else {
        sb.append(notReceivingMailReason);
      }
    }
    if (isSetUsage()) {
      sb.append(", ");
      sb.append("usage:");
      if (usage == null) {
        sb.append("null");
      } else {
        sb.append(usage);
      }
    }
    if (isSetDeliveryPoint()) {
      sb.append(", ");
      sb.append("delivery_point:");
      if (deliveryPoint == null) {
        sb.append("null");
      } else {
        sb.append(deliveryPoint);
      }
    }
    if (isSetBoxType()) {
      sb.append(", ");
      sb.append("box_type:");
      if (boxType == null) {
        sb.append("null");
      } else {
        sb.append(boxType);
      }
    }
    if (isSetIncompleteReason()) {
      sb.append(", ");
      sb.append("incomplete_reason:");
      if (incompleteReason == null) {
        sb.append("null");
      } else {
        sb.append(incompleteReason);
      }
    }
    if (isSetAddressType()) {
      sb.append(", ");
      sb.append("address_type:");
      if (addressType == null) {
        sb.append("null");
      } else {
        sb.append(addressType);
      }
    }
    if (isSetLatitude()) {
      sb.append(", ");
      sb.append("latitude:");
      // Doubles print through StringBuilder.append(double), for example 40.5 or NaN.
      sb.append(latitude);
    }
    if (isSetLongitude()) {
      sb.append(", ");
      sb.append("longitude:");
      sb.append(longitude);
    }
    if (isSetPrecision()) {
      sb.append(", ");
      sb.append("precision:");
      if (precision == null) {
        sb.append("null");
      } else {
        sb.append(precision);
      }
    }
    if (isSetDistance()) {
      sb.append(", ");
      sb.append("distance:");
      sb.append(distance);
    }
    if (isSetUnit()) {
      sb.append(", ");
      sb.append("unit:");
      if (unit == null) {
        sb.append("null");
      } else {
        sb.append(unit);
      }
    }
    if (isSetAccuracy()) {
      sb.append(", ");
      sb.append("accuracy:");
      if (accuracy == null) {
        sb.append("null");
      } else {
        sb.append(accuracy);
      }
    }
    if (isSetContactType()) {
      sb.append(", ");
      sb.append("contact_type:");
      if (contactType == null) {
        sb.append("null");
      } else {
        sb.append(contactType);
      }
    }
    if (isSetSharingLevel()) {
      sb.append(", ");
      sb.append("sharing_level:");
      if (sharingLevel == null) {
        sb.append("null");
      } else {
        sb.append(sharingLevel);
      }
    }
    if (isSetContactStatus()) {
      sb.append(", ");
      sb.append("contact_status:");
      if (contactStatus == null) {
        sb.append("null");
      } else {
        sb.append(contactStatus);
      }
    }
    if (isSetStartDate()) {
      sb.append(", ");
      sb.append("start_date:");
      sb.append(startDate);
    }
    if (isSetEndDate()) {
      sb.append(", ");
      sb.append("end_date:");
      sb.append(endDate);
    }
    if (isSetLocationMembers()) {
      sb.append(", ");
      sb.append("location_members:");
      if (locationMembers == null) {
        sb.append("null");
      } else {
        // The list's toString renders each LocationMember through that type's own toString.
        sb.append(locationMembers);
      }
    }
    if (isSetContactLabel()) {
      sb.append(", ");
      sb.append("contact_label:");
      sb.append(contactLabel == null ? "null" : contactLabel);
    }
    if (isSetIsPrimaryDisplay()) {
      sb.append(", ");
      sb.append("is_primary_display:");
      sb.append(isPrimaryDisplay);
    }
    if (isSetSensitivityLevel()) {
      sb.append(", ");
      sb.append("sensitivity_level:");
      // The short prints as a decimal number.
      sb.append(sensitivityLevel);
    }
    if (isSetContactCreationDate()) {
      sb.append(", ");
      sb.append("contact_creation_date:");
      sb.append(contactCreationDate);
    }
    if (isSetDisplayName()) {
      sb.append(", ");
      sb.append("display_name:");
      sb.append(displayName == null ? "null" : displayName);
    }
    if (isSetContainedByLocations()) {
      sb.append(", ");
      sb.append("contained_by_locations:");
      if (containedByLocations == null) {
        sb.append("null");
      } else {
        sb.append(containedByLocations);
      }
    }
    if (isSetAvailableByRequest()) {
      sb.append(", ");
      sb.append("available_by_request:");
      sb.append(availableByRequest);
    }
    // No trailing separator can appear, because each field writes its comma before itself and
    // type, which is always first, writes none.
    return sb.append(")").toString();
  }

  public final boolean isSetAddress() {
    return address != null;
  }

  public final boolean isSetHouse() {
    return house != null;
  }

  public final boolean isSetStreetName() {
    return streetName != null;
  }

  public final boolean isSetStreetType() {
    return streetType != null;
  }

  public final boolean isSetPreDir() {
    return preDir != null;
  }

  public final boolean isSetPostDir() {
    return postDir != null;
  }

  /**
   * Runs once when the class loads: it registers both scheme factories and then builds the
   * metadata map. An exception thrown here fails class initialization with
   * ExceptionInInitializerError, so the class becomes unusable.
   */
  static
  {
    // Registers a factory for StandardScheme, keyed by its class so that protocol.getScheme() can
    // find it in read and write.
    schemeFactories.put(StandardScheme.class, new Location$LocationStandardSchemeFactory((byte) 0));

    // Protocols that report TupleScheme.class are served by this entry. Its factory takes no
    // argument, unlike the standard one above.
    schemeFactories.put(TupleScheme.class, new Location$LocationTupleSchemeFactory());

    // A raw EnumMap keyed by Location$_Fields. Its entries get their generic type only when the
    // map is assigned to metaDataMap below.
    Map tmpMap = new EnumMap(Location$_Fields.class);
    // TYPE is the only entry with TFieldRequirementType.REQUIRED; every entry after it is
    // OPTIONAL.
    tmpMap.put(Location$_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.REQUIRED, new EnumMetaData(TType.ENUM, LocationType.class)));

    // FieldMetaData records the wire name, the requirement and the value type. Plain strings use
    // FieldValueMetaData with TType.STRING.
    tmpMap.put(Location$_Fields.LOCATION_ID, new FieldMetaData("location_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));

    tmpMap.put(Location$_Fields.NEIGHBORHOOD, new FieldMetaData("neighborhood", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.CITY, new FieldMetaData("city", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.POSTAL_CODE, new FieldMetaData("postal_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.ZIP4, new FieldMetaData("zip4", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.STATE, new FieldMetaData("state", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.COUNTRY_CODE, new FieldMetaData("country_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.COUNTRY_NAME, new FieldMetaData("country_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, LocationStatus.class)));

    // The second argument names a typedef, uuid here. The wire type stays STRING, so these values
    // are carried as ordinary strings.
    tmpMap.put(Location$_Fields.CURRENT_ID, new FieldMetaData("current_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));

    tmpMap.put(Location$_Fields.CITY_ID, new FieldMetaData("city_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));

    tmpMap.put(Location$_Fields.STATE_ID, new FieldMetaData("state_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));

    tmpMap.put(Location$_Fields.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));

    // ListMetaData wraps the element metadata. location_digests holds plain strings, while
    // neighborhood_ids on the next entry holds strings with the uuid typedef.
    tmpMap.put(Location$_Fields.LOCATION_DIGESTS, new FieldMetaData("location_digests", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));

    tmpMap.put(Location$_Fields.NEIGHBORHOOD_IDS, new FieldMetaData("neighborhood_ids", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING, "uuid"))));

    tmpMap.put(Location$_Fields.COUNTY, new FieldMetaData("county", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.COUNTY_ID, new FieldMetaData("county_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));

    // StructMetaData pointing at Timezone.class lets metadata readers descend into the nested
    // struct.
    tmpMap.put(Location$_Fields.TIME_ZONE, new FieldMetaData("time_zone", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Timezone.class)));

    tmpMap.put(Location$_Fields.ADDRESS, new FieldMetaData("address", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.HOUSE, new FieldMetaData("house", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.STREET_NAME, new FieldMetaData("street_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.STREET_TYPE, new FieldMetaData("street_type", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.PRE_DIR, new FieldMetaData("pre_dir", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.POST_DIR, new FieldMetaData("post_dir", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.APT_NUMBER, new FieldMetaData("apt_number", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.APT_TYPE, new FieldMetaData("apt_type", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.BOX_NUMBER, new FieldMetaData("box_number", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    // Boolean metadata for a bit-tracked field. The metadata records nothing about issetBitfield.
    tmpMap.put(Location$_Fields.IS_VALID, new FieldMetaData("is_valid", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));

    tmpMap.put(Location$_Fields.IS_DELIVERABLE, new FieldMetaData("is_deliverable", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));

    tmpMap.put(Location$_Fields.VALIDATION_TYPE, new FieldMetaData("validation_type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ValidationType.class)));

    // I64 with the typedef Timestamp; the unit of the long is not defined here.
    tmpMap.put(Location$_Fields.VALIDATED_AT, new FieldMetaData("validated_at", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));

    tmpMap.put(Location$_Fields.FIPS, new FieldMetaData("fips", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.RESULT_CODE, new FieldMetaData("result_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.VALIDATION_CODES, new FieldMetaData("validation_codes", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));

    tmpMap.put(Location$_Fields.INPUT_ADDRESS_LINE1, new FieldMetaData("input_address_line1", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.INPUT_ADDRESS_LINE2, new FieldMetaData("input_address_line2", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.INPUT_ADDRESS_LOCATION, new FieldMetaData("input_address_location", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.STANDARD_ADDRESS_LINE1, new FieldMetaData("standard_address_line1", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.STANDARD_ADDRESS_LINE2, new FieldMetaData("standard_address_line2", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.STANDARD_ADDRESS_LOCATION, new FieldMetaData("standard_address_location", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.IS_RECEIVING_MAIL, new FieldMetaData("is_receiving_mail", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));

    // EnumMetaData carries the enum class, so metadata readers can map wire integers back to
    // constants.
    tmpMap.put(Location$_Fields.NOT_RECEIVING_MAIL_REASON, new FieldMetaData("not_receiving_mail_reason", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, AddressNotReceivingMailReason.class)));

    tmpMap.put(Location$_Fields.USAGE, new FieldMetaData("usage", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, AddressUsage.class)));

    tmpMap.put(Location$_Fields.DELIVERY_POINT, new FieldMetaData("delivery_point", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, DeliveryPointType.class)));

    tmpMap.put(Location$_Fields.BOX_TYPE, new FieldMetaData("box_type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, BoxType.class)));

    tmpMap.put(Location$_Fields.INCOMPLETE_REASON, new FieldMetaData("incomplete_reason", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, AddressIncompleteReason.class)));

    tmpMap.put(Location$_Fields.ADDRESS_TYPE, new FieldMetaData("address_type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, AddressType.class)));

    // Latitude and longitude are plain DOUBLE values with no typedef.
    tmpMap.put(Location$_Fields.LATITUDE, new FieldMetaData("latitude", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));

    tmpMap.put(Location$_Fields.LONGITUDE, new FieldMetaData("longitude", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));

    tmpMap.put(Location$_Fields.PRECISION, new FieldMetaData("precision", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, GeoPrecision.class)));

    tmpMap.put(Location$_Fields.DISTANCE, new FieldMetaData("distance", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));

    tmpMap.put(Location$_Fields.UNIT, new FieldMetaData("unit", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, GeoUnit.class)));

    tmpMap.put(Location$_Fields.ACCURACY, new FieldMetaData("accuracy", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, GeoAccuracyE.class)));

    tmpMap.put(Location$_Fields.CONTACT_TYPE, new FieldMetaData("contact_type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ContactType.class)));

    tmpMap.put(Location$_Fields.SHARING_LEVEL, new FieldMetaData("sharing_level", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, SharingLevel.class)));

    tmpMap.put(Location$_Fields.CONTACT_STATUS, new FieldMetaData("contact_status", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ContactStatus.class)));

    tmpMap.put(Location$_Fields.START_DATE, new FieldMetaData("start_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));

    tmpMap.put(Location$_Fields.END_DATE, new FieldMetaData("end_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));

    // A list of LocationMember structs, expressed as ListMetaData wrapping StructMetaData.
    tmpMap.put(Location$_Fields.LOCATION_MEMBERS, new FieldMetaData("location_members", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, LocationMember.class))));

    tmpMap.put(Location$_Fields.CONTACT_LABEL, new FieldMetaData("contact_label", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Location$_Fields.IS_PRIMARY_DISPLAY, new FieldMetaData("is_primary_display", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));

    // I16 with the typedef SensitivityLevel.
    tmpMap.put(Location$_Fields.SENSITIVITY_LEVEL, new FieldMetaData("sensitivity_level", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "SensitivityLevel")));

    tmpMap.put(Location$_Fields.CONTACT_CREATION_DATE, new FieldMetaData("contact_creation_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));

    tmpMap.put(Location$_Fields.DISPLAY_NAME, new FieldMetaData("display_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    // Another list of uuid-typed strings, built the same way as neighborhood_ids.
    tmpMap.put(Location$_Fields.CONTAINED_BY_LOCATIONS, new FieldMetaData("contained_by_locations", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING, "uuid"))));

    // The last entry added before the map is frozen.
    tmpMap.put(Location$_Fields.AVAILABLE_BY_REQUEST, new FieldMetaData("available_by_request", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));

    // Wraps the EnumMap read-only. tmpMap is a local that goes out of scope when the block ends,
    // so no other code gets the modifiable map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's FieldMetaData under Location.class, so
    // FieldMetaData.getStructMetaDataMap(Location.class) returns it.
    FieldMetaData.addStructMetaDataMap(Location.class, metaDataMap);
  }
}
