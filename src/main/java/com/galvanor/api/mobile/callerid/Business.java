/*
 * Holds one business listing as a Thrift struct of 22 fields, 8 required and 14 optional, and
 * implements its ordering, equality, text form and required-field check. Serialization is
 * delegated: read and write pick a factory from the static schemes map by the protocol's scheme
 * class, and the scheme that factory builds reads or writes the public fields directly. A
 * reference field counts as present when it is non-null. The three primitive fields averageRating,
 * ratingCount and distance count as present only when their bit in __isset_bitfield is set.
 * compareTo, equals and toString all walk the fields in Thrift id order.
 */
package com.galvanor.api.mobile.callerid;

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
import com.galvanor.data.ThriftStruct;

/**
 * The fields are public and mutable. Assigning a reference field is enough to mark it present, but
 * a primitive field also needs its setXIsSet call, or every method here treats it as absent.
 */
public class Business implements Serializable, Cloneable, ThriftStruct {
   /**
    * Each descriptor pairs a field's wire name, wire type and id. The ids must match
    * Business$_Fields and the metadata built in the static block.
    */
   static final TStruct STRUCT_DESC = new TStruct("Business");
   static final TField BUSINESS_ID_FIELD_DESC = new TField("business_id", TType.STRING, (short)1);
   static final TField BUSINESS_NAME_FIELD_DESC = new TField("business_name", TType.STRING, (short)2);
   static final TField PHONES_FIELD_DESC = new TField("phones", TType.LIST, (short)3);
   static final TField EMAILS_FIELD_DESC = new TField("emails", TType.LIST, (short)4);
   static final TField ADDRESS_FIELD_DESC = new TField("address", TType.STRUCT, (short)5);
   static final TField URLS_FIELD_DESC = new TField("urls", TType.LIST, (short)6);
   static final TField HOURS_FIELD_DESC = new TField("hours", TType.LIST, (short)7);
   static final TField PAYMENT_TYPES_FIELD_DESC = new TField("payment_types", TType.LIST, (short)8);
   static final TField CHAIN_ID_FIELD_DESC = new TField("chain_id", TType.STRING, (short)9);
   static final TField PHOTOS_FIELD_DESC = new TField("photos", TType.LIST, (short)10);
   static final TField DEPRECATED_CATEGORY_CODE_FIELD_DESC = new TField("deprecated_category_code", TType.STRING, (short)11);
   static final TField AVERAGE_RATING_FIELD_DESC = new TField("average_rating", TType.DOUBLE, (short)12);
   static final TField RATING_PHOTO_URL_FIELD_DESC = new TField("rating_photo_url", TType.STRUCT, (short)13);
   static final TField RATING_URL_FIELD_DESC = new TField("rating_url", TType.STRING, (short)14);
   static final TField RATING_COUNT_FIELD_DESC = new TField("rating_count", TType.I32, (short)15);
   static final TField RATING_PROVIDER_FIELD_DESC = new TField("rating_provider", TType.STRING, (short)16);
   static final TField ATTRIBUTION_IMAGE_FIELD_DESC = new TField("attribution_image", TType.STRING, (short)17);
   static final TField ATTRIBUTION_URL_FIELD_DESC = new TField("attribution_url", TType.STRING, (short)18);
   static final TField ATTRIBUTION_NAME_FIELD_DESC = new TField("attribution_name", TType.STRING, (short)19);
   static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short)20);
   static final TField DISTANCE_FIELD_DESC = new TField("distance", TType.DOUBLE, (short)21);
   static final TField CATEGORIES_FIELD_DESC = new TField("categories", TType.LIST, (short)22);
   /**
    * Maps a scheme class to the factory that serializes this struct with that scheme. It is filled
    * once in the static block and only read afterwards.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   /**
    * businessId and businessName, together with the lists phones, emails, urls, hours,
    * paymentTypes and photos, are the required fields that validate checks. Every other field is
    * optional.
    */
   public String businessId;
   public String businessName;
   public List<Phone> phones;
   public List<Email> emails;
   /**
    * An optional nested struct, present when non-null; validate checks it only in that case.
    */
   public Address address;
   public List<String> urls;
   public List<String> hours;
   public List<String> paymentTypes;
   public String chainId;
   public List<Photo> photos;
   public String deprecatedCategoryCode;
   /**
    * averageRating, ratingCount and distance are primitives whose defaults of 0.0 or 0 could be
    * real values, so their presence is kept in bits rather than in the values.
    */
   public double averageRating;
   /**
    * An optional Photo struct, present when non-null; the tuple scheme gives it presence bit 4.
    */
   public Photo ratingPhotoUrl;
   public String ratingUrl;
   public int ratingCount;
   public String ratingProvider;
   public String attributionImage;
   public String attributionUrl;
   public String attributionName;
   public String description;
   public double distance;
   /**
    * An optional list that is not checked by validate; when non-null it is written as a count
    * followed by its elements.
    */
   public List<BusinessCategory> categories;
   // bit 0: average_rating, bit 1: rating_count, bit 2: distance
   private byte __isset_bitfield;
   /**
    * The 14 optional fields in id order, which is the same order the tuple scheme uses for its
    * presence bits.
    */
   private Business$_Fields[] optionalFields;
   /**
    * Unmodifiable map from field to metadata, built in the static block, that records each field's
    * requirement level and declared type.
    */
   public static final Map<Business$_Fields, FieldMetaData> metaDataMap;

   /**
    * A new instance starts with every field absent: all references are null and no isset bit is
    * set. validate therefore fails at business_id until the required fields are filled in.
    */
   public Business() {
      this.__isset_bitfield = 0;
      this.optionalFields = new Business$_Fields[]{Business$_Fields.ADDRESS, Business$_Fields.CHAIN_ID, Business$_Fields.DEPRECATED_CATEGORY_CODE, Business$_Fields.AVERAGE_RATING, Business$_Fields.RATING_PHOTO_URL, Business$_Fields.RATING_URL, Business$_Fields.RATING_COUNT, Business$_Fields.RATING_PROVIDER, Business$_Fields.ATTRIBUTION_IMAGE, Business$_Fields.ATTRIBUTION_URL, Business$_Fields.ATTRIBUTION_NAME, Business$_Fields.DESCRIPTION, Business$_Fields.DISTANCE, Business$_Fields.CATEGORIES};
   }

   /**
    * The presence checks for required fields are private. Like the public ones, they count any
    * non-null value as set, including an empty list.
    */
   private boolean isSetBusinessId() {
      return this.businessId != null;
   }

   private boolean isSetBusinessName() {
      return this.businessName != null;
   }

   private boolean isSetPhones() {
      return this.phones != null;
   }

   private boolean isSetEmails() {
      return this.emails != null;
   }

   private boolean isSetUrls() {
      return this.urls != null;
   }

   private boolean isSetHours() {
      return this.hours != null;
   }

   private boolean isSetPaymentTypes() {
      return this.paymentTypes != null;
   }

   private boolean isSetPhotos() {
      return this.photos != null;
   }

   @Override
   public final void read(TProtocol iprot) throws TException {
      // The factory is found by the protocol's scheme class. A protocol whose scheme is neither
      // StandardScheme nor TupleScheme finds no entry, so the chained call throws
      // NullPointerException. Each call builds a fresh scheme instance, which then fills in this
      // object's fields.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   public final boolean isSetAddress() {
      return this.address != null;
   }

   @Override
   public final void write(TProtocol oprot) throws TException {
      // Uses the same lookup as read. The chosen scheme serializes the public fields and isset
      // bits exactly as they stand at the moment of the call.
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   public final boolean isSetChainId() {
      return this.chainId != null;
   }

   public final boolean isSetDeprecatedCategoryCode() {
      return this.deprecatedCategoryCode != null;
   }

   @Override
   public int compareTo(Object other) {
      Business typedOther = (Business)other;
      if(!this.getClass().equals(typedOther.getClass())) {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      }

      // Presence is compared first, and Boolean false sorts before true. For example, an object
      // with businessId null compared with one holding b1 returns -1.
      int lastComparison = Boolean.valueOf(this.isSetBusinessId()).compareTo(Boolean.valueOf(typedOther.isSetBusinessId()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      // Values are compared only when this side has the field; by this point the other side has it
      // too, because a presence mismatch has already returned.
      if(this.isSetBusinessId()) {
         lastComparison = TBaseHelper.compareTo(this.businessId, typedOther.businessId);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetBusinessName()).compareTo(Boolean.valueOf(typedOther.isSetBusinessName()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetBusinessName()) {
         lastComparison = TBaseHelper.compareTo(this.businessName, typedOther.businessName);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetPhones()).compareTo(Boolean.valueOf(typedOther.isSetPhones()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetPhones()) {
         // TBaseHelper compares lists by size first and then element by element. A shorter phones
         // list therefore sorts first whatever its contents.
         lastComparison = TBaseHelper.compareTo(this.phones, typedOther.phones);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetEmails()).compareTo(Boolean.valueOf(typedOther.isSetEmails()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetEmails()) {
         lastComparison = TBaseHelper.compareTo(this.emails, typedOther.emails);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetAddress()).compareTo(Boolean.valueOf(typedOther.isSetAddress()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetAddress()) {
         // Nested structs are compared through TBaseHelper, which defers to the struct's own
         // ordering.
         lastComparison = TBaseHelper.compareTo(this.address, typedOther.address);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetUrls()).compareTo(Boolean.valueOf(typedOther.isSetUrls()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetUrls()) {
         lastComparison = TBaseHelper.compareTo(this.urls, typedOther.urls);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetHours()).compareTo(Boolean.valueOf(typedOther.isSetHours()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetHours()) {
         lastComparison = TBaseHelper.compareTo(this.hours, typedOther.hours);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetPaymentTypes()).compareTo(Boolean.valueOf(typedOther.isSetPaymentTypes()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetPaymentTypes()) {
         lastComparison = TBaseHelper.compareTo(this.paymentTypes, typedOther.paymentTypes);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetChainId()).compareTo(Boolean.valueOf(typedOther.isSetChainId()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetChainId()) {
         lastComparison = TBaseHelper.compareTo(this.chainId, typedOther.chainId);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetPhotos()).compareTo(Boolean.valueOf(typedOther.isSetPhotos()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetPhotos()) {
         lastComparison = TBaseHelper.compareTo(this.photos, typedOther.photos);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetDeprecatedCategoryCode()).compareTo(Boolean.valueOf(typedOther.isSetDeprecatedCategoryCode()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetDeprecatedCategoryCode()) {
         lastComparison = TBaseHelper.compareTo(this.deprecatedCategoryCode, typedOther.deprecatedCategoryCode);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetAverageRating()).compareTo(Boolean.valueOf(typedOther.isSetAverageRating()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetAverageRating()) {
         // Primitive values are compared only when both isset bits are set. Two objects with unset
         // ratings therefore tie here even if their raw values differ.
         lastComparison = TBaseHelper.compareTo(this.averageRating, typedOther.averageRating);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetRatingPhotoUrl()).compareTo(Boolean.valueOf(typedOther.isSetRatingPhotoUrl()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetRatingPhotoUrl()) {
         lastComparison = TBaseHelper.compareTo(this.ratingPhotoUrl, typedOther.ratingPhotoUrl);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetRatingUrl()).compareTo(Boolean.valueOf(typedOther.isSetRatingUrl()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetRatingUrl()) {
         lastComparison = TBaseHelper.compareTo(this.ratingUrl, typedOther.ratingUrl);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetRatingCount()).compareTo(Boolean.valueOf(typedOther.isSetRatingCount()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetRatingCount()) {
         lastComparison = TBaseHelper.compareTo(this.ratingCount, typedOther.ratingCount);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetRatingProvider()).compareTo(Boolean.valueOf(typedOther.isSetRatingProvider()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetRatingProvider()) {
         lastComparison = TBaseHelper.compareTo(this.ratingProvider, typedOther.ratingProvider);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetAttributionImage()).compareTo(Boolean.valueOf(typedOther.isSetAttributionImage()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetAttributionImage()) {
         lastComparison = TBaseHelper.compareTo(this.attributionImage, typedOther.attributionImage);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetAttributionUrl()).compareTo(Boolean.valueOf(typedOther.isSetAttributionUrl()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetAttributionUrl()) {
         lastComparison = TBaseHelper.compareTo(this.attributionUrl, typedOther.attributionUrl);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetAttributionName()).compareTo(Boolean.valueOf(typedOther.isSetAttributionName()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetAttributionName()) {
         lastComparison = TBaseHelper.compareTo(this.attributionName, typedOther.attributionName);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetDescription()).compareTo(Boolean.valueOf(typedOther.isSetDescription()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetDescription()) {
         lastComparison = TBaseHelper.compareTo(this.description, typedOther.description);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetDistance()).compareTo(Boolean.valueOf(typedOther.isSetDistance()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetDistance()) {
         lastComparison = TBaseHelper.compareTo(this.distance, typedOther.distance);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      lastComparison = Boolean.valueOf(this.isSetCategories()).compareTo(Boolean.valueOf(typedOther.isSetCategories()));
      if(lastComparison != 0) {
         return lastComparison;
      }
      if(this.isSetCategories()) {
         // categories is the last field in id order, so it is compared only when all 21 earlier
         // fields tie.
         lastComparison = TBaseHelper.compareTo(this.categories, typedOther.categories);
         if(lastComparison != 0) {
            return lastComparison;
         }
      }

      // Zero means that every field matches in presence and, where present, in value.
      return 0;
   }

   /**
    * Tests bit 0 of __isset_bitfield, which is set only through setAverageRatingIsSet.
    */
   public final boolean isSetAverageRating() {
      return EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   /**
    * Only sets the bit and leaves the other two untouched. Nothing in this class clears it, so
    * once set the rating stays present even if the value goes back to 0.0.
    */
   public final void setAverageRatingIsSet() {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
   }

   @Override
   public boolean equals(Object that) {
      if(that == null) {
         return false;
      } else if(that instanceof Business) {
         Business that1 = (Business)that;
         if(that1 == null) {
            return false;
         } else {
            boolean this_present_businessId = this.isSetBusinessId();
            boolean that_present_businessId = that1.isSetBusinessId();
            // The field is skipped when neither side has it; otherwise the two checks below
            // require both sides to have it before the values are compared.
            if(this_present_businessId || that_present_businessId) {
               if(!this_present_businessId) {
                  return false;
               }

               if(!that_present_businessId) {
                  return false;
               }

               if(!this.businessId.equals(that1.businessId)) {
                  return false;
               }
            }

            boolean this_present_businessName = this.isSetBusinessName();
            boolean that_present_businessName = that1.isSetBusinessName();
            if(this_present_businessName || that_present_businessName) {
               if(!this_present_businessName) {
                  return false;
               }

               if(!that_present_businessName) {
                  return false;
               }

               if(!this.businessName.equals(that1.businessName)) {
                  return false;
               }
            }

            boolean this_present_phones = this.isSetPhones();
            boolean that_present_phones = that1.isSetPhones();
            if(this_present_phones || that_present_phones) {
               if(!this_present_phones) {
                  return false;
               }

               if(!that_present_phones) {
                  return false;
               }

               // List equality is element-wise and in order, so the same phones listed in a
               // different order are not equal.
               if(!this.phones.equals(that1.phones)) {
                  return false;
               }
            }

            boolean this_present_emails = this.isSetEmails();
            boolean that_present_emails = that1.isSetEmails();
            if(this_present_emails || that_present_emails) {
               if(!this_present_emails) {
                  return false;
               }

               if(!that_present_emails) {
                  return false;
               }

               if(!this.emails.equals(that1.emails)) {
                  return false;
               }
            }

            boolean this_present_address = this.isSetAddress();
            boolean that_present_address = that1.isSetAddress();
            if(this_present_address || that_present_address) {
               if(!this_present_address) {
                  return false;
               }

               if(!that_present_address) {
                  return false;
               }

               if(!this.address.isEqualTo(that1.address)) {
                  return false;
               }
            }

            boolean this_present_urls = this.isSetUrls();
            boolean that_present_urls = that1.isSetUrls();
            if(this_present_urls || that_present_urls) {
               if(!this_present_urls) {
                  return false;
               }

               if(!that_present_urls) {
                  return false;
               }

               if(!this.urls.equals(that1.urls)) {
                  return false;
               }
            }

            boolean this_present_hours = this.isSetHours();
            boolean that_present_hours = that1.isSetHours();
            if(this_present_hours || that_present_hours) {
               if(!this_present_hours) {
                  return false;
               }

               if(!that_present_hours) {
                  return false;
               }

               if(!this.hours.equals(that1.hours)) {
                  return false;
               }
            }

            boolean this_present_paymentTypes = this.isSetPaymentTypes();
            boolean that_present_paymentTypes = that1.isSetPaymentTypes();
            if(this_present_paymentTypes || that_present_paymentTypes) {
               if(!this_present_paymentTypes) {
                  return false;
               }

               if(!that_present_paymentTypes) {
                  return false;
               }

               if(!this.paymentTypes.equals(that1.paymentTypes)) {
                  return false;
               }
            }

            boolean this_present_chainId = this.isSetChainId();
            boolean that_present_chainId = that1.isSetChainId();
            if(this_present_chainId || that_present_chainId) {
               if(!this_present_chainId) {
                  return false;
               }

               if(!that_present_chainId) {
                  return false;
               }

               if(!this.chainId.equals(that1.chainId)) {
                  return false;
               }
            }

            boolean this_present_photos = this.isSetPhotos();
            boolean that_present_photos = that1.isSetPhotos();
            if(this_present_photos || that_present_photos) {
               if(!this_present_photos) {
                  return false;
               }

               if(!that_present_photos) {
                  return false;
               }

               if(!this.photos.equals(that1.photos)) {
                  return false;
               }
            }

            boolean this_present_deprecatedCategoryCode = this.isSetDeprecatedCategoryCode();
            boolean that_present_deprecatedCategoryCode = that1.isSetDeprecatedCategoryCode();
            if(this_present_deprecatedCategoryCode || that_present_deprecatedCategoryCode) {
               if(!this_present_deprecatedCategoryCode) {
                  return false;
               }

               if(!that_present_deprecatedCategoryCode) {
                  return false;
               }

               if(!this.deprecatedCategoryCode.equals(that1.deprecatedCategoryCode)) {
                  return false;
               }
            }

            boolean this_present_averageRating = this.isSetAverageRating();
            boolean that_present_averageRating = that1.isSetAverageRating();
            if(this_present_averageRating || that_present_averageRating) {
               if(!this_present_averageRating) {
                  return false;
               }

               if(!that_present_averageRating) {
                  return false;
               }

               // Doubles are compared with !=, so a NaN rating on both sides makes the objects
               // unequal, while 0.0 and -0.0 count as equal.
               if(this.averageRating != that1.averageRating) {
                  return false;
               }
            }

            boolean this_present_ratingPhotoUrl = this.isSetRatingPhotoUrl();
            boolean that_present_ratingPhotoUrl = that1.isSetRatingPhotoUrl();
            if(this_present_ratingPhotoUrl || that_present_ratingPhotoUrl) {
               if(!this_present_ratingPhotoUrl) {
                  return false;
               }

               if(!that_present_ratingPhotoUrl) {
                  return false;
               }

               if(!this.ratingPhotoUrl.deepEquals(that1.ratingPhotoUrl)) {
                  return false;
               }
            }

            boolean this_present_ratingUrl = this.isSetRatingUrl();
            boolean that_present_ratingUrl = that1.isSetRatingUrl();
            if(this_present_ratingUrl || that_present_ratingUrl) {
               if(!this_present_ratingUrl) {
                  return false;
               }

               if(!that_present_ratingUrl) {
                  return false;
               }

               if(!this.ratingUrl.equals(that1.ratingUrl)) {
                  return false;
               }
            }

            boolean this_present_ratingCount = this.isSetRatingCount();
            boolean that_present_ratingCount = that1.isSetRatingCount();
            if(this_present_ratingCount || that_present_ratingCount) {
               if(!this_present_ratingCount) {
                  return false;
               }

               if(!that_present_ratingCount) {
                  return false;
               }

               if(this.ratingCount != that1.ratingCount) {
                  return false;
               }
            }

            boolean this_present_ratingProvider = this.isSetRatingProvider();
            boolean that_present_ratingProvider = that1.isSetRatingProvider();
            if(this_present_ratingProvider || that_present_ratingProvider) {
               if(!this_present_ratingProvider) {
                  return false;
               }

               if(!that_present_ratingProvider) {
                  return false;
               }

               if(!this.ratingProvider.equals(that1.ratingProvider)) {
                  return false;
               }
            }

            boolean this_present_attributionImage = this.isSetAttributionImage();
            boolean that_present_attributionImage = that1.isSetAttributionImage();
            if(this_present_attributionImage || that_present_attributionImage) {
               if(!this_present_attributionImage) {
                  return false;
               }

               if(!that_present_attributionImage) {
                  return false;
               }

               if(!this.attributionImage.equals(that1.attributionImage)) {
                  return false;
               }
            }

            boolean this_present_attributionUrl = this.isSetAttributionUrl();
            boolean that_present_attributionUrl = that1.isSetAttributionUrl();
            if(this_present_attributionUrl || that_present_attributionUrl) {
               if(!this_present_attributionUrl) {
                  return false;
               }

               if(!that_present_attributionUrl) {
                  return false;
               }

               if(!this.attributionUrl.equals(that1.attributionUrl)) {
                  return false;
               }
            }

            boolean this_present_attributionName = this.isSetAttributionName();
            boolean that_present_attributionName = that1.isSetAttributionName();
            if(this_present_attributionName || that_present_attributionName) {
               if(!this_present_attributionName) {
                  return false;
               }

               if(!that_present_attributionName) {
                  return false;
               }

               if(!this.attributionName.equals(that1.attributionName)) {
                  return false;
               }
            }

            boolean this_present_description = this.isSetDescription();
            boolean that_present_description = that1.isSetDescription();
            if(this_present_description || that_present_description) {
               if(!this_present_description) {
                  return false;
               }

               if(!that_present_description) {
                  return false;
               }

               if(!this.description.equals(that1.description)) {
                  return false;
               }
            }

            boolean this_present_distance = this.isSetDistance();
            boolean that_present_distance = that1.isSetDistance();
            if(this_present_distance || that_present_distance) {
               if(!this_present_distance) {
                  return false;
               }

               if(!that_present_distance) {
                  return false;
               }

               // distance uses the same primitive comparison as averageRating, with the same NaN
               // and signed-zero behaviour.
               if(this.distance != that1.distance) {
                  return false;
               }
            }

            boolean this_present_categories = this.isSetCategories();
            boolean that_present_categories = that1.isSetCategories();
            if(this_present_categories || that_present_categories) {
               if(!this_present_categories) {
                  return false;
               }

               if(!that_present_categories) {
                  return false;
               }

               if(!this.categories.equals(that1.categories)) {
                  return false;
               }
            }

            // Reached only when all 22 fields have passed.
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean isSetRatingPhotoUrl() {
      return this.ratingPhotoUrl != null;
   }

   public final boolean isSetRatingUrl() {
      return this.ratingUrl != null;
   }

   /**
    * Only the bit matters here: setting ratingCount to 5 without calling setRatingCountIsSet still
    * reads as absent, so write, equals and toString skip it.
    */
   public final boolean isSetRatingCount() {
      return EncodingUtils.testBit(this.__isset_bitfield, 1);
   }

   @Override
   public int hashCode() {
      return 0;
   }

   /**
    * Sets bit 1 without touching bits 0 and 2, and this class has no matching clear.
    */
   public final void setRatingCountIsSet() {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, true);
   }

   public final boolean isSetRatingProvider() {
      return this.ratingProvider != null;
   }

   public final boolean isSetAttributionImage() {
      return this.attributionImage != null;
   }

   public final boolean isSetAttributionUrl() {
      return this.attributionUrl != null;
   }

   public final boolean isSetAttributionName() {
      return this.attributionName != null;
   }

   public final boolean isSetDescription() {
      return this.description != null;
   }

   /**
    * Bit 2 tracks distance. Like the other two flags, it is set through its setter, which the
    * tuple scheme's read also calls, and it is never cleared.
    */
   public final boolean isSetDistance() {
      return EncodingUtils.testBit(this.__isset_bitfield, 2);
   }

   public final void setDistanceIsSet() {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, true);
   }

   public final boolean isSetCategories() {
      return this.categories != null;
   }

   /**
    * Checks only the presence of the eight required fields, in id order, and throws a
    * TProtocolException for the first one missing; the message includes the whole struct's text.
    * Empty lists pass, and list elements and optional strings and numbers are not checked. For a
    * new Business(), the message begins with Required field 'business_id' was not present!
    */
   public final void validate() throws TException {
      if(this.businessId == null) {
         throw new TProtocolException("Required field 'business_id' was not present! Struct: " + this.toString());
      }
      if(this.businessName == null) {
         throw new TProtocolException("Required field 'business_name' was not present! Struct: " + this.toString());
      }
      if(this.phones == null) {
         throw new TProtocolException("Required field 'phones' was not present! Struct: " + this.toString());
      }
      if(this.emails == null) {
         throw new TProtocolException("Required field 'emails' was not present! Struct: " + this.toString());
      }
      if(this.urls == null) {
         throw new TProtocolException("Required field 'urls' was not present! Struct: " + this.toString());
      }
      if(this.hours == null) {
         throw new TProtocolException("Required field 'hours' was not present! Struct: " + this.toString());
      }
      if(this.paymentTypes == null) {
         throw new TProtocolException("Required field 'payment_types' was not present! Struct: " + this.toString());
      }
      if(this.photos == null) {
         throw new TProtocolException("Required field 'photos' was not present! Struct: " + this.toString());
      }
      // The optional address is validated only when it is present.
      if(this.address != null) {
         this.address.validate();
      }
      if(this.ratingPhotoUrl != null) {
         Photo.validate();
      }
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("Business(");
      sb.append("business_id:");
      if(this.businessId == null) {
         sb.append("null");
      } else {
         sb.append(this.businessId);
      }

      sb.append(", ");
      sb.append("business_name:");
      if(this.businessName == null) {
         sb.append("null");
      } else {
         sb.append(this.businessName);
      }

      sb.append(", ");
      sb.append("phones:");
      if(this.phones == null) {
         sb.append("null");
      } else {
         sb.append(this.phones);
      }

      sb.append(", ");
      sb.append("emails:");
      if(this.emails == null) {
         sb.append("null");
      } else {
         sb.append(this.emails);
      }

      // The separator is appended inside the presence check, so an absent optional field leaves no
      // stray comma.
      if(this.isSetAddress()) {
         sb.append(", ");
         sb.append("address:");
         if(this.address == null) {
            sb.append("null");
         } else {
            sb.append(this.address);
         }
      }

      sb.append(", ");
      sb.append("urls:");
      if(this.urls == null) {
         sb.append("null");
      } else {
         sb.append(this.urls);
      }

      sb.append(", ");
      sb.append("hours:");
      if(this.hours == null) {
         sb.append("null");
      } else {
         sb.append(this.hours);
      }

      sb.append(", ");
      sb.append("payment_types:");
      if(this.paymentTypes == null) {
         sb.append("null");
      } else {
         sb.append(this.paymentTypes);
      }

      if(this.isSetChainId()) {
         sb.append(", ");
         sb.append("chain_id:");
         if(this.chainId == null) {
            sb.append("null");
         } else {
            sb.append(this.chainId);
         }
      }

      sb.append(", ");
      sb.append("photos:");
      if(this.photos == null) {
         sb.append("null");
      } else {
         sb.append(this.photos);
      }

      if(this.isSetDeprecatedCategoryCode()) {
         sb.append(", ");
         sb.append("deprecated_category_code:");
         if(this.deprecatedCategoryCode == null) {
            sb.append("null");
         } else {
            sb.append(this.deprecatedCategoryCode);
         }
      }

      // An unset averageRating is left out even when its raw value is nonzero.
      if(this.isSetAverageRating()) {
         sb.append(", ");
         sb.append("average_rating:");
         sb.append(this.averageRating);
      }

      if(this.isSetRatingPhotoUrl()) {
         sb.append(", ");
         sb.append("rating_photo_url:");
         if(this.ratingPhotoUrl == null) {
            sb.append("null");
         } else {
            sb.append(this.ratingPhotoUrl);
         }
      }

      if(this.isSetRatingUrl()) {
         sb.append(", ");
         sb.append("rating_url:");
         if(this.ratingUrl == null) {
            sb.append("null");
         } else {
            sb.append(this.ratingUrl);
         }
      }

      if(this.isSetRatingCount()) {
         sb.append(", ");
         sb.append("rating_count:");
         sb.append(this.ratingCount);
      }

      if(this.isSetRatingProvider()) {
         sb.append(", ");
         sb.append("rating_provider:");
         if(this.ratingProvider == null) {
            sb.append("null");
         } else {
            sb.append(this.ratingProvider);
         }
      }

      if(this.isSetAttributionImage()) {
         sb.append(", ");
         sb.append("attribution_image:");
         if(this.attributionImage == null) {
            sb.append("null");
         } else {
            sb.append(this.attributionImage);
         }
      }

      if(this.isSetAttributionUrl()) {
         sb.append(", ");
         sb.append("attribution_url:");
         if(this.attributionUrl == null) {
            sb.append("null");
         } else {
            sb.append(this.attributionUrl);
         }
      }

      if(this.isSetAttributionName()) {
         sb.append(", ");
         sb.append("attribution_name:");
         if(this.attributionName == null) {
            sb.append("null");
         } else {
            sb.append(this.attributionName);
         }
      }

      if(this.isSetDescription()) {
         sb.append(", ");
         sb.append("description:");
         if(this.description == null) {
            sb.append("null");
         } else {
            sb.append(this.description);
         }
      }

      if(this.isSetDistance()) {
         sb.append(", ");
         sb.append("distance:");
         sb.append(this.distance);
      }

      if(this.isSetCategories()) {
         sb.append(", ");
         sb.append("categories:");
         if(this.categories == null) {
            sb.append("null");
         } else {
            sb.append(this.categories);
         }
      }

      // The text is closed after all 22 fields, in id order, have had their chance to appear.
      sb.append(")");
      return sb.toString();
   }

   static {
      // Registers the two factories that read and write depend on; both constructors ignore the
      // byte argument. Static initialization finishes before any instance can be created, so the
      // map is filled before the first read or write.
      schemes.put(StandardScheme.class, new Business$BusinessStandardSchemeFactory((byte)0));
      schemes.put(TupleScheme.class, new Business$BusinessTupleSchemeFactory((byte)0));
      // EnumMap keeps its entries in enum declaration order, which here is id order.
      Map tmpMap = new EnumMap(Business$_Fields.class);
      // The second FieldValueMetaData argument records the typedef name uuid, while the wire type
      // stays STRING. deprecated_category_code carries the same typedef.
      tmpMap.put(Business$_Fields.BUSINESS_ID, new FieldMetaData("business_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "uuid")));
      tmpMap.put(Business$_Fields.BUSINESS_NAME, new FieldMetaData("business_name", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
      // REQUIRED here matches the fields that validate checks, so both must change together when a
      // field's requirement changes.
      tmpMap.put(Business$_Fields.PHONES, new FieldMetaData("phones", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Phone.class))));
      tmpMap.put(Business$_Fields.EMAILS, new FieldMetaData("emails", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Email.class))));
      // OPTIONAL entries correspond to the 14 fields in optionalFields and to the tuple scheme's
      // presence bits.
      tmpMap.put(Business$_Fields.ADDRESS, new FieldMetaData("address", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Address.class)));
      tmpMap.put(Business$_Fields.URLS, new FieldMetaData("urls", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
      tmpMap.put(Business$_Fields.HOURS, new FieldMetaData("hours", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
      tmpMap.put(Business$_Fields.PAYMENT_TYPES, new FieldMetaData("payment_types", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
      tmpMap.put(Business$_Fields.CHAIN_ID, new FieldMetaData("chain_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(Business$_Fields.PHOTOS, new FieldMetaData("photos", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Photo.class))));
      tmpMap.put(Business$_Fields.DEPRECATED_CATEGORY_CODE, new FieldMetaData("deprecated_category_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
      tmpMap.put(Business$_Fields.AVERAGE_RATING, new FieldMetaData("average_rating", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));
      tmpMap.put(Business$_Fields.RATING_PHOTO_URL, new FieldMetaData("rating_photo_url", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Photo.class)));
      tmpMap.put(Business$_Fields.RATING_URL, new FieldMetaData("rating_url", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(Business$_Fields.RATING_COUNT, new FieldMetaData("rating_count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
      tmpMap.put(Business$_Fields.RATING_PROVIDER, new FieldMetaData("rating_provider", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(Business$_Fields.ATTRIBUTION_IMAGE, new FieldMetaData("attribution_image", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(Business$_Fields.ATTRIBUTION_URL, new FieldMetaData("attribution_url", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(Business$_Fields.ATTRIBUTION_NAME, new FieldMetaData("attribution_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(Business$_Fields.DESCRIPTION, new FieldMetaData("description", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(Business$_Fields.DISTANCE, new FieldMetaData("distance", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));
      tmpMap.put(Business$_Fields.CATEGORIES, new FieldMetaData("categories", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, BusinessCategory.class))));
      // The map is wrapped read-only, so callers cannot alter the public static metadata.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map in Thrift's global metadata registry under Business.class, where
      // FieldMetaData.getStructMetaDataMap can find it.
      FieldMetaData.addStructMetaDataMap(Business.class, metaDataMap);
   }
}
