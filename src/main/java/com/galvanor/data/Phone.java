/*
 * Holds one phone record as a Thrift struct with public fields: one required string, phone_number,
 * and thirty-five optional fields. Serialization is delegated to the standard or tuple scheme that
 * the static block registers for the protocol's scheme class. Presence drives every method here:
 * object fields count when non-null, primitive fields only when their bit is on, so code that
 * assigns a primitive must also call the matching IsSet setter or deepEquals, compareTo and
 * toString treat it as absent. deepEquals and compareTo walk the fields in one fixed order,
 * comparing presence first and then value.
 */
package com.galvanor.data;

import com.galvanor.mobile.toolserver.PhoneMetadata;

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
 * Thrift struct for one phone record. Object fields count as present when non-null. Primitive
 * fields can't be null, so their presence is kept as bits of setFieldsBits: 0 isTracking, 1
 * startDate, 2 endDate, 3 userPreferred, 4 contactCreationDate, 5 isRelayOnly, 6 isSmsAllowed, 7
 * isSmsCapable, 8 doNotCall, 9 recordVersion, 10 isUserGenerated, 11 sensitivityLevel, 12
 * availableByRequest. That uses 13 of the 16 bits of the short, so indices 13 to 15 remain. Each
 * index belongs to exactly one presence getter and its IsSet setter, and sharing an index would
 * tie two fields' presence together.
 */
public class Phone implements Serializable, Cloneable, ThriftStruct {
   /**
    * Descriptor naming the struct. In the TField constants below, each wire name is paired with a
    * Thrift type and a numeric id, and Thrift identifies a field on the wire by that id, not by
    * its declaration order here.
    */
   static final TStruct STRUCT_DESC = new TStruct("Phone");
   /**
    * Enum-valued fields such as type, contact_type, sharing_level, contact_status, status and
    * line_type are declared I32 because Thrift encodes enums as 32-bit integers. The metadata map
    * in the static block describes the same fields with EnumMetaData.
    */
   static final TField TYPE_FIELD = new TField("type", TType.I32, (short)1);
   static final TField CONTACT_TYPE_FIELD = new TField("contact_type", TType.I32, (short)2);
   /**
    * Id 3. This is the only field the metadata marks REQUIRED and the only one validate rejects
    * when it is missing.
    */
   static final TField PHONE_NUMBER_FIELD = new TField("phone_number", TType.STRING, (short)3);
   static final TField DISPLAY_PHONE_FIELD = new TField("display_phone", TType.STRING, (short)4);
   static final TField COUNTRY_CALLING_CODE_FIELD = new TField("country_calling_code", TType.STRING, (short)5);
   static final TField AREA_CODE_FIELD = new TField("area_code", TType.STRING, (short)6);
   static final TField EXCHANGE_FIELD = new TField("exchange", TType.STRING, (short)7);
   static final TField EXTENSION_FIELD = new TField("extension", TType.STRING, (short)8);
   /**
    * Ids don't follow declaration order. is_tracking is 13 while 9 to 12 (vanity_string,
    * is_relay_only, is_sms_allowed, is_sms_capable) are declared further down. No descriptor here
    * uses ids 23, 24, 38 or 39.
    */
   static final TField IS_TRACKING_FIELD = new TField("is_tracking", TType.BOOL, (short)13);
   /**
    * List-typed field. The metadata map gives its element type as the Provider struct.
    */
   static final TField PROVIDERS_FIELD = new TField("providers", TType.LIST, (short)14);
   static final TField SHARING_LEVEL_FIELD = new TField("sharing_level", TType.I32, (short)15);
   static final TField LOCATION_ID_FIELD = new TField("location_id", TType.STRING, (short)16);
   static final TField CONTACT_STATUS_FIELD = new TField("contact_status", TType.I32, (short)17);
   /**
    * start_date, end_date and contact_creation_date are I64 values that the metadata tags with the
    * typedef name Timestamp. They are held as Java longs.
    */
   static final TField START_DATE_FIELD = new TField("start_date", TType.I64, (short)18);
   static final TField END_DATE_FIELD = new TField("end_date", TType.I64, (short)19);
   static final TField CONTACT_LABEL_FIELD = new TField("contact_label", TType.STRING, (short)20);
   static final TField USER_PREFERRED_FIELD = new TField("user_preferred", TType.BOOL, (short)21);
   static final TField CONTACT_CREATION_DATE_FIELD = new TField("contact_creation_date", TType.I64, (short)22);
   /**
    * Moving these declarations has no effect on the wire format. Changing one of the numeric ids
    * does, because readers match fields by id.
    */
   static final TField VANITY_STRING_FIELD = new TField("vanity_string", TType.STRING, (short)9);
   static final TField IS_RELAY_ONLY_FIELD = new TField("is_relay_only", TType.BOOL, (short)10);
   static final TField IS_SMS_ALLOWED_FIELD = new TField("is_sms_allowed", TType.BOOL, (short)11);
   static final TField IS_SMS_CAPABLE_FIELD = new TField("is_sms_capable", TType.BOOL, (short)12);
   /**
    * id, current_id and location_id are plain STRING on the wire. The metadata tags them with the
    * typedef name uuid.
    */
   static final TField ID_FIELD = new TField("id", TType.STRING, (short)25);
   static final TField STATUS_FIELD = new TField("status", TType.I32, (short)26);
   static final TField CURRENT_ID_FIELD = new TField("current_id", TType.STRING, (short)27);
   static final TField LINE_TYPE_FIELD = new TField("line_type", TType.I32, (short)28);
   static final TField CARRIER_FIELD = new TField("carrier", TType.STRING, (short)29);
   static final TField DO_NOT_CALL_FIELD = new TField("do_not_call", TType.BOOL, (short)30);
   static final TField RECORD_VERSION_FIELD = new TField("record_version", TType.I32, (short)31);
   static final TField IS_USER_GENERATED_FIELD = new TField("is_user_generated", TType.BOOL, (short)32);
   /**
    * sensitivity_level is the only I16 field, so the Java short that holds it ranges from -32768
    * to 32767.
    */
   static final TField SENSITIVITY_LEVEL_FIELD = new TField("sensitivity_level", TType.I16, (short)33);
   static final TField NATIONAL_FORMAT_FIELD = new TField("national_format", TType.STRING, (short)34);
   static final TField INTERNATIONAL_FORMAT_FIELD = new TField("international_format", TType.STRING, (short)35);
   /**
    * Nested struct from another package. validate, deepEquals, compareTo and toString each hand
    * off to it when it is present.
    */
   static final TField PHONE_META_DATA_FIELD = new TField("phone_meta_data", TType.STRUCT, (short)36);
   static final TField AVAILABLE_BY_REQUEST_FIELD = new TField("available_by_request", TType.BOOL, (short)37);
   /**
    * Id 40 is the highest field id declared in this struct.
    */
   static final TField LINE_TYPE_STRING_FIELD = new TField("line_type_string", TType.STRING, (short)40);
   /**
    * Keyed by scheme class and filled in the static block, which runs as part of class
    * initialization, so both entries exist before any instance can call read or write.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
   // Bit set recording which primitive fields have been assigned
   private short setFieldsBits = 0;
   /**
    * Set by the constructor to every field except PHONE_NUMBER, 35 entries in all, matching the
    * OPTIONAL entries in the metadata map.
    */
   private Phone$_Fields[] optionalFields;
   /**
    * For this and every other object-typed field, presence means non-null. Assigning null
    * therefore removes the field from deepEquals, compareTo and toString, with one exception:
    * toString always prints phone_number.
    */
   public PhoneType type;
   public ContactType contactType;
   public String phoneNumber;
   public String displayPhone;
   public String countryCallingCode;
   public String areaCode;
   public String exchange;
   public String extension;
   public String vanityString;
   /**
    * A primitive boolean starts false, and that default can't be told apart from "unset" without
    * its bit. For example, isRelayOnly = true without setIsRelayOnlyIsSet() is still treated as
    * absent by deepEquals and toString.
    */
   public boolean isRelayOnly;
   public boolean isSmsAllowed;
   public boolean isSmsCapable;
   public boolean isTracking;
   /**
    * deepEquals compares this list with List.equals, which is order-sensitive: [p1, p2] and [p2,
    * p1] are unequal.
    */
   public List<Provider> providers;
   public SharingLevel sharingLevel;
   public String id;
   public String currentId;
   public String locationId;
   public ContactStatus contactStatus;
   public LineType lineType;
   public String carrier;
   public boolean doNotCall;
   /**
    * Presence is tracked at bit 9. A recordVersion of 0 with the bit on is present and differs
    * from an absent value.
    */
   public int recordVersion;
   public boolean isUserGenerated;
   /**
    * Presence is tracked at bit 11.
    */
   public short sensitivityLevel;
   /**
    * Presence is tracked at bit 1. With the bit on, a stored 0 is a real value, and deepEquals
    * treats it as different from an unset startDate.
    */
   public long startDate;
   public long endDate;
   public String contactLabel;
   public boolean userPreferred;
   public long contactCreationDate;
   public PhoneStatus status;
   public String nationalFormat;
   public String internationalFormat;
   /**
    * Optional nested struct. It is checked by validate only when it is non-null.
    */
   public PhoneMetadata phoneMetaData;
   public boolean availableByRequest;
   public String lineTypeString;
   /**
    * Read-only view over an EnumMap built in the static block, so iteration follows Phone$_Fields
    * declaration order, not the order the entries were put.
    */
   public static final Map<Phone$_Fields, FieldMetaData> fieldMetaData;

