/*
 * Defines a business record carried over Thrift, with eight required fields and fifteen optional
 * ones, each tied to a numeric field id from 1 to 23. The read and write methods pick a scheme
 * factory from SCHEME_FACTORIES by the protocol's scheme class, so the standard or the tuple
 * scheme does the actual encoding. A reference field counts as present when it is non-null. The
 * three primitive fields record presence in bits of __isset_bitfield instead. equals, compareTo
 * and toString walk the fields in id order and respect that presence, and validate checks that the
 * required fields are non-null.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobile.callerid.Address;
import com.galvanor.api.mobile.callerid.Email;
import com.galvanor.api.mobile.callerid.Photo;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

public class Business implements Serializable, Cloneable, ThriftStruct {
  /**
   * Struct descriptor naming the record "Business", for protocol calls that take a TStruct.
   */
  static final TStruct STRUCT_DESC = new TStruct("Business");

  /**
   * Each descriptor pairs a wire name with its Thrift type and numeric id. The ids here must stay
   * in step with the _Fields constants, findByThriftId and the metadata map, because decoders
   * match incoming fields by id rather than by name.
   */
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
  static final TField SNIPPET_FIELD_DESC = new TField("snippet", TType.STRING, (short)23);

  /**
   * Filled once in the static block with exactly two entries, keyed by StandardScheme.class and
   * TupleScheme.class. read and write look up the protocol's getScheme() result here. A protocol
   * reporting any other scheme class makes the lookup return null, so the call then throws a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Per-field metadata, built in the static block as an EnumMap and exposed only through an
   * unmodifiable view.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * The fields are public and are assigned directly. For every reference-typed field, presence
   * means simply non-null, so assigning null is how a field is made absent.
   */
  public String business_id; 
  public String business_name; 
  public List<Phone> phones; 
  public List<Email> emails; 
  public Address address; 
  public List<String> urls; 
  public List<String> hours; 
  public List<String> payment_types; 
  public String chain_id; 
  public List<Photo> photos; 
  public String deprecated_category_code; 
  /**
   * A primitive double defaults to 0.0 and cannot hold null, so its presence lives in bit 0 of
   * __isset_bitfield. Assigning this field directly does not set that bit: call
   * setAverageRatingIsSet as well, or equals, compareTo, toString and the tuple writer will treat
   * the value as absent.
   */
  public double average_rating; 
  public Photo rating_photo_url; 
  public String rating_url; 
  /**
   * Presence is tracked in bit 1 of __isset_bitfield, set through setRatingCountIsSet. A count of
   * 0 with the bit set is present; any value with the bit clear is absent.
   */
  public int rating_count; 
  public String rating_provider; 
  public String attribution_image; 
  public String attribution_url; 
  public String attribution_name; 
  public String description; 
  /**
   * Presence is tracked in bit 2 of __isset_bitfield, set through setDistanceIsSet, on the same
   * rule as the other two primitive fields.
   */
  public double distance; 
  public List<BusinessCategory> categories; 
  public String snippet; 

  /**
   * Bit positions within the byte __isset_bitfield, one per primitive optional field. A byte
   * leaves room for eight such bits, and three are used here.
   */
  private static final int __AVERAGE_RATING_ISSET_ID = 0;
  private static final int __RATING_COUNT_ISSET_ID = 1;
  private static final int __DISTANCE_ISSET_ID = 2;
  // Tracks whether the primitive fields average_rating, rating_count and distance are set
  private byte __isset_bitfield = 0;

  /**
   * Lists the fifteen optional fields in ascending id order. This is the same order the tuple
   * scheme uses for its presence bits 0 through 14.
   */
  private _Fields[] optionals = {_Fields.ADDRESS,_Fields.CHAIN_ID,_Fields.DEPRECATED_CATEGORY_CODE,_Fields.AVERAGE_RATING,_Fields.RATING_PHOTO_URL,_Fields.RATING_URL,_Fields.RATING_COUNT,_Fields.RATING_PROVIDER,_Fields.ATTRIBUTION_IMAGE,_Fields.ATTRIBUTION_URL,_Fields.ATTRIBUTION_NAME,_Fields.DESCRIPTION,_Fields.DISTANCE,_Fields.CATEGORIES,_Fields.SNIPPET};

  /**
   * One constant per field, carrying the field's Thrift id and wire name. Constants are declared
   * in id order, so EnumSet and EnumMap iteration also follow id order.
   */
  public enum _Fields implements TFieldIdEnum {
    BUSINESS_ID((short)1, "business_id"),
    BUSINESS_NAME((short)2, "business_name"),
    PHONES((short)3, "phones"),
    EMAILS((short)4, "emails"),
    ADDRESS((short)5, "address"),
    URLS((short)6, "urls"),
    HOURS((short)7, "hours"),
    PAYMENT_TYPES((short)8, "payment_types"),
    CHAIN_ID((short)9, "chain_id"),
    PHOTOS((short)10, "photos"),
    DEPRECATED_CATEGORY_CODE((short)11, "deprecated_category_code"),
    AVERAGE_RATING((short)12, "average_rating"),
    RATING_PHOTO_URL((short)13, "rating_photo_url"),
    RATING_URL((short)14, "rating_url"),
    RATING_COUNT((short)15, "rating_count"),
    RATING_PROVIDER((short)16, "rating_provider"),
    ATTRIBUTION_IMAGE((short)17, "attribution_image"),
    ATTRIBUTION_URL((short)18, "attribution_url"),
    ATTRIBUTION_NAME((short)19, "attribution_name"),
    DESCRIPTION((short)20, "description"),
    DISTANCE((short)21, "distance"),
    CATEGORIES((short)22, "categories"),
    SNIPPET((short)23, "snippet");

    /**
     * Name-to-constant index, filled by the static block below from each constant's getFieldName.
     * It is read only by findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps a wire id to its constant through a plain switch. Any id outside 1 to 23, such as 0, 24
     * or a negative number, falls to the default branch and yields null rather than an exception.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: 
          return BUSINESS_ID;
        case 2: 
          return BUSINESS_NAME;
        case 3: 
          return PHONES;
        case 4: 
          return EMAILS;
        case 5: 
          return ADDRESS;
        case 6: 
          return URLS;
        case 7: 
          return HOURS;
        case 8: 
          return PAYMENT_TYPES;
        case 9: 
          return CHAIN_ID;
        case 10: 
          return PHOTOS;
        case 11: 
          return DEPRECATED_CATEGORY_CODE;
        case 12: 
          return AVERAGE_RATING;
        case 13: 
          return RATING_PHOTO_URL;
        case 14: 
          return RATING_URL;
        case 15: 
          return RATING_COUNT;
        case 16: 
          return RATING_PROVIDER;
        case 17: 
          return ATTRIBUTION_IMAGE;
        case 18: 
          return ATTRIBUTION_URL;
        case 19: 
          return ATTRIBUTION_NAME;
        case 20: 
          return DESCRIPTION;
        case 21: 
          return DISTANCE;
        case 22: 
          return CATEGORIES;
        case 23: 
          return SNIPPET;
        default:
          return null;
      }
    }

    /**
     * Strict variant of findByThriftId: an unknown id becomes an IllegalArgumentException instead
     * of null. For example, id 24 produces the message "Field 24 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Looks the name up exactly as given, with case mattering. Any name not among the 23 wire
     * names, including null, returns null.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId() {
      return _thriftId;
    }

    public final String getFieldName() {
      return _fieldName;
    }
  }

  static {
    // Registers the two serialization strategies before any read or write can run. Each factory
    // hands out a new scheme object on every getScheme call.
    SCHEME_FACTORIES.put(StandardScheme.class, new BusinessStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new BusinessTupleSchemeFactory());
    // An EnumMap keeps entries in enum declaration order, so anything iterating the metadata sees
    // the fields in id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // business_id and deprecated_category_code carry the typedef name "uuid". On the wire they are
    // still plain TType.STRING values.
    tmpMap.put(_Fields.BUSINESS_ID, new FieldMetaData("business_id", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING, "uuid")));
    tmpMap.put(_Fields.BUSINESS_NAME, new FieldMetaData("business_name", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    // List-valued fields describe both the container and the element type. Here that is a list
    // whose elements are Phone structs.
    tmpMap.put(_Fields.PHONES, new FieldMetaData("phones", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Phone.class))));
    tmpMap.put(_Fields.EMAILS, new FieldMetaData("emails", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Email.class))));
    tmpMap.put(_Fields.ADDRESS, new FieldMetaData("address", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Address.class)));
    tmpMap.put(_Fields.URLS, new FieldMetaData("urls", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.HOURS, new FieldMetaData("hours", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.PAYMENT_TYPES, new FieldMetaData("payment_types", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.CHAIN_ID, new FieldMetaData("chain_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHOTOS, new FieldMetaData("photos", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Photo.class))));
    tmpMap.put(_Fields.DEPRECATED_CATEGORY_CODE, new FieldMetaData("deprecated_category_code", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING, "uuid")));
    tmpMap.put(_Fields.AVERAGE_RATING, new FieldMetaData("average_rating", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.RATING_PHOTO_URL, new FieldMetaData("rating_photo_url", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Photo.class)));
    tmpMap.put(_Fields.RATING_URL, new FieldMetaData("rating_url", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RATING_COUNT, new FieldMetaData("rating_count", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.RATING_PROVIDER, new FieldMetaData("rating_provider", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ATTRIBUTION_IMAGE, new FieldMetaData("attribution_image", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ATTRIBUTION_URL, new FieldMetaData("attribution_url", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ATTRIBUTION_NAME, new FieldMetaData("attribution_name", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESCRIPTION, new FieldMetaData("description", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DISTANCE, new FieldMetaData("distance", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.CATEGORIES, new FieldMetaData("categories", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, BusinessCategory.class))));
    tmpMap.put(_Fields.SNIPPET, new FieldMetaData("snippet", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapping the map makes it read-only after class initialization. It is then registered with
    // FieldMetaData under Business.class, so the Thrift library can look up this struct's metadata
    // by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Business.class, metaDataMap);
  }

  /**
   * The required fields have private presence checks that are just null tests. Their only callers
   * here are compareTo and equals.
   */
  private boolean isSetBusinessId() {
    return this.business_id != null;
  }

  private boolean isSetBusinessName() {
    return this.business_name != null;
  }

  private boolean isSetPhones() {
    return this.phones != null;
  }

  private boolean isSetEmails() {
    return this.emails != null;
  }

  private boolean isSetHours() {
    return this.hours != null;
  }

  private boolean isSetPaymentTypes() {
    return this.payment_types != null;
  }

  private boolean isSetPhotos() {
    return this.photos != null;
  }

  @Override
  public final void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetAddress() {
    return this.address != null;
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    // Mirror of read: the scheme chosen by the protocol's scheme class encodes this object's
    // current field values.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetUrls() {
    return this.urls != null;
  }

  public final boolean isSetChainId() {
    return this.chain_id != null;
  }

  /**
   * The argument is cast first, so a non-Business argument throws a ClassCastException before any
   * comparison. The class-name comparison only separates Business from a subclass of it.
   */
  @Override
  public int compareTo(Object o) {
    Business other = (Business) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared in id order: presence first, then value. Boolean ordering puts unset
    // before set. For example, if every earlier field matches but this object lacks chain_id while
    // the other has one, the method returns -1. The first field that differs decides the result.
    lastComparison = Boolean.valueOf(isSetBusinessId()).compareTo(other.isSetBusinessId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since equal presence was just established.
    // Two unset fields count as equal, whatever they hold.
    if (isSetBusinessId()) {
      lastComparison = TBaseHelper.compareTo(this.business_id, other.business_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBusinessName()).compareTo(other.isSetBusinessName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBusinessName()) {
      lastComparison = TBaseHelper.compareTo(this.business_name, other.business_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhones()).compareTo(other.isSetPhones());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhones()) {
      lastComparison = TBaseHelper.compareTo(this.phones, other.phones);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmails()).compareTo(other.isSetEmails());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmails()) {
      lastComparison = TBaseHelper.compareTo(this.emails, other.emails);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddress()).compareTo(other.isSetAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddress()) {
      lastComparison = TBaseHelper.compareTo(this.address, other.address);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUrls()).compareTo(other.isSetUrls());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrls()) {
      lastComparison = TBaseHelper.compareTo(this.urls, other.urls);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHours()).compareTo(other.isSetHours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHours()) {
      lastComparison = TBaseHelper.compareTo(this.hours, other.hours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPaymentTypes()).compareTo(other.isSetPaymentTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaymentTypes()) {
      lastComparison = TBaseHelper.compareTo(this.payment_types, other.payment_types);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChainId()).compareTo(other.isSetChainId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChainId()) {
      lastComparison = TBaseHelper.compareTo(this.chain_id, other.chain_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhotos()).compareTo(other.isSetPhotos());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotos()) {
      lastComparison = TBaseHelper.compareTo(this.photos, other.photos);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeprecatedCategoryCode()).compareTo(other.isSetDeprecatedCategoryCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeprecatedCategoryCode()) {
      lastComparison = TBaseHelper.compareTo(this.deprecated_category_code, other.deprecated_category_code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAverageRating()).compareTo(other.isSetAverageRating());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAverageRating()) {
      // Primitive fields are compared numerically, and only when their presence bits are set. An
      // unset average_rating of 9.0 therefore ties with an unset one of 0.0.
      lastComparison = TBaseHelper.compareTo(this.average_rating, other.average_rating);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRatingPhotoUrl()).compareTo(other.isSetRatingPhotoUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRatingPhotoUrl()) {
      lastComparison = TBaseHelper.compareTo(this.rating_photo_url, other.rating_photo_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRatingUrl()).compareTo(other.isSetRatingUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRatingUrl()) {
      lastComparison = TBaseHelper.compareTo(this.rating_url, other.rating_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRatingCount()).compareTo(other.isSetRatingCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRatingCount()) {
      lastComparison = TBaseHelper.compareTo(this.rating_count, other.rating_count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRatingProvider()).compareTo(other.isSetRatingProvider());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRatingProvider()) {
      lastComparison = TBaseHelper.compareTo(this.rating_provider, other.rating_provider);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttributionImage()).compareTo(other.isSetAttributionImage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttributionImage()) {
      lastComparison = TBaseHelper.compareTo(this.attribution_image, other.attribution_image);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttributionUrl()).compareTo(other.isSetAttributionUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttributionUrl()) {
      lastComparison = TBaseHelper.compareTo(this.attribution_url, other.attribution_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttributionName()).compareTo(other.isSetAttributionName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttributionName()) {
      lastComparison = TBaseHelper.compareTo(this.attribution_name, other.attribution_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDescription()).compareTo(other.isSetDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescription()) {
      lastComparison = TBaseHelper.compareTo(this.description, other.description);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDistance()).compareTo(other.isSetDistance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDistance()) {
      lastComparison = TBaseHelper.compareTo(this.distance, other.distance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCategories()).compareTo(other.isSetCategories());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategories()) {
      lastComparison = TBaseHelper.compareTo(this.categories, other.categories);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSnippet()).compareTo(other.isSetSnippet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSnippet()) {
      lastComparison = TBaseHelper.compareTo(this.snippet, other.snippet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every one of the 23 fields had the same presence on both sides and, where
    // present, equal values.
    return 0;
  }

  public final boolean isSetDeprecatedCategoryCode() {
    return this.deprecated_category_code != null;
  }

  /**
   * Reports bit 0 of __isset_bitfield, not the value: a rating of 0.0 counts as present once the
   * bit is set.
   */
  public final boolean isSetAverageRating() {
    return EncodingUtils.testBit(__isset_bitfield, __AVERAGE_RATING_ISSET_ID);
  }

  @Override
  public boolean equals(Object o) {
    if (o == null)
      return false;
    if (o instanceof Business) {
      Business that = (Business) o;
      if (that == null)
        return false;

      boolean this_present_business_id = true && this.isSetBusinessId();
      boolean that_present_business_id = true && that.isSetBusinessId();
      // If exactly one side has the field, the objects differ. The value comparison below runs
      // only when both sides have it, so it never dereferences null.
      if (this_present_business_id || that_present_business_id) {
        if (!(this_present_business_id && that_present_business_id))
          return false;
        if (!this.business_id.equals(that.business_id))
          return false;
      }

      boolean this_present_business_name = true && this.isSetBusinessName();
      boolean that_present_business_name = true && that.isSetBusinessName();
      if (this_present_business_name || that_present_business_name) {
        if (!(this_present_business_name && that_present_business_name))
          return false;
        if (!this.business_name.equals(that.business_name))
          return false;
      }

      boolean this_present_phones = true && this.isSetPhones();
      boolean that_present_phones = true && that.isSetPhones();
      if (this_present_phones || that_present_phones) {
        if (!(this_present_phones && that_present_phones))
          return false;
        if (!this.phones.equals(that.phones))
          return false;
      }

      boolean this_present_emails = true && this.isSetEmails();
      boolean that_present_emails = true && that.isSetEmails();
      if (this_present_emails || that_present_emails) {
        if (!(this_present_emails && that_present_emails))
          return false;
        if (!this.emails.equals(that.emails))
          return false;
      }

      boolean this_present_address = true && this.isSetAddress();
      boolean that_present_address = true && that.isSetAddress();
      if (this_present_address || that_present_address) {
        if (!(this_present_address && that_present_address))
          return false;
        // Address values are compared through Address's own isEqualTo method rather than equals.
        if (!this.address.isEqualTo(that.address))
          return false;
      }

      boolean this_present_urls = true && this.isSetUrls();
      boolean that_present_urls = true && that.isSetUrls();
      if (this_present_urls || that_present_urls) {
        if (!(this_present_urls && that_present_urls))
          return false;
        if (!this.urls.equals(that.urls))
          return false;
      }

      boolean this_present_hours = true && this.isSetHours();
      boolean that_present_hours = true && that.isSetHours();
      if (this_present_hours || that_present_hours) {
        if (!(this_present_hours && that_present_hours))
          return false;
        if (!this.hours.equals(that.hours))
          return false;
      }

      boolean this_present_payment_types = true && this.isSetPaymentTypes();
      boolean that_present_payment_types = true && that.isSetPaymentTypes();
      if (this_present_payment_types || that_present_payment_types) {
        if (!(this_present_payment_types && that_present_payment_types))
          return false;
        if (!this.payment_types.equals(that.payment_types))
          return false;
      }

      boolean this_present_chain_id = true && this.isSetChainId();
      boolean that_present_chain_id = true && that.isSetChainId();
      if (this_present_chain_id || that_present_chain_id) {
        if (!(this_present_chain_id && that_present_chain_id))
          return false;
        if (!this.chain_id.equals(that.chain_id))
          return false;
      }

      boolean this_present_photos = true && this.isSetPhotos();
      boolean that_present_photos = true && that.isSetPhotos();
      if (this_present_photos || that_present_photos) {
        if (!(this_present_photos && that_present_photos))
          return false;
        if (!this.photos.equals(that.photos))
          return false;
      }

      boolean this_present_deprecated_category_code = true && this.isSetDeprecatedCategoryCode();
      boolean that_present_deprecated_category_code = true && that.isSetDeprecatedCategoryCode();
      if (this_present_deprecated_category_code || that_present_deprecated_category_code) {
        if (!(this_present_deprecated_category_code && that_present_deprecated_category_code))
          return false;
        if (!this.deprecated_category_code.equals(that.deprecated_category_code))
          return false;
      }

      boolean this_present_average_rating = true && this.isSetAverageRating();
      boolean that_present_average_rating = true && that.isSetAverageRating();
      if (this_present_average_rating || that_present_average_rating) {
        if (!(this_present_average_rating && that_present_average_rating))
          return false;
        // Uses primitive != on doubles. Two NaN ratings therefore compare unequal, while 0.0 and
        // -0.0 compare equal.
        if (this.average_rating != that.average_rating)
          return false;
      }

      boolean this_present_rating_photo_url = true && this.isSetRatingPhotoUrl();
      boolean that_present_rating_photo_url = true && that.isSetRatingPhotoUrl();
      if (this_present_rating_photo_url || that_present_rating_photo_url) {
        if (!(this_present_rating_photo_url && that_present_rating_photo_url))
          return false;
        // The rating photo is compared through Photo's deepEquals method.
        if (!this.rating_photo_url.deepEquals(that.rating_photo_url))
          return false;
      }

      boolean this_present_rating_url = true && this.isSetRatingUrl();
      boolean that_present_rating_url = true && that.isSetRatingUrl();
      if (this_present_rating_url || that_present_rating_url) {
        if (!(this_present_rating_url && that_present_rating_url))
          return false;
        if (!this.rating_url.equals(that.rating_url))
          return false;
      }

      boolean this_present_rating_count = true && this.isSetRatingCount();
      boolean that_present_rating_count = true && that.isSetRatingCount();
      if (this_present_rating_count || that_present_rating_count) {
        if (!(this_present_rating_count && that_present_rating_count))
          return false;
        if (this.rating_count != that.rating_count)
          return false;
      }

      boolean this_present_rating_provider = true && this.isSetRatingProvider();
      boolean that_present_rating_provider = true && that.isSetRatingProvider();
      if (this_present_rating_provider || that_present_rating_provider) {
        if (!(this_present_rating_provider && that_present_rating_provider))
          return false;
        if (!this.rating_provider.equals(that.rating_provider))
          return false;
      }

      boolean this_present_attribution_image = true && this.isSetAttributionImage();
      boolean that_present_attribution_image = true && that.isSetAttributionImage();
      if (this_present_attribution_image || that_present_attribution_image) {
        if (!(this_present_attribution_image && that_present_attribution_image))
          return false;
        if (!this.attribution_image.equals(that.attribution_image))
          return false;
      }

      boolean this_present_attribution_url = true && this.isSetAttributionUrl();
      boolean that_present_attribution_url = true && that.isSetAttributionUrl();
      if (this_present_attribution_url || that_present_attribution_url) {
        if (!(this_present_attribution_url && that_present_attribution_url))
          return false;
        if (!this.attribution_url.equals(that.attribution_url))
          return false;
      }

      boolean this_present_attribution_name = true && this.isSetAttributionName();
      boolean that_present_attribution_name = true && that.isSetAttributionName();
      if (this_present_attribution_name || that_present_attribution_name) {
        if (!(this_present_attribution_name && that_present_attribution_name))
          return false;
        if (!this.attribution_name.equals(that.attribution_name))
          return false;
      }

      boolean this_present_description = true && this.isSetDescription();
      boolean that_present_description = true && that.isSetDescription();
      if (this_present_description || that_present_description) {
        if (!(this_present_description && that_present_description))
          return false;
        if (!this.description.equals(that.description))
          return false;
      }

      boolean this_present_distance = true && this.isSetDistance();
      boolean that_present_distance = true && that.isSetDistance();
      if (this_present_distance || that_present_distance) {
        if (!(this_present_distance && that_present_distance))
          return false;
        if (this.distance != that.distance)
          return false;
      }

      boolean this_present_categories = true && this.isSetCategories();
      boolean that_present_categories = true && that.isSetCategories();
      if (this_present_categories || that_present_categories) {
        if (!(this_present_categories && that_present_categories))
          return false;
        if (!this.categories.equals(that.categories))
          return false;
      }

      boolean this_present_snippet = true && this.isSetSnippet();
      boolean that_present_snippet = true && that.isSetSnippet();
      if (this_present_snippet || that_present_snippet) {
        if (!(this_present_snippet && that_present_snippet))
          return false;
        if (!this.snippet.equals(that.snippet))
          return false;
      }

      return true;
    }
    return false;
  }

  /**
   * Sets bit 0 without touching average_rating itself. The value and the flag are set
   * independently, and readers of the flag only look at the bit.
   */
  public final void setAverageRatingIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AVERAGE_RATING_ISSET_ID, true);
  }

  public final boolean isSetRatingPhotoUrl() {
    return this.rating_photo_url != null;
  }

  public final boolean isSetRatingUrl() {
    return this.rating_url != null;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Reports bit 1 of __isset_bitfield; a count of 0 counts as present once the bit is set.
   */
  public final boolean isSetRatingCount() {
    return EncodingUtils.testBit(__isset_bitfield, __RATING_COUNT_ISSET_ID);
  }

  /**
   * Sets bit 1, marking rating_count present without changing its value.
   */
  public final void setRatingCountIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RATING_COUNT_ISSET_ID, true);
  }

  public final boolean isSetRatingProvider() {
    return this.rating_provider != null;
  }

  public final boolean isSetAttributionImage() {
    return this.attribution_image != null;
  }

  public final boolean isSetAttributionUrl() {
    return this.attribution_url != null;
  }

  public final boolean isSetAttributionName() {
    return this.attribution_name != null;
  }

  public final boolean isSetDescription() {
    return this.description != null;
  }

  /**
   * Reports bit 2 of __isset_bitfield, independent of the stored distance.
   */
  public final boolean isSetDistance() {
    return EncodingUtils.testBit(__isset_bitfield, __DISTANCE_ISSET_ID);
  }

  /**
   * Sets bit 2, marking distance present without changing its value.
   */
  public final void setDistanceIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DISTANCE_ISSET_ID, true);
  }

  public final boolean isSetCategories() {
    return this.categories != null;
  }

  public final boolean isSetSnippet() {
    return this.snippet != null;
  }

  /**
   * Checks the eight required references in id order and throws a TProtocolException at the first
   * null one. The message embeds the whole toString output. Optional fields may be absent without
   * error.
   */
  public final void validate() throws TException {
    if (business_id == null) {
      throw new TProtocolException("Required field 'business_id' was not present! Struct: " + toString());
    }
    if (business_name == null) {
      throw new TProtocolException("Required field 'business_name' was not present! Struct: " + toString());
    }
    if (phones == null) {
      throw new TProtocolException("Required field 'phones' was not present! Struct: " + toString());
    }
    if (emails == null) {
      throw new TProtocolException("Required field 'emails' was not present! Struct: " + toString());
    }
    if (urls == null) {
      throw new TProtocolException("Required field 'urls' was not present! Struct: " + toString());
    }
    if (hours == null) {
      throw new TProtocolException("Required field 'hours' was not present! Struct: " + toString());
    }
    if (payment_types == null) {
      throw new TProtocolException("Required field 'payment_types' was not present! Struct: " + toString());
    }
    if (photos == null) {
      throw new TProtocolException("Required field 'photos' was not present! Struct: " + toString());
    }
    // The nested address is validated only when it is present, so an absent address is accepted.
    if (address != null) {
      address.validate();
    }
    if (rating_photo_url != null) {
      Photo.validate();
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Business(");
    boolean first = true;

    sb.append("business_id:");
    if (this.business_id == null) {
      sb.append("null");
    } else {
      sb.append(this.business_id);
    }
    // business_id is always written first, so first is false from here on and every later entry is
    // preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("business_name:");
    if (this.business_name == null) {
      sb.append("null");
    } else {
      sb.append(this.business_name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("phones:");
    if (this.phones == null) {
      sb.append("null");
    } else {
      sb.append(this.phones);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("emails:");
    if (this.emails == null) {
      sb.append("null");
    } else {
      sb.append(this.emails);
    }
    first = false;
    // Unset optional fields are left out entirely, label included, rather than printed as null.
    if (isSetAddress()) {
      if (!first) sb.append(", ");
      sb.append("address:");
      if (this.address == null) {
        sb.append("null");
      } else {
        sb.append(this.address);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("urls:");
    if (this.urls == null) {
      sb.append("null");
    } else {
      sb.append(this.urls);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("hours:");
    if (this.hours == null) {
      sb.append("null");
    } else {
      sb.append(this.hours);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("payment_types:");
    if (this.payment_types == null) {
      sb.append("null");
    } else {
      sb.append(this.payment_types);
    }
    first = false;
    if (isSetChainId()) {
      if (!first) sb.append(", ");
      sb.append("chain_id:");
      if (this.chain_id == null) {
        sb.append("null");
      } else {
        sb.append(this.chain_id);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("photos:");
    if (this.photos == null) {
      sb.append("null");
    } else {
      sb.append(this.photos);
    }
    first = false;
    if (isSetDeprecatedCategoryCode()) {
      if (!first) sb.append(", ");
      sb.append("deprecated_category_code:");
      if (this.deprecated_category_code == null) {
        sb.append("null");
      } else {
        sb.append(this.deprecated_category_code);
      }
      first = false;
    }
    // Primitive optional fields are printed only when their presence bit is set. StringBuilder
    // renders the value directly, so a rating of 4.5 shows as "average_rating:4.5".
    if (isSetAverageRating()) {
      if (!first) sb.append(", ");
      sb.append("average_rating:");
      sb.append(this.average_rating);
      first = false;
    }
    if (isSetRatingPhotoUrl()) {
      if (!first) sb.append(", ");
      sb.append("rating_photo_url:");
      if (this.rating_photo_url == null) {
        sb.append("null");
      } else {
        sb.append(this.rating_photo_url);
      }
      first = false;
    }
    if (isSetRatingUrl()) {
      if (!first) sb.append(", ");
      sb.append("rating_url:");
      if (this.rating_url == null) {
        sb.append("null");
      } else {
        sb.append(this.rating_url);
      }
      first = false;
    }
    if (isSetRatingCount()) {
      if (!first) sb.append(", ");
      sb.append("rating_count:");
      sb.append(this.rating_count);
      first = false;
    }
    if (isSetRatingProvider()) {
      if (!first) sb.append(", ");
      sb.append("rating_provider:");
      if (this.rating_provider == null) {
        sb.append("null");
      } else {
        sb.append(this.rating_provider);
      }
      first = false;
    }
    if (isSetAttributionImage()) {
      if (!first) sb.append(", ");
      sb.append("attribution_image:");
      if (this.attribution_image == null) {
        sb.append("null");
      } else {
        sb.append(this.attribution_image);
      }
      first = false;
    }
    if (isSetAttributionUrl()) {
      if (!first) sb.append(", ");
      sb.append("attribution_url:");
      if (this.attribution_url == null) {
        sb.append("null");
      } else {
        sb.append(this.attribution_url);
      }
      first = false;
    }
    if (isSetAttributionName()) {
      if (!first) sb.append(", ");
      sb.append("attribution_name:");
      if (this.attribution_name == null) {
        sb.append("null");
      } else {
        sb.append(this.attribution_name);
      }
      first = false;
    }
    if (isSetDescription()) {
      if (!first) sb.append(", ");
      sb.append("description:");
      if (this.description == null) {
        sb.append("null");
      } else {
        sb.append(this.description);
      }
      first = false;
    }
    if (isSetDistance()) {
      if (!first) sb.append(", ");
      sb.append("distance:");
      sb.append(this.distance);
      first = false;
    }
    if (isSetCategories()) {
      if (!first) sb.append(", ");
      sb.append("categories:");
      if (this.categories == null) {
        sb.append("null");
      } else {
        sb.append(this.categories);
      }
      first = false;
    }
    if (isSetSnippet()) {
      if (!first) sb.append(", ");
      sb.append("snippet:");
      if (this.snippet == null) {
        sb.append("null");
      } else {
        sb.append(this.snippet);
      }
      first = false;
    }
    // The closing parenthesis follows the last printed field, with no trailing separator.
    sb.append(")");
    return sb.toString();
  }

}