   /**
    * Presence test for the required field. deepEquals and compareTo use it like the optional
    * tests, so two records that both lack a phone number still compare as equal on this field.
    */
   private boolean isSetPhoneNumber() {
      return this.phoneNumber != null;
   }

   /**
    * EncodingUtils.setBit returns a new short rather than changing one in place, so the result
    * must be assigned back to setFieldsBits. The call doesn't touch isSmsAllowed itself, so
    * callers both assign the value and mark it.
    */
   public final void setIsSmsAllowedIsSet() {
      this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 6, true);
   }

   /**
    * Tests bit 7, the index that setIsSmsCapableIsSet writes.
    */
   public final boolean isSetIsSmsCapable() {
      return EncodingUtils.testBit(this.setFieldsBits, 7);
   }

   /**
    * Marks isSmsCapable present at bit 7. Other bits in setFieldsBits are left unchanged.
    */
   public final void setIsSmsCapableIsSet() {
      this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 7, true);
   }

   /**
    * A non-null id counts as present, even an empty string.
    */
   public final boolean isSetId() {
      return this.id != null;
   }

   /**
    * status is an enum field, so presence is simply non-null.
    */
   public final boolean isSetStatus() {
      return this.status != null;
   }

   public final boolean isSetCurrentId() {
      return this.currentId != null;
   }

   /**
    * lineType holds the enum, and lineTypeString is a separate optional string with its own
    * presence test. Neither is derived from the other here.
    */
   public final boolean isSetLineType() {
      return this.lineType != null;
   }

   public final boolean isSetCarrier() {
      return this.carrier != null;
   }

   /**
    * Tests bit 8. For example, doNotCall = false with the bit on is present, and toString then
    * prints do_not_call:false.
    */
   public final boolean isSetDoNotCall() {
      return EncodingUtils.testBit(this.setFieldsBits, 8);
   }

   /**
    * Marks doNotCall present at bit 8. It must match the index isSetDoNotCall reads.
    */
   public final void setDoNotCallIsSet() {
      this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 8, true);
   }

   /**
    * Tests bit 9, the presence index for recordVersion.
    */
   public final boolean isSetRecordVersion() {
      return EncodingUtils.testBit(this.setFieldsBits, 9);
   }

   /**
    * Sets bit 9. The int value itself is assigned through the public field.
    */
   public final void setRecordVersionIsSet() {
      this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 9, true);
   }

   /**
    * Tests bit 10, the presence index for isUserGenerated.
    */
   public final boolean isSetIsUserGenerated() {
      return EncodingUtils.testBit(this.setFieldsBits, 10);
   }

   /**
    * Sets bit 10 and leaves the other twelve used bits as they were.
    */
   public final void setIsUserGeneratedIsSet() {
      this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 10, true);
   }

   /**
    * Tests bit 11, the presence index for sensitivityLevel.
    */
   public final boolean isSetSensitivityLevel() {
      return EncodingUtils.testBit(this.setFieldsBits, 11);
   }

   /**
    * Sets bit 11, the index isSetSensitivityLevel reads.
    */
   public final void setSensitivityLevelIsSet() {
      this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 11, true);
   }

   /**
    * nationalFormat and internationalFormat are independent optional strings. Nothing here derives
    * one from the other or from phoneNumber.
    */
   public final boolean isSetNationalFormat() {
      return this.nationalFormat != null;
   }

   public final boolean isSetInternationalFormat() {
      return this.internationalFormat != null;
   }

   /**
    * Presence of the nested struct decides whether validate recurses into it.
    */
   public final boolean isSetPhoneMetaData() {
      return this.phoneMetaData != null;
   }

   /**
    * Tests bit 12, the highest index in use.
    */
   public final boolean isSetAvailableByRequest() {
      return EncodingUtils.testBit(this.setFieldsBits, 12);
   }

   /**
    * Sets bit 12, the presence index for availableByRequest.
    */
   public final void setAvailableByRequestIsSet() {
      this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 12, true);
   }

   public final boolean isSetLineTypeString() {
      return this.lineTypeString != null;
   }

   /**
    * The only check on this struct itself is that phone_number is non-null, so an empty string
    * passes. The error message embeds toString(), which prints a missing number as "null", for
    * example "... Struct: Phone(phone_number:null)".
    */
   public final void validate() throws TException {
      if(this.phoneNumber == null) {
         throw new TProtocolException("Required field \'phone_number\' was not present! Struct: " + this.toString());
      } else {
         // The nested struct is optional, so it is validated only when present. Any exception it
         // throws propagates unchanged.
         if(this.phoneMetaData != null) {
            this.phoneMetaData.validate();
         }

      }
   }

   /**
    * Looks up the factory by the protocol's scheme class and lets that scheme fill this instance
    * in place, so the caller keeps using the same object after the call.
    */
   @Override
   public final void read(TProtocol protocol) throws TException {
      schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
   }

   /**
    * All fields start null, false or zero, and every presence bit starts clear, so a fresh
    * instance fails validate until phoneNumber is assigned.
    */
   public Phone() {
      this.optionalFields = new Phone$_Fields[]{Phone$_Fields.TYPE, Phone$_Fields.CONTACT_TYPE, Phone$_Fields.DISPLAY_PHONE, Phone$_Fields.COUNTRY_CALLING_CODE, Phone$_Fields.AREA_CODE, Phone$_Fields.EXCHANGE, Phone$_Fields.EXTENSION, Phone$_Fields.IS_TRACKING, Phone$_Fields.PROVIDERS, Phone$_Fields.SHARING_LEVEL, Phone$_Fields.LOCATION_ID, Phone$_Fields.CONTACT_STATUS, Phone$_Fields.START_DATE, Phone$_Fields.END_DATE, Phone$_Fields.CONTACT_LABEL, Phone$_Fields.USER_PREFERRED, Phone$_Fields.CONTACT_CREATION_DATE, Phone$_Fields.VANITY_STRING, Phone$_Fields.IS_RELAY_ONLY, Phone$_Fields.IS_SMS_ALLOWED, Phone$_Fields.IS_SMS_CAPABLE, Phone$_Fields.ID, Phone$_Fields.STATUS, Phone$_Fields.CURRENT_ID, Phone$_Fields.LINE_TYPE, Phone$_Fields.CARRIER, Phone$_Fields.DO_NOT_CALL, Phone$_Fields.RECORD_VERSION, Phone$_Fields.IS_USER_GENERATED, Phone$_Fields.SENSITIVITY_LEVEL, Phone$_Fields.NATIONAL_FORMAT, Phone$_Fields.INTERNATIONAL_FORMAT, Phone$_Fields.PHONE_META_DATA, Phone$_Fields.AVAILABLE_BY_REQUEST, Phone$_Fields.LINE_TYPE_STRING};
   }

   public final boolean isSetType() {
      return this.type != null;
   }

   /**
    * Field-by-field equality in a fixed order. Each block returns false when exactly one side has
    * the field or when both have it with different values. When neither side has the field, its
    * value is skipped. A null other is unequal.
    */
   public final boolean deepEquals(Phone other) {
      if(other == null) {
         return false;
      } else {
         // Example: this.type = null and other.type set gives thisPresent false and otherPresent
         // true, so the method returns false before any value is compared.
         boolean thisPresent = this.isSetType();
         boolean otherPresent = other.isSetType();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            // Enum constants are singletons, so equals here is an identity check.
            if(!this.type.equals(other.type)) {
               return false;
            }
         }

         thisPresent = this.isSetContactType();
         otherPresent = other.isSetContactType();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.contactType.equals(other.contactType)) {
               return false;
            }
         }

         // The required field follows the same rule as optional ones, so two records that both
         // lack a phone number still pass this block.
         thisPresent = this.isSetPhoneNumber();
         otherPresent = other.isSetPhoneNumber();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.phoneNumber.equals(other.phoneNumber)) {
               return false;
            }
         }

         thisPresent = this.isSetDisplayPhone();
         otherPresent = other.isSetDisplayPhone();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.displayPhone.equals(other.displayPhone)) {
               return false;
            }
         }

         thisPresent = this.isSetCountryCallingCode();
         otherPresent = other.isSetCountryCallingCode();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.countryCallingCode.equals(other.countryCallingCode)) {
               return false;
            }
         }

         thisPresent = this.isSetAreaCode();
         otherPresent = other.isSetAreaCode();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.areaCode.equals(other.areaCode)) {
               return false;
            }
         }

         thisPresent = this.isSetExchange();
         otherPresent = other.isSetExchange();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.exchange.equals(other.exchange)) {
               return false;
            }
         }

         thisPresent = this.isSetExtension();
         otherPresent = other.isSetExtension();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.extension.equals(other.extension)) {
               return false;
            }
         }

         // For primitives, presence comes from the bit, not the value. If neither side has the bit
         // set, the block passes even when isTracking is true on one side and false on the other.
         thisPresent = this.isSetIsTracking();
         otherPresent = other.isSetIsTracking();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(this.isTracking != other.isTracking) {
               return false;
            }
         }

         thisPresent = this.isSetProviders();
         otherPresent = other.isSetProviders();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            // List equality compares element by element in order, using Provider's equals.
            if(!this.providers.equals(other.providers)) {
               return false;
            }
         }

         thisPresent = this.isSetSharingLevel();
         otherPresent = other.isSetSharingLevel();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.sharingLevel.equals(other.sharingLevel)) {
               return false;
            }
         }

         thisPresent = this.isSetLocationId();
         otherPresent = other.isSetLocationId();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.locationId.equals(other.locationId)) {
               return false;
            }
         }

         thisPresent = this.isSetContactStatus();
         otherPresent = other.isSetContactStatus();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.contactStatus.equals(other.contactStatus)) {
               return false;
            }
         }

         thisPresent = this.isSetStartDate();
         otherPresent = other.isSetStartDate();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            // Longs compare by exact value only when both sides have bit 1 set. A stored 0 with
            // the bit on is unequal to a 5 with the bit on.
            if(this.startDate != other.startDate) {
               return false;
            }
         }

         thisPresent = this.isSetEndDate();
         otherPresent = other.isSetEndDate();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(this.endDate != other.endDate) {
               return false;
            }
         }

         thisPresent = this.isSetContactLabel();
         otherPresent = other.isSetContactLabel();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.contactLabel.equals(other.contactLabel)) {
               return false;
            }
         }

         thisPresent = this.isSetUserPreferred();
         otherPresent = other.isSetUserPreferred();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            // Example: both sides have bit 3 on, one with userPreferred true and one false, so the
            // method returns false here.
            if(this.userPreferred != other.userPreferred) {
               return false;
            }
         }

         thisPresent = this.isSetContactCreationDate();
         otherPresent = other.isSetContactCreationDate();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(this.contactCreationDate != other.contactCreationDate) {
               return false;
            }
         }

         thisPresent = this.isSetVanityString();
         otherPresent = other.isSetVanityString();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.vanityString.equals(other.vanityString)) {
               return false;
            }
         }

         thisPresent = this.isSetIsRelayOnly();
         otherPresent = other.isSetIsRelayOnly();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(this.isRelayOnly != other.isRelayOnly) {
               return false;
            }
         }

         thisPresent = this.isSetIsSmsAllowed();
         otherPresent = other.isSetIsSmsAllowed();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(this.isSmsAllowed != other.isSmsAllowed) {
               return false;
            }
         }

         thisPresent = this.isSetIsSmsCapable();
         otherPresent = other.isSetIsSmsCapable();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(this.isSmsCapable != other.isSmsCapable) {
               return false;
            }
         }

         thisPresent = this.isSetId();
         otherPresent = other.isSetId();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.id.equals(other.id)) {
               return false;
            }
         }

         thisPresent = this.isSetStatus();
         otherPresent = other.isSetStatus();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.status.equals(other.status)) {
               return false;
            }
         }

         thisPresent = this.isSetCurrentId();
         otherPresent = other.isSetCurrentId();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.currentId.equals(other.currentId)) {
               return false;
            }
         }

         thisPresent = this.isSetLineType();
         otherPresent = other.isSetLineType();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.lineType.equals(other.lineType)) {
               return false;
            }
         }

         thisPresent = this.isSetCarrier();
         otherPresent = other.isSetCarrier();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.carrier.equals(other.carrier)) {
               return false;
            }
         }

         thisPresent = this.isSetDoNotCall();
         otherPresent = other.isSetDoNotCall();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(this.doNotCall != other.doNotCall) {
               return false;
            }
         }

         thisPresent = this.isSetRecordVersion();
         otherPresent = other.isSetRecordVersion();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            // Only reached when both sides have bit 9 set. Then recordVersion 3 and 4 are unequal.
            if(this.recordVersion != other.recordVersion) {
               return false;
            }
         }

         thisPresent = this.isSetIsUserGenerated();
         otherPresent = other.isSetIsUserGenerated();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(this.isUserGenerated != other.isUserGenerated) {
               return false;
            }
         }

         thisPresent = this.isSetSensitivityLevel();
         otherPresent = other.isSetSensitivityLevel();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(this.sensitivityLevel != other.sensitivityLevel) {
               return false;
            }
         }

         thisPresent = this.isSetNationalFormat();
         otherPresent = other.isSetNationalFormat();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.nationalFormat.equals(other.nationalFormat)) {
               return false;
            }
         }

         thisPresent = this.isSetInternationalFormat();
         otherPresent = other.isSetInternationalFormat();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(!this.internationalFormat.equals(other.internationalFormat)) {
               return false;
            }
         }

         thisPresent = this.isSetPhoneMetaData();
         otherPresent = other.isSetPhoneMetaData();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            // Nested equality is delegated to PhoneMetadata's own field-by-field method rather
            // than Object.equals.
            if(!this.phoneMetaData.equalsPhoneMetadata(other.phoneMetaData)) {
               return false;
            }
         }

         thisPresent = this.isSetAvailableByRequest();
         otherPresent = other.isSetAvailableByRequest();
         if(thisPresent || otherPresent) {
            if(!thisPresent) {
               return false;
            }

            if(!otherPresent) {
               return false;
            }

            if(this.availableByRequest != other.availableByRequest) {
               return false;
            }
         }

         thisPresent = this.isSetLineTypeString();
         otherPresent = other.isSetLineTypeString();
         // The last field is folded into one condition. It is false when exactly one side has the
         // string or when the strings differ. true is returned only after all 36 checks pass.
         if((thisPresent || otherPresent) && (!thisPresent || !otherPresent || !this.lineTypeString.equals(other.lineTypeString))) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Uses the same lookup as read(TProtocol), with the same null result for an unregistered scheme
    * key.
    */
   @Override
   public final void write(TProtocol protocol) throws TException {
      schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
   }

   public final boolean isSetContactType() {
      return this.contactType != null;
   }

   public final boolean isSetDisplayPhone() {
      return this.displayPhone != null;
   }

   /**
    * Lexicographic order over the same field sequence as deepEquals. For each field, presence is
    * compared first and then the value. Casting a non-Phone argument throws ClassCastException.
    * When the two classes differ, as with a subclass, their class names decide the order.
    */
   @Override
   public int compareTo(Object o) {
      Phone other = (Phone)o;
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int result = 0;
         // Boolean ordering puts false before true, so a record without type sorts before one with
         // it: FALSE.compareTo(TRUE) is -1 and is returned at once.
         result = Boolean.valueOf(this.isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
         if(result != 0) {
            return result;
         } else {
            if(this.isSetType()) {
               // Reached only when both sides have the field. Java enums compare by ordinal, so
               // the order follows the constants' declaration order in PhoneType.
               result = TBaseHelper.compareTo(this.type, other.type);
               if(result != 0) {
                  return result;
               }
            }

            result = Boolean.valueOf(this.isSetContactType()).compareTo(Boolean.valueOf(other.isSetContactType()));
            if(result != 0) {
               return result;
            } else {
               if(this.isSetContactType()) {
                  result = TBaseHelper.compareTo(this.contactType, other.contactType);
                  if(result != 0) {
                     return result;
                  }
               }

               // The required field still gets the presence check first, so a record with a null
               // phoneNumber sorts before any record that has one.
               result = Boolean.valueOf(this.isSetPhoneNumber()).compareTo(Boolean.valueOf(other.isSetPhoneNumber()));
               if(result != 0) {
                  return result;
               } else {
                  if(this.isSetPhoneNumber()) {
                     // Strings compare by char order, not numeric value, so "212" sorts before "3"
                     // even though it is longer.
                     result = TBaseHelper.compareTo(this.phoneNumber, other.phoneNumber);
                     if(result != 0) {
                        return result;
                     }
                  }

                  result = Boolean.valueOf(this.isSetDisplayPhone()).compareTo(Boolean.valueOf(other.isSetDisplayPhone()));
                  if(result != 0) {
                     return result;
                  } else {
                     if(this.isSetDisplayPhone()) {
                        result = TBaseHelper.compareTo(this.displayPhone, other.displayPhone);
                        if(result != 0) {
                           return result;
                        }
                     }

                     result = Boolean.valueOf(this.isSetCountryCallingCode()).compareTo(Boolean.valueOf(other.isSetCountryCallingCode()));
                     if(result != 0) {
                        return result;
                     } else {
                        if(this.isSetCountryCallingCode()) {
                           result = TBaseHelper.compareTo(this.countryCallingCode, other.countryCallingCode);
                           if(result != 0) {
                              return result;
                           }
                        }

                        result = Boolean.valueOf(this.isSetAreaCode()).compareTo(Boolean.valueOf(other.isSetAreaCode()));
                        if(result != 0) {
                           return result;
                        } else {
                           if(this.isSetAreaCode()) {
                              result = TBaseHelper.compareTo(this.areaCode, other.areaCode);
                              if(result != 0) {
                                 return result;
                              }
                           }

                           result = Boolean.valueOf(this.isSetExchange()).compareTo(Boolean.valueOf(other.isSetExchange()));
                           if(result != 0) {
                              return result;
                           } else {
                              if(this.isSetExchange()) {
                                 result = TBaseHelper.compareTo(this.exchange, other.exchange);
                                 if(result != 0) {
                                    return result;
                                 }
                              }

                              result = Boolean.valueOf(this.isSetExtension()).compareTo(Boolean.valueOf(other.isSetExtension()));
                              if(result != 0) {
                                 return result;
                              } else {
                                 if(this.isSetExtension()) {
                                    result = TBaseHelper.compareTo(this.extension, other.extension);
                                    if(result != 0) {
                                       return result;
                                    }
                                 }

                                 result = Boolean.valueOf(this.isSetIsTracking()).compareTo(Boolean.valueOf(other.isSetIsTracking()));
                                 if(result != 0) {
                                    return result;
                                 } else {
                                    if(this.isSetIsTracking()) {
                                       // Booleans order false before true. This is only reached
                                       // when both sides have bit 0 set.
                                       result = TBaseHelper.compareTo(this.isTracking, other.isTracking);
                                       if(result != 0) {
                                          return result;
                                       }
                                    }

                                    result = Boolean.valueOf(this.isSetProviders()).compareTo(Boolean.valueOf(other.isSetProviders()));
                                    if(result != 0) {
                                       return result;
                                    } else {
                                       if(this.isSetProviders()) {
                                          // For lists, TBaseHelper compares sizes first and
                                          // elements only after the sizes tie, so a one-element
                                          // list sorts before any two-element list.
                                          result = TBaseHelper.compareTo(this.providers, other.providers);
                                          if(result != 0) {
                                             return result;
                                          }
                                       }

                                       result = Boolean.valueOf(this.isSetSharingLevel()).compareTo(Boolean.valueOf(other.isSetSharingLevel()));
                                       if(result != 0) {
                                          return result;
                                       } else {
                                          if(this.isSetSharingLevel()) {
                                             result = TBaseHelper.compareTo(this.sharingLevel, other.sharingLevel);
                                             if(result != 0) {
                                                return result;
                                             }
                                          }

                                          result = Boolean.valueOf(this.isSetLocationId()).compareTo(Boolean.valueOf(other.isSetLocationId()));
                                          if(result != 0) {
                                             return result;
                                          } else {
                                             if(this.isSetLocationId()) {
                                                result = TBaseHelper.compareTo(this.locationId, other.locationId);
                                                if(result != 0) {
                                                   return result;
                                                }
                                             }

                                             result = Boolean.valueOf(this.isSetContactStatus()).compareTo(Boolean.valueOf(other.isSetContactStatus()));
                                             if(result != 0) {
                                                return result;
                                             } else {
                                                if(this.isSetContactStatus()) {
                                                   result = TBaseHelper.compareTo(this.contactStatus, other.contactStatus);
                                                   if(result != 0) {
                                                      return result;
                                                   }
                                                }

                                                result = Boolean.valueOf(this.isSetStartDate()).compareTo(Boolean.valueOf(other.isSetStartDate()));
                                                if(result != 0) {
                                                   return result;
                                                } else {
                                                   if(this.isSetStartDate()) {
                                                      // Longs compare numerically, so an earlier timestamp
                                                      // value sorts first.
                                                      result = TBaseHelper.compareTo(this.startDate, other.startDate);
                                                      if(result != 0) {
                                                         return result;
                                                      }
                                                   }

                                                   result = Boolean.valueOf(this.isSetEndDate()).compareTo(Boolean.valueOf(other.isSetEndDate()));
                                                   if(result != 0) {
                                                      return result;
                                                   } else {
                                                      if(this.isSetEndDate()) {
                                                         result = TBaseHelper.compareTo(this.endDate, other.endDate);
                                                         if(result != 0) {
                                                            return result;
                                                         }
                                                      }

                                                      result = Boolean.valueOf(this.isSetContactLabel()).compareTo(Boolean.valueOf(other.isSetContactLabel()));
                                                      if(result != 0) {
                                                         return result;
                                                      } else {
                                                         if(this.isSetContactLabel()) {
                                                            result = TBaseHelper.compareTo(this.contactLabel, other.contactLabel);
                                                            if(result != 0) {
                                                               return result;
                                                            }
                                                         }

                                                         result = Boolean.valueOf(this.isSetUserPreferred()).compareTo(Boolean.valueOf(other.isSetUserPreferred()));
                                                         if(result != 0) {
                                                            return result;
                                                         } else {
                                                            if(this.isSetUserPreferred()) {
                                                               // As with the other booleans, false sorts before
                                                               // true once both sides mark the field present.
                                                               result = TBaseHelper.compareTo(this.userPreferred, other.userPreferred);
                                                               if(result != 0) {
                                                                  return result;
                                                               }
                                                            }

                                                            result = Boolean.valueOf(this.isSetContactCreationDate()).compareTo(Boolean.valueOf(other.isSetContactCreationDate()));
                                                            if(result != 0) {
                                                               return result;
                                                            } else {
                                                               if(this.isSetContactCreationDate()) {
                                                                  result = TBaseHelper.compareTo(this.contactCreationDate, other.contactCreationDate);
                                                                  if(result != 0) {
                                                                     return result;
                                                                  }
                                                               }

                                                               result = Boolean.valueOf(this.isSetVanityString()).compareTo(Boolean.valueOf(other.isSetVanityString()));
                                                               if(result != 0) {
                                                                  return result;
                                                               } else {
                                                                  if(this.isSetVanityString()) {
                                                                     result = TBaseHelper.compareTo(this.vanityString, other.vanityString);
                                                                     if(result != 0) {
                                                                        return result;
                                                                     }
                                                                  }

                                                                  result = Boolean.valueOf(this.isSetIsRelayOnly()).compareTo(Boolean.valueOf(other.isSetIsRelayOnly()));
                                                                  if(result != 0) {
                                                                     return result;
                                                                  } else {
                                                                     if(this.isSetIsRelayOnly()) {
                                                                        result = TBaseHelper.compareTo(this.isRelayOnly, other.isRelayOnly);
                                                                        if(result != 0) {
                                                                           return result;
                                                                        }
                                                                     }

                                                                     result = Boolean.valueOf(this.isSetIsSmsAllowed()).compareTo(Boolean.valueOf(other.isSetIsSmsAllowed()));
                                                                     if(result != 0) {
                                                                        return result;
                                                                     } else {
                                                                        if(this.isSetIsSmsAllowed()) {
                                                                           result = TBaseHelper.compareTo(this.isSmsAllowed, other.isSmsAllowed);
                                                                           if(result != 0) {
                                                                              return result;
                                                                           }
                                                                        }

                                                                        result = Boolean.valueOf(this.isSetIsSmsCapable()).compareTo(Boolean.valueOf(other.isSetIsSmsCapable()));
                                                                        if(result != 0) {
                                                                           return result;
                                                                        } else {
                                                                           if(this.isSetIsSmsCapable()) {
                                                                              result = TBaseHelper.compareTo(this.isSmsCapable, other.isSmsCapable);
                                                                              if(result != 0) {
                                                                                 return result;
                                                                              }
                                                                           }

                                                                           result = Boolean.valueOf(this.isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
                                                                           if(result != 0) {
                                                                              return result;
                                                                           } else {
                                                                              if(this.isSetId()) {
                                                                                 result = TBaseHelper.compareTo(this.id, other.id);
                                                                                 if(result != 0) {
                                                                                    return result;
                                                                                 }
                                                                              }

                                                                              result = Boolean.valueOf(this.isSetStatus()).compareTo(Boolean.valueOf(other.isSetStatus()));
                                                                              if(result != 0) {
                                                                                 return result;
                                                                              } else {
                                                                                 if(this.isSetStatus()) {
                                                                                    result = TBaseHelper.compareTo(this.status, other.status);
                                                                                    if(result != 0) {
                                                                                       return result;
                                                                                    }
                                                                                 }

                                                                                 result = Boolean.valueOf(this.isSetCurrentId()).compareTo(Boolean.valueOf(other.isSetCurrentId()));
                                                                                 if(result != 0) {
                                                                                    return result;
                                                                                 } else {
                                                                                    if(this.isSetCurrentId()) {
                                                                                       result = TBaseHelper.compareTo(this.currentId, other.currentId);
                                                                                       if(result != 0) {
                                                                                          return result;
                                                                                       }
                                                                                    }

                                                                                    result = Boolean.valueOf(this.isSetLineType()).compareTo(Boolean.valueOf(other.isSetLineType()));
                                                                                    if(result != 0) {
                                                                                       return result;
                                                                                    } else {
                                                                                       if(this.isSetLineType()) {
                                                                                          result = TBaseHelper.compareTo(this.lineType, other.lineType);
                                                                                          if(result != 0) {
                                                                                             return result;
                                                                                          }
                                                                                       }

                                                                                       result = Boolean.valueOf(this.isSetCarrier()).compareTo(Boolean.valueOf(other.isSetCarrier()));
                                                                                       if(result != 0) {
                                                                                          return result;
                                                                                       } else {
                                                                                          if(this.isSetCarrier()) {
                                                                                             result = TBaseHelper.compareTo(this.carrier, other.carrier);
                                                                                             if(result != 0) {
                                                                                                return result;
                                                                                             }
                                                                                          }

                                                                                          result = Boolean.valueOf(this.isSetDoNotCall()).compareTo(Boolean.valueOf(other.isSetDoNotCall()));
                                                                                          if(result != 0) {
                                                                                             return result;
                                                                                          } else {
                                                                                             if(this.isSetDoNotCall()) {
                                                                                                result = TBaseHelper.compareTo(this.doNotCall, other.doNotCall);
                                                                                                if(result != 0) {
                                                                                                   return result;
                                                                                                }
                                                                                             }

                                                                                             result = Boolean.valueOf(this.isSetRecordVersion()).compareTo(Boolean.valueOf(other.isSetRecordVersion()));
                                                                                             if(result != 0) {
                                                                                                return result;
                                                                                             } else {
                                                                                                if(this.isSetRecordVersion()) {
                                                                                                   // Ints compare numerically, so record_version 2
                                                                                                   // sorts before 10.
                                                                                                   result = TBaseHelper.compareTo(this.recordVersion, other.recordVersion);
                                                                                                   if(result != 0) {
                                                                                                      return result;
                                                                                                   }
                                                                                                }

                                                                                                result = Boolean.valueOf(this.isSetIsUserGenerated()).compareTo(Boolean.valueOf(other.isSetIsUserGenerated()));
                                                                                                if(result != 0) {
                                                                                                   return result;
                                                                                                } else {
                                                                                                   if(this.isSetIsUserGenerated()) {
                                                                                                      result = TBaseHelper.compareTo(this.isUserGenerated, other.isUserGenerated);
                                                                                                      if(result != 0) {
                                                                                                         return result;
                                                                                                      }
                                                                                                   }

                                                                                                   result = Boolean.valueOf(this.isSetSensitivityLevel()).compareTo(Boolean.valueOf(other.isSetSensitivityLevel()));
                                                                                                   if(result != 0) {
                                                                                                      return result;
                                                                                                   } else {
                                                                                                      if(this.isSetSensitivityLevel()) {
                                                                                                         // Shorts compare numerically, so a negative level
                                                                                                         // sorts before zero.
                                                                                                         result = TBaseHelper.compareTo(this.sensitivityLevel, other.sensitivityLevel);
                                                                                                         if(result != 0) {
                                                                                                            return result;
                                                                                                         }
                                                                                                      }

                                                                                                      result = Boolean.valueOf(this.isSetNationalFormat()).compareTo(Boolean.valueOf(other.isSetNationalFormat()));
                                                                                                      if(result != 0) {
                                                                                                         return result;
                                                                                                      } else {
                                                                                                         if(this.isSetNationalFormat()) {
                                                                                                            result = TBaseHelper.compareTo(this.nationalFormat, other.nationalFormat);
                                                                                                            if(result != 0) {
                                                                                                               return result;
                                                                                                            }
                                                                                                         }

                                                                                                         result = Boolean.valueOf(this.isSetInternationalFormat()).compareTo(Boolean.valueOf(other.isSetInternationalFormat()));
                                                                                                         if(result != 0) {
                                                                                                            return result;
                                                                                                         } else {
                                                                                                            if(this.isSetInternationalFormat()) {
                                                                                                               result = TBaseHelper.compareTo(this.internationalFormat, other.internationalFormat);
                                                                                                               if(result != 0) {
                                                                                                                  return result;
                                                                                                               }
                                                                                                            }

                                                                                                            result = Boolean.valueOf(this.isSetPhoneMetaData()).compareTo(Boolean.valueOf(other.isSetPhoneMetaData()));
                                                                                                            if(result != 0) {
                                                                                                               return result;
                                                                                                            } else {
                                                                                                               if(this.isSetPhoneMetaData()) {
                                                                                                                  // Nested structs are ordered by PhoneMetadata's own
                                                                                                                  // comparison.
                                                                                                                  result = TBaseHelper.compareTo(this.phoneMetaData, other.phoneMetaData);
                                                                                                                  if(result != 0) {
                                                                                                                     return result;
                                                                                                                  }
                                                                                                               }

                                                                                                               result = Boolean.valueOf(this.isSetAvailableByRequest()).compareTo(Boolean.valueOf(other.isSetAvailableByRequest()));
                                                                                                               if(result != 0) {
                                                                                                                  return result;
                                                                                                               } else {
                                                                                                                  if(this.isSetAvailableByRequest()) {
                                                                                                                     result = TBaseHelper.compareTo(this.availableByRequest, other.availableByRequest);
                                                                                                                     if(result != 0) {
                                                                                                                        return result;
                                                                                                                     }
                                                                                                                  }

                                                                                                                  result = Boolean.valueOf(this.isSetLineTypeString()).compareTo(Boolean.valueOf(other.isSetLineTypeString()));
                                                                                                                  if(result != 0) {
                                                                                                                     return result;
                                                                                                                  } else {
                                                                                                                     if(this.isSetLineTypeString()) {
                                                                                                                        result = TBaseHelper.compareTo(this.lineTypeString, other.lineTypeString);
                                                                                                                        if(result != 0) {
                                                                                                                           return result;
                                                                                                                        }
                                                                                                                     }

                                                                                                                     // Reached only when presence and value tie for all
                                                                                                                     // 36 fields.
                                                                                                                     return 0;
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public final boolean isSetCountryCallingCode() {
      return this.countryCallingCode != null;
   }

   public final boolean isSetAreaCode() {
      return this.areaCode != null;
   }

   /**
    * Any Phone instance, subclasses included, goes to deepEquals. null and every other type are
    * unequal.
    */
   @Override
   public boolean equals(Object o) {
      if(o == null) {
         return false;
      }
      if(o instanceof Phone) {
         return this.deepEquals((Phone)o);
      }
      return false;
   }

   public final boolean isSetExchange() {
      return this.exchange != null;
   }

   public final boolean isSetExtension() {
      return this.extension != null;
   }

   /**
    * Tests bit 0, the lowest index, which belongs to isTracking.
    */
   public final boolean isSetIsTracking() {
      return EncodingUtils.testBit(this.setFieldsBits, 0);
   }

   /**
    * Returns 0 for every instance. Objects that deepEquals finds equal therefore always share a
    * hash code, as the equals contract needs.
    */
   @Override
   public int hashCode() {
      return 0;
   }

   /**
    * Marks isTracking present at bit 0 without changing the boolean value.
    */
   public final void setIsTrackingIsSet() {
      this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 0, true);
   }

   /**
    * A non-null but empty list counts as present, so it differs from a null list in deepEquals and
    * compareTo.
    */
   public final boolean isSetProviders() {
      return this.providers != null;
   }

   /**
    * sharingLevel is an enum. Presence is non-null.
    */
   public final boolean isSetSharingLevel() {
      return this.sharingLevel != null;
   }

   /**
    * locationId is a plain string here. The uuid typedef in the metadata does not add a format
    * check in this code.
    */
   public final boolean isSetLocationId() {
      return this.locationId != null;
   }

   public final boolean isSetContactStatus() {
      return this.contactStatus != null;
   }

   /**
    * Tests bit 1. startDate with the bit clear is skipped by deepEquals, compareTo and toString
    * whatever its value.
    */
   public final boolean isSetStartDate() {
      return EncodingUtils.testBit(this.setFieldsBits, 1);
   }

   /**
    * Marks startDate present at bit 1.
    */
   public final void setStartDateIsSet() {
      this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 1, true);
   }

   /**
    * Tests bit 2, the presence index for endDate.
    */
   public final boolean isSetEndDate() {
      return EncodingUtils.testBit(this.setFieldsBits, 2);
   }

   /**
    * Sets bit 2. No ordering rule between startDate and endDate is enforced here.
    */
   public final void setEndDateIsSet() {
      this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 2, true);
   }

   public final boolean isSetContactLabel() {
      return this.contactLabel != null;
   }

   /**
    * Tests bit 3, the presence index for userPreferred.
    */
   public final boolean isSetUserPreferred() {
      return EncodingUtils.testBit(this.setFieldsBits, 3);
   }

   /**
    * Sets bit 3, the index isSetUserPreferred reads.
    */
   public final void setUserPreferredIsSet() {
      this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 3, true);
   }

   /**
    * Builds "Phone(" plus name:value pairs for present fields only, with phone_number always
    * included. For example, a record with just phone_number 555 prints Phone(phone_number:555).
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Phone(");
      // Tracks whether a separator is needed, and only matters for the two fields printed before
      // phone_number.
      boolean first = true;
      if(this.isSetType()) {
         builder.append("type:");
         if(this.type == null) {
            builder.append("null");
         } else {
            builder.append(this.type);
         }
         first = false;
      }
      if(this.isSetContactType()) {
         if(!first) {
            builder.append(", ");
         }
         builder.append("contact_type:");
         if(this.contactType == null) {
            builder.append("null");
         } else {
            builder.append(this.contactType);
         }
         first = false;
      }
      // phone_number is always printed, so every later field can prefix ", " unconditionally. With
      // type set the output begins Phone(type:..., phone_number:...).
      if(!first) {
         builder.append(", ");
      }
      builder.append("phone_number:");
      // A missing phone number prints as the text null, which keeps this usable in validate's
      // error message.
      builder.append(this.phoneNumber == null ? "null" : this.phoneNumber);
      if(this.isSetDisplayPhone()) {
         builder.append(", ");
         builder.append("display_phone:");
         builder.append(this.displayPhone == null ? "null" : this.displayPhone);
      }
      if(this.isSetCountryCallingCode()) {
         builder.append(", ");
         builder.append("country_calling_code:");
         builder.append(this.countryCallingCode == null ? "null" : this.countryCallingCode);
      }
      if(this.isSetAreaCode()) {
         builder.append(", ");
         builder.append("area_code:");
         builder.append(this.areaCode == null ? "null" : this.areaCode);
      }
      if(this.isSetExchange()) {
         builder.append(", ");
         builder.append("exchange:");
         builder.append(this.exchange == null ? "null" : this.exchange);
      }
      if(this.isSetExtension()) {
         builder.append(", ");
         builder.append("extension:");
         builder.append(this.extension == null ? "null" : this.extension);
      }
      // Primitives print only when their bit is on, so an unmarked isTracking = true doesn't
      // appear at all.
      if(this.isSetIsTracking()) {
         builder.append(", ");
         builder.append("is_tracking:");
         builder.append(this.isTracking);
      }
      if(this.isSetProviders()) {
         builder.append(", ");
         builder.append("providers:");
         if(this.providers == null) {
            builder.append("null");
         } else {
            // The list prints through its own toString, a bracketed, comma-separated list of each
            // Provider's text.
            builder.append(this.providers);
         }
      }
      if(this.isSetSharingLevel()) {
         builder.append(", ");
         builder.append("sharing_level:");
         if(this.sharingLevel == null) {
            builder.append("null");
         } else {
            builder.append(this.sharingLevel);
         }
      }
      if(this.isSetLocationId()) {
         builder.append(", ");
         builder.append("location_id:");
         builder.append(this.locationId == null ? "null" : this.locationId);
      }
      if(this.isSetContactStatus()) {
         builder.append(", ");
         builder.append("contact_status:");
         if(this.contactStatus == null) {
            builder.append("null");
         } else {
            builder.append(this.contactStatus);
         }
      }
      if(this.isSetStartDate()) {
         builder.append(", ");
         builder.append("start_date:");
         // Timestamps print as raw long numbers, not formatted dates.
         builder.append(this.startDate);
      }
      if(this.isSetEndDate()) {
         builder.append(", ");
         builder.append("end_date:");
         builder.append(this.endDate);
      }
      if(this.isSetContactLabel()) {
         builder.append(", ");
         builder.append("contact_label:");
         builder.append(this.contactLabel == null ? "null" : this.contactLabel);
      }
      if(this.isSetUserPreferred()) {
         builder.append(", ");
         builder.append("user_preferred:");
         builder.append(this.userPreferred);
      }
      if(this.isSetContactCreationDate()) {
         builder.append(", ");
         builder.append("contact_creation_date:");
         builder.append(this.contactCreationDate);
      }
      if(this.isSetVanityString()) {
         builder.append(", ");
         builder.append("vanity_string:");
         builder.append(this.vanityString == null ? "null" : this.vanityString);
      }
      if(this.isSetIsRelayOnly()) {
         builder.append(", ");
         builder.append("is_relay_only:");
         builder.append(this.isRelayOnly);
      }
      if(this.isSetIsSmsAllowed()) {
         builder.append(", ");
         builder.append("is_sms_allowed:");
         builder.append(this.isSmsAllowed);
      }
      if(this.isSetIsSmsCapable()) {
         builder.append(", ");
         builder.append("is_sms_capable:");
         builder.append(this.isSmsCapable);
      }
      if(this.isSetId()) {
         builder.append(", ");
         builder.append("id:");
         builder.append(this.id == null ? "null" : this.id);
      }
      if(this.isSetStatus()) {
         builder.append(", ");
         builder.append("status:");
         if(this.status == null) {
            builder.append("null");
         } else {
            builder.append(this.status);
         }
      }
      if(this.isSetCurrentId()) {
         builder.append(", ");
         builder.append("current_id:");
         builder.append(this.currentId == null ? "null" : this.currentId);
      }
      if(this.isSetLineType()) {
         builder.append(", ");
         builder.append("line_type:");
         if(this.lineType == null) {
            builder.append("null");
         } else {
            builder.append(this.lineType);
         }
      }
      if(this.isSetCarrier()) {
         builder.append(", ");
         builder.append("carrier:");
         builder.append(this.carrier == null ? "null" : this.carrier);
      }
      if(this.isSetDoNotCall()) {
         builder.append(", ");
         builder.append("do_not_call:");
         builder.append(this.doNotCall);
      }
      if(this.isSetRecordVersion()) {
         builder.append(", ");
         builder.append("record_version:");
         builder.append(this.recordVersion);
      }
      if(this.isSetIsUserGenerated()) {
         builder.append(", ");
         builder.append("is_user_generated:");
         builder.append(this.isUserGenerated);
      }
      if(this.isSetSensitivityLevel()) {
         builder.append(", ");
         builder.append("sensitivity_level:");
         // The short prints as a decimal number.
         builder.append(this.sensitivityLevel);
      }
      if(this.isSetNationalFormat()) {
         builder.append(", ");
         builder.append("national_format:");
         builder.append(this.nationalFormat == null ? "null" : this.nationalFormat);
      }
      if(this.isSetInternationalFormat()) {
         builder.append(", ");
         builder.append("international_format:");
         builder.append(this.internationalFormat == null ? "null" : this.internationalFormat);
      }
      if(this.isSetPhoneMetaData()) {
         builder.append(", ");
         builder.append("phone_meta_data:");
         if(this.phoneMetaData == null) {
            builder.append("null");
         } else {
            // The nested struct contributes its own toString output inside this one.
            builder.append(this.phoneMetaData);
         }
      }
      if(this.isSetAvailableByRequest()) {
         builder.append(", ");
         builder.append("available_by_request:");
         builder.append(this.availableByRequest);
      }
      if(this.isSetLineTypeString()) {
         builder.append(", ");
         builder.append("line_type_string:");
         builder.append(this.lineTypeString == null ? "null" : this.lineTypeString);
      }
      // Closes the parenthesis opened in the builder's initial text.
      return builder.append(")").toString();
   }

   /**
    * Tests bit 4, the presence index for contactCreationDate.
    */
   public final boolean isSetContactCreationDate() {
      return EncodingUtils.testBit(this.setFieldsBits, 4);
   }

   /**
    * Marks contactCreationDate present at bit 4.
    */
   public final void setContactCreationDateIsSet() {
      this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 4, true);
   }

   /**
    * vanityString is an optional string. Presence is non-null.
    */
   public final boolean isSetVanityString() {
      return this.vanityString != null;
   }

   /**
    * Tests bit 5, the presence index for isRelayOnly.
    */
   public final boolean isSetIsRelayOnly() {
      return EncodingUtils.testBit(this.setFieldsBits, 5);
   }

   /**
    * Sets bit 5 and leaves isRelayOnly's value untouched.
    */
   public final void setIsRelayOnlyIsSet() {
      this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 5, true);
   }

   /**
    * Presence test for is_sms_allowed at index 6. setIsSmsAllowedIsSet must keep using the same
    * index.
    */
   public final boolean isSetIsSmsAllowed() {
      return EncodingUtils.testBit(this.setFieldsBits, 6);
   }

   static {
      // Keys are the scheme classes that read(TProtocol) and write(TProtocol) look up. Both factories are
      // registered before the metadata so that the map is complete once class initialization ends.
      schemeFactories.put(StandardScheme.class, new Phone$PhoneStandardSchemeFactory((byte)0));
      schemeFactories.put(TupleScheme.class, new Phone$PhoneTupleSchemeFactory((byte)0));
      // An EnumMap keeps its entries in Phone$_Fields declaration order, whatever order the puts
      // below run in.
      EnumMap<Phone$_Fields, FieldMetaData> metaDataMap = new EnumMap<>(Phone$_Fields.class);
      // EnumMetaData records the enum class, here PhoneType, for tools that inspect field types.
      metaDataMap.put(Phone$_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, PhoneType.class)));
      metaDataMap.put(Phone$_Fields.CONTACT_TYPE, new FieldMetaData("contact_type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ContactType.class)));
      // The only REQUIRED entry, matching the null check in validate and the one field left out of
      // optionalFields.
      metaDataMap.put(Phone$_Fields.PHONE_NUMBER, new FieldMetaData("phone_number", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
      metaDataMap.put(Phone$_Fields.DISPLAY_PHONE, new FieldMetaData("display_phone", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      metaDataMap.put(Phone$_Fields.COUNTRY_CALLING_CODE, new FieldMetaData("country_calling_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      metaDataMap.put(Phone$_Fields.AREA_CODE, new FieldMetaData("area_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      metaDataMap.put(Phone$_Fields.EXCHANGE, new FieldMetaData("exchange", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      metaDataMap.put(Phone$_Fields.EXTENSION, new FieldMetaData("extension", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      metaDataMap.put(Phone$_Fields.IS_TRACKING, new FieldMetaData("is_tracking", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
      // Nested metadata: a LIST whose elements are Provider structs.
      metaDataMap.put(Phone$_Fields.PROVIDERS, new FieldMetaData("providers", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Provider.class))));
      metaDataMap.put(Phone$_Fields.SHARING_LEVEL, new FieldMetaData("sharing_level", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, SharingLevel.class)));
      // The second argument is the typedef name. The value is still stored and sent as a plain
      // STRING.
      metaDataMap.put(Phone$_Fields.LOCATION_ID, new FieldMetaData("location_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
      metaDataMap.put(Phone$_Fields.CONTACT_STATUS, new FieldMetaData("contact_status", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ContactStatus.class)));
      // Timestamp is the typedef name over I64, shared with end_date and contact_creation_date.
      metaDataMap.put(Phone$_Fields.START_DATE, new FieldMetaData("start_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
      metaDataMap.put(Phone$_Fields.END_DATE, new FieldMetaData("end_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
      metaDataMap.put(Phone$_Fields.CONTACT_LABEL, new FieldMetaData("contact_label", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      metaDataMap.put(Phone$_Fields.USER_PREFERRED, new FieldMetaData("user_preferred", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
      metaDataMap.put(Phone$_Fields.CONTACT_CREATION_DATE, new FieldMetaData("contact_creation_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
      metaDataMap.put(Phone$_Fields.VANITY_STRING, new FieldMetaData("vanity_string", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      metaDataMap.put(Phone$_Fields.IS_RELAY_ONLY, new FieldMetaData("is_relay_only", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
      metaDataMap.put(Phone$_Fields.IS_SMS_ALLOWED, new FieldMetaData("is_sms_allowed", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
      metaDataMap.put(Phone$_Fields.IS_SMS_CAPABLE, new FieldMetaData("is_sms_capable", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
      metaDataMap.put(Phone$_Fields.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
      metaDataMap.put(Phone$_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, PhoneStatus.class)));
      metaDataMap.put(Phone$_Fields.CURRENT_ID, new FieldMetaData("current_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
      metaDataMap.put(Phone$_Fields.LINE_TYPE, new FieldMetaData("line_type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, LineType.class)));
      metaDataMap.put(Phone$_Fields.CARRIER, new FieldMetaData("carrier", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      metaDataMap.put(Phone$_Fields.DO_NOT_CALL, new FieldMetaData("do_not_call", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
      metaDataMap.put(Phone$_Fields.RECORD_VERSION, new FieldMetaData("record_version", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
      metaDataMap.put(Phone$_Fields.IS_USER_GENERATED, new FieldMetaData("is_user_generated", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
      // SensitivityLevel is the typedef name over the I16 wire type.
      metaDataMap.put(Phone$_Fields.SENSITIVITY_LEVEL, new FieldMetaData("sensitivity_level", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "SensitivityLevel")));
      metaDataMap.put(Phone$_Fields.NATIONAL_FORMAT, new FieldMetaData("national_format", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      metaDataMap.put(Phone$_Fields.INTERNATIONAL_FORMAT, new FieldMetaData("international_format", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      // Struct metadata points at PhoneMetadata so that tools can walk into the nested type.
      metaDataMap.put(Phone$_Fields.PHONE_META_DATA, new FieldMetaData("phone_meta_data", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PhoneMetadata.class)));
      metaDataMap.put(Phone$_Fields.AVAILABLE_BY_REQUEST, new FieldMetaData("available_by_request", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
      metaDataMap.put(Phone$_Fields.LINE_TYPE_STRING, new FieldMetaData("line_type_string", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      // Wrapped read-only. The EnumMap is referenced only through this local variable, so the view
      // is the only way to reach it.
      fieldMetaData = Collections.unmodifiableMap(metaDataMap);
      // Registers the map in Thrift's class-keyed metadata registry, so
      // FieldMetaData.getStructMetaDataMap(Phone.class) returns these 36 entries.
      FieldMetaData.addStructMetaDataMap(Phone.class, fieldMetaData);
   }
}
