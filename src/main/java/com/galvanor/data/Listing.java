/*
 * Defines a serializable record of thirty optional fields and the code that moves it to and from a
 * Thrift protocol. The fields are strings, enums, flags, numbers, nested structs and lists of
 * structs. Reference fields count as present when non-null; the seven primitive fields count as
 * present only when their bit in setFieldsBitfield is on. read and write look up a scheme factory
 * by the protocol's scheme class: the standard scheme emits tagged fields and skips unknown ones,
 * while the tuple scheme emits a 30-bit presence mask followed by values in a fixed order. equals,
 * compareTo, toString and both serializers use the same presence checks, so an unset field counts
 * as absent rather than as its default value.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Fields are public and mutable, so callers assign them directly. A caller that assigns a
 * primitive field must also call the matching set...IsSet method. Otherwise equals, compareTo,
 * toString and both serializers treat the value as absent.
 */
public class Listing implements Serializable, Cloneable, ThriftStruct {
  /**
   * STRUCT_DESC and the FIELD_DESC constants below are what the standard scheme passes to
   * writeStructBegin and writeFieldBegin. Each one pairs the wire name with a type code and the
   * short field id that the standard reader switches on.
   */
  static final TStruct STRUCT_DESC = new TStruct("Listing");

  /**
   * The short ids are the wire keys. They must stay in step with the case labels in the standard
   * reader, with the _Fields constants and with findByThriftId. The ids are not contiguous: 6, 8,
   * 9 and 29 to 49 have no field. If a change here misses one of those places, that field is
   * skipped on read as an unknown id.
   */
  static final TField LISTING_ID_FIELD_DESC = new TField("listing_id", TType.STRING, (short) 1);
  /**
   * Enum-valued fields such as this one are declared as I32 on the wire, matching the
   * writeI32(getValue()) calls in both writers. The metadata map records the same field as
   * TType.ENUM with its enum class.
   */
  static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short) 2);
  static final TField IS_USER_GENERATED_FIELD_DESC = new TField("is_user_generated", TType.BOOL, (short) 3);
  static final TField OBSOLETE_IS_PUBLISHED_FIELD_DESC = new TField("OBSOLETE_is_published", TType.BOOL, (short) 4);
  static final TField ADDRESSES_FIELD_DESC = new TField("addresses", TType.LIST, (short) 5);
  static final TField EMAILS_FIELD_DESC = new TField("emails", TType.LIST, (short) 7);
  static final TField PHONES_FIELD_DESC = new TField("phones", TType.LIST, (short) 10);
  static final TField PHOTOS_FIELD_DESC = new TField("photos", TType.LIST, (short) 11);
  static final TField URLS_FIELD_DESC = new TField("urls", TType.LIST, (short) 12);
  static final TField PROVIDERS_FIELD_DESC = new TField("providers", TType.LIST, (short) 13);
  static final TField WORK_INFO_FIELD_DESC = new TField("work_info", TType.LIST, (short) 14);
  static final TField BUSINESS_INFO_FIELD_DESC = new TField("business_info", TType.STRUCT, (short) 15);
  static final TField SEO_ID_FIELD_DESC = new TField("seo_id", TType.STRING, (short) 16);
  static final TField NEIGHBORHOODS_FIELD_DESC = new TField("neighborhoods", TType.LIST, (short) 17);
  static final TField HEADER_FIELD_DESC = new TField("header", TType.STRUCT, (short) 18);
  static final TField PERSON_INFO_FIELD_DESC = new TField("person_info", TType.STRUCT, (short) 19);
  /**
   * Like type and sharing_level, this enum field travels as a plain I32 number, and its reader
   * maps that number back with findByValue.
   */
  static final TField CONTACT_STATUS_FIELD_DESC = new TField("contact_status", TType.I32, (short) 20);
  static final TField CURRENT_ID_FIELD_DESC = new TField("current_id", TType.STRING, (short) 21);
  static final TField RECORD_VERSION_FIELD_DESC = new TField("record_version", TType.I32, (short) 22);
  static final TField PREVIOUS_RECORD_VERSION_FIELD_DESC = new TField("previous_record_version", TType.I32, (short) 23);
  static final TField SEO_IDS_FIELD_DESC = new TField("seo_ids", TType.LIST, (short) 24);
  static final TField IS_CLAIMED_FIELD_DESC = new TField("is_claimed", TType.BOOL, (short) 25);
  static final TField SOCIAL_LINKS_FIELD_DESC = new TField("social_links", TType.LIST, (short) 26);
  static final TField SHARING_LEVEL_FIELD_DESC = new TField("sharing_level", TType.I32, (short) 27);
  /**
   * This is the only I16 field. It pairs with writeI16 and readI16 in both schemes and with bit 5
   * of setFieldsBitfield.
   */
  static final TField SENSITIVITY_LEVEL_FIELD_DESC = new TField("sensitivity_level", TType.I16, (short) 28);
  static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short) 50);
  static final TField REQUESTED_ID_FIELD_DESC = new TField("requested_id", TType.STRING, (short) 51);
  static final TField EDIT_METADATA_FIELD_DESC = new TField("edit_metadata", TType.STRUCT, (short) 70);
  /**
   * Although it travels as an I32 like the enum fields, this is a plain int in Java, so its
   * presence is tracked by bit 6 of setFieldsBitfield rather than by null.
   */
  static final TField ALLOWED_CONTACT_METHODS_FIELD_DESC = new TField("allowed_contact_methods", TType.I32, (short) 80);
  /**
   * The largest id, 201. findByThriftId maps it with its own case label, since that switch has one
   * case per id and no ranges.
   */
  static final TField SOURCE_FIELD_DESC = new TField("source", TType.STRING, (short) 201);

  /**
   * Keyed by scheme class. The read and write dispatch methods look their factory up here, so both the
   * standard and the tuple factory are registered in the static block before any instance is read
   * or written.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // Both factories must be registered before read or write runs on any instance. A protocol
    // whose getScheme returns some other class finds no entry here, and the dispatch in read or
    // write then throws NullPointerException.
    SCHEME_FACTORIES.put(StandardScheme.class, new ListingStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new ListingTupleSchemeFactory());
    // An EnumMap keeps entries in _Fields declaration order. Iterating metaDataMap therefore
    // visits fields in the same order that isEqualTo, compareTo, toString and both writers use.
    Map<_Fields, FieldMetaData> map = new EnumMap<>(_Fields.class);
    map.put(_Fields.LISTING_ID,
        new FieldMetaData("listing_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
    // EnumMetaData records the enum class, ListingType, alongside the field. The bytes on the wire
    // are still the I32 produced by getValue().
    map.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ListingType.class)));
    map.put(_Fields.IS_USER_GENERATED,
        new FieldMetaData("is_user_generated", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    map.put(_Fields.OBSOLETE_IS_PUBLISHED,
        new FieldMetaData("OBSOLETE_is_published", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    map.put(_Fields.ADDRESSES,
        new FieldMetaData("addresses", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Location.class))));
    map.put(_Fields.EMAILS,
        new FieldMetaData("emails", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Email.class))));
    map.put(_Fields.PHONES,
        new FieldMetaData("phones", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Phone.class))));
    map.put(_Fields.PHOTOS,
        new FieldMetaData("photos", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Photo.class))));
    map.put(_Fields.URLS,
        new FieldMetaData("urls", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Url.class))));
    map.put(_Fields.PROVIDERS,
        new FieldMetaData("providers", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Provider.class))));
    map.put(_Fields.WORK_INFO,
        new FieldMetaData("work_info", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, WorkInfo.class))));
    // Single nested structs use StructMetaData directly, without a list wrapper. Four fields have
    // this form: business_info, header, person_info and edit_metadata.
    map.put(_Fields.BUSINESS_INFO,
        new FieldMetaData("business_info", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, BusinessInfo.class)));
    map.put(_Fields.SEO_ID,
        new FieldMetaData("seo_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    map.put(_Fields.NEIGHBORHOODS,
        new FieldMetaData("neighborhoods", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Location.class))));
    map.put(_Fields.HEADER, new FieldMetaData("header", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ListingHeader.class)));
    map.put(_Fields.PERSON_INFO,
        new FieldMetaData("person_info", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PersonInfo.class)));
    map.put(_Fields.CONTACT_STATUS,
        new FieldMetaData("contact_status", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ContactStatus.class)));
    map.put(_Fields.CURRENT_ID,
        new FieldMetaData("current_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
    map.put(_Fields.RECORD_VERSION,
        new FieldMetaData("record_version", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    map.put(_Fields.PREVIOUS_RECORD_VERSION,
        new FieldMetaData("previous_record_version", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    // seo_ids is the only list whose elements are plain strings, so its element metadata is a
    // FieldValueMetaData of STRING rather than a StructMetaData.
    map.put(_Fields.SEO_IDS,
        new FieldMetaData("seo_ids", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    map.put(_Fields.IS_CLAIMED,
        new FieldMetaData("is_claimed", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    map.put(_Fields.SOCIAL_LINKS,
        new FieldMetaData("social_links", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, SocialLink.class))));
    map.put(_Fields.SHARING_LEVEL,
        new FieldMetaData("sharing_level", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, SharingLevel.class)));
    // sensitivity_level is declared as an I16 carrying the typedef name "SensitivityLevel".
    // sharing_level, by contrast, is declared with EnumMetaData.
    map.put(_Fields.SENSITIVITY_LEVEL,
        new FieldMetaData("sensitivity_level", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "SensitivityLevel")));
    map.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
    map.put(_Fields.REQUESTED_ID,
        new FieldMetaData("requested_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
    map.put(_Fields.EDIT_METADATA,
        new FieldMetaData("edit_metadata", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, EditMetadata.class)));
    map.put(_Fields.ALLOWED_CONTACT_METHODS,
        new FieldMetaData("allowed_contact_methods", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    map.put(_Fields.SOURCE,
        new FieldMetaData("source", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    // The map is wrapped read-only before being published, so callers of metaDataMap cannot add or
    // remove entries.
    metaDataMap = Collections.unmodifiableMap(map);
    // Registers this map in FieldMetaData's global table under Listing.class. Library code that is
    // handed only the struct class can look the map up there.
    FieldMetaData.addStructMetaDataMap(Listing.class, metaDataMap);
  }

  /**
   * Reference-typed fields: null means absent. The has... methods test exactly that, so assigning
   * null clears a field. Assigning any non-null value marks it present, even an empty string or an
   * empty list.
   */
  public String listingId; // optional
  public ListingType type; // optional
  /**
   * Primitive fields cannot be null, so their presence lives in setFieldsBitfield instead. The
   * value alone, false here by default, does not show whether the field was ever assigned.
   */
  public boolean isUserGenerated; // optional
  public boolean obsoleteIsPublished; // optional
  /**
   * The readers replace this reference with a new ArrayList on every decode of the field. Any list
   * a caller held from before is no longer the one attached to the struct.
   */
  public List<Location> addresses; // optional
  public List<Email> emails; // optional
  public List<Phone> phones; // optional
  public List<Photo> photos; // optional
  public List<Url> urls; // optional
  public List<Provider> providers; // optional
  public List<WorkInfo> workInfo; // optional
  public BusinessInfo businessInfo; // optional
  public String seoId; // optional
  public List<Location> neighborhoods; // optional
  public ListingHeader header; // optional
  public PersonInfo personInfo; // optional
  public ContactStatus contactStatus; // optional
  public String currentId; // optional
  /**
   * Worked case: after struct.recordVersion = 7 with no call to setRecordVersionIsSet, bit 2 stays
   * clear. The standard writer then omits field 22, the tuple writer leaves mask bit 18 off, and
   * isEqualTo treats the field as absent.
   */
  public int recordVersion; // optional
  public int previousRecordVersion; // optional
  public List<String> seoIds; // optional
  public boolean isClaimed; // optional
  public List<SocialLink> socialLinks; // optional
  public SharingLevel sharingLevel; // optional
  /**
   * A short, so valid values run from -32768 to 32767. It is written with writeI16 and read with
   * readI16, and no widening to int happens on the wire.
   */
  public short sensitivityLevel; // optional
  public String id; // optional
  public String requestedId; // optional
  public EditMetadata editMetadata; // optional
  public int allowedContactMethods; // optional
  public String source; // optional

  // One bit per primitive field, marking whether it has been assigned
  private byte setFieldsBitfield = 0;
  private _Fields[] optionalFields = {_Fields.LISTING_ID, _Fields.TYPE, _Fields.IS_USER_GENERATED,
      _Fields.OBSOLETE_IS_PUBLISHED, _Fields.ADDRESSES, _Fields.EMAILS,
      _Fields.PHONES, _Fields.PHOTOS, _Fields.URLS, _Fields.PROVIDERS,
      _Fields.WORK_INFO, _Fields.BUSINESS_INFO, _Fields.SEO_ID,
      _Fields.NEIGHBORHOODS, _Fields.HEADER, _Fields.PERSON_INFO,
      _Fields.CONTACT_STATUS, _Fields.CURRENT_ID, _Fields.RECORD_VERSION,
      _Fields.PREVIOUS_RECORD_VERSION, _Fields.SEO_IDS, _Fields.IS_CLAIMED,
      _Fields.SOCIAL_LINKS, _Fields.SHARING_LEVEL, _Fields.SENSITIVITY_LEVEL,
      _Fields.ID, _Fields.REQUESTED_ID, _Fields.EDIT_METADATA,
      _Fields.ALLOWED_CONTACT_METHODS, _Fields.SOURCE};

  /** Returns true if field listingId is set (has been assigned a value) and false otherwise
   */
  public final boolean hasListingId() {
    // Presence is simply non-null, with no separate flag, so nothing else needs updating when this
    // field is assigned or cleared. The same holds for every has... method in this class.
    return this.listingId != null;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise
   */
  public final boolean hasType() {
    return this.type != null;
  }

  /** Returns true if field isUserGenerated is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetIsUserGenerated() {
    // The seven primitive flags map to these bits: 0 isUserGenerated, 1 obsoleteIsPublished, 2
    // recordVersion, 3 previousRecordVersion, 4 isClaimed, 5 sensitivityLevel, 6
    // allowedContactMethods. Bit 7 of the byte is not assigned.
    return EncodingUtils.testBit(this.setFieldsBitfield, 0);
  }

  /** Marks field isUserGenerated as set.
   */
  public final void setIsUserGeneratedIsSet() {
    // Passes true to setBit, so this only turns bit 0 on; no method in this class turns it off.
    // Starting from 0 the byte becomes 1 (binary 00000001). If setIsClaimedIsSet runs next, bit 4
    // is added and the byte becomes 17 (binary 00010001).
    this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 0, true);
  }

  /** Returns true if field obsoleteIsPublished is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetObsoleteIsPublished() {
    return EncodingUtils.testBit(this.setFieldsBitfield, 1);
  }

  /** Marks field obsoleteIsPublished as set.
   */
  public final void setObsoleteIsPublishedIsSet() {
    // Bit 1, marked by both readers right after obsoleteIsPublished is assigned from the input. A
    // decoded struct therefore reports this field present exactly when the input carried it.
    this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 1, true);
  }

  /** Returns true if field addresses is set (has been assigned a value) and false otherwise
   */
  public final boolean hasAddresses() {
    return this.addresses != null;
  }

  /** Returns true if field emails is set (has been assigned a value) and false otherwise
   */
  public final boolean hasEmails() {
    return this.emails != null;
  }

  /** Returns true if field phones is set (has been assigned a value) and false otherwise
   */
  public final boolean hasPhones() {
    return this.phones != null;
  }

  /** Returns true if field photos is set (has been assigned a value) and false otherwise
   */
  public final boolean hasPhotos() {
    return this.photos != null;
  }

  /** Returns true if field urls is set (has been assigned a value) and false otherwise
   */
  public final boolean hasUrls() {
    return this.urls != null;
  }

  /** Returns true if field providers is set (has been assigned a value) and false otherwise
   */
  public final boolean hasProviders() {
    return this.providers != null;
  }

  /** Returns true if field workInfo is set (has been assigned a value) and false otherwise
   */
  public final boolean hasWorkInfo() {
    return this.workInfo != null;
  }

  /** Returns true if field businessInfo is set (has been assigned a value) and false otherwise
   */
  public final boolean hasBusinessInfo() {
    return this.businessInfo != null;
  }

  /** Returns true if field seoId is set (has been assigned a value) and false otherwise
   */
  public final boolean hasSeoId() {
    return this.seoId != null;
  }

  /** Returns true if field neighborhoods is set (has been assigned a value) and false otherwise
   */
  public final boolean hasNeighborhoods() {
    return this.neighborhoods != null;
  }

  /** Returns true if field header is set (has been assigned a value) and false otherwise
   */
  public final boolean hasHeader() {
    return this.header != null;
  }

  /** Returns true if field personInfo is set (has been assigned a value) and false otherwise
   */
  public final boolean hasPersonInfo() {
    return this.personInfo != null;
  }

  /** Returns true if field contactStatus is set (has been assigned a value) and false otherwise
   */
  public final boolean hasContactStatus() {
    return this.contactStatus != null;
  }

  /** Returns true if field currentId is set (has been assigned a value) and false otherwise
   */
  public final boolean hasCurrentId() {
    return this.currentId != null;
  }

  /** Returns true if field recordVersion is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetRecordVersion() {
    // Bit 2. Both readers call setRecordVersionIsSet right after assigning recordVersion. A
    // decoded struct reports this field present exactly when field 22, or tuple mask bit 18, was
    // on the wire.
    return EncodingUtils.testBit(this.setFieldsBitfield, 2);
  }

  /** Marks field recordVersion as set.
   */
  public final void setRecordVersionIsSet() {
    // The tuple scheme uses a different numbering: recordVersion is bit 2 here but mask position
    // 18 in the tuple encoding. The two bit sets are unrelated and must not be mixed up when
    // adding fields.
    this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 2, true);
  }

  /** Returns true if field previousRecordVersion is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetPreviousRecordVersion() {
    return EncodingUtils.testBit(this.setFieldsBitfield, 3);
  }

  /** Marks field previousRecordVersion as set.
   */
  public final void setPreviousRecordVersionIsSet() {
    this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 3, true);
  }

  /** Returns true if field seoIds is set (has been assigned a value) and false otherwise
   */
  public final boolean hasSeoIds() {
    return this.seoIds != null;
  }

  /** Returns true if field isClaimed is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetIsClaimed() {
    // Bit 4. Because the flag is separate from the value, isClaimed set to false and isClaimed
    // never set are different states, and equals distinguishes them.
    return EncodingUtils.testBit(this.setFieldsBitfield, 4);
  }

  /** Marks field isClaimed as set.
   */
  public final void setIsClaimedIsSet() {
    this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 4, true);
  }

  /** Returns true if field socialLinks is set (has been assigned a value) and false otherwise
   */
  public final boolean hasSocialLinks() {
    return this.socialLinks != null;
  }

  /** Returns true if field sharingLevel is set (has been assigned a value) and false otherwise
   */
  public final boolean hasSharingLevel() {
    return this.sharingLevel != null;
  }

  /** Returns true if field sensitivityLevel is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetSensitivityLevel() {
    // Bit 5, tested here for the one I16 field. Setting sensitivityLevel to 0 on purpose still
    // needs setSensitivityLevelIsSet, or the 0 is never written.
    return EncodingUtils.testBit(this.setFieldsBitfield, 5);
  }

  /** Marks field sensitivityLevel as set.
   */
  public final void setSensitivityLevelIsSet() {
    this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 5, true);
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise
   */
  public final boolean hasId() {
    return this.id != null;
  }

  /** Returns true if field requestedId is set (has been assigned a value) and false otherwise
   */
  public final boolean hasRequestedId() {
    return this.requestedId != null;
  }

  /** Returns true if field editMetadata is set (has been assigned a value) and false otherwise
   */
  public final boolean hasEditMetadata() {
    return this.editMetadata != null;
  }

  /** Returns true if field allowedContactMethods is set (has been assigned a value) and false otherwise
   */
  public final boolean isSetAllowedContactMethods() {
    // Bit 6 is the highest position in use, so one byte still holds every flag. An eighth
    // primitive field would take bit 7, and a ninth would need a wider field.
    return EncodingUtils.testBit(this.setFieldsBitfield, 6);
  }

  /** Marks field allowedContactMethods as set.
   */
  public final void setAllowedContactMethodsIsSet() {
    this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 6, true);
  }

  /** Returns true if field source is set (has been assigned a value) and false otherwise
   */
  public final boolean hasSource() {
    return this.source != null;
  }

  /**
   * Checks nothing on this class's own fields, since every entry in metaDataMap is OPTIONAL and an
   * empty Listing passes. It only delegates to the nested single-struct fields that are non-null.
   * Elements inside the list fields are not visited. The standard writer calls it before writing
   * and the standard reader calls it after reading.
   */
  public final void validate() throws TException {
    if (this.businessInfo != null) {
      this.businessInfo.validate();
    }
    if (this.header != null) {
      ListingHeader.validate();
    }
    if (this.personInfo != null) {
      this.personInfo.validate();
    }
    if (this.editMetadata != null) {
      EditMetadata.validate();
    }
  }

  /**
   * Under either scheme the object is filled in place. Fields that are absent from the input keep
   * their current values and bits, so reading into a reused instance can mix old and new data.
   * Reading into a fresh instance avoids this.
   */
  @Override
  public final void read(TProtocol iprot) throws TException {
    // Dispatches to the registered scheme's read, which for both schemes in this class fills this
    // object from iprot.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * What gets written depends only on presence: a field is emitted when its has/isSet check is
   * true. A primitive that was assigned without its set...IsSet call is left out with no error.
   */
  @Override
  public final void write(TProtocol oprot) throws TException {
    // Dispatches to the registered scheme's write, which for both schemes in this class writes this
    // object to oprot.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public boolean equals(Object that) {
    // Rejects null and non-Listing objects, then leaves the field-by-field work to isEqualTo. An
    // instance of a subclass passes the instanceof test, so a Listing and a subclass instance can
    // compare equal.
    if (that == null) {
      return false;
    }

    if (that instanceof Listing)
      return this.isEqualTo((Listing)that);
    return false;
  }

  /**
   * Walks the fields in declaration order and returns false at the first mismatch. For each field,
   * both sides absent counts as equal, exactly one side present is unequal, and both present
   * compares values. Example: a has isClaimed set to false and b never set it. Both hold false,
   * yet the presence check makes them unequal.
   */
  public final boolean isEqualTo(Listing that) {
    if (that == null) {
      return false;
    }

    boolean this_present_listingId = hasListingId();
    boolean that_present_listingId = that.hasListingId();
    // The outer test skips the field when neither side has it. The inner test then catches the
    // case where only one side has it, so the equals call that follows only runs when both sides
    // are non-null.
    if (this_present_listingId || that_present_listingId) {
      if (!(this_present_listingId && that_present_listingId)) {
        return false;
      }
      // Plain String.equals, which is case-sensitive, so "ABC" and "abc" are different values.
      if (!this.listingId.equals(that.listingId)) {
        return false;
      }
    }

    boolean this_present_type = hasType();
    boolean that_present_type = that.hasType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type)) {
        return false;
      }
      if (!this.type.equals(that.type)) {
        return false;
      }
    }

    boolean this_present_isUserGenerated = isSetIsUserGenerated();
    boolean that_present_isUserGenerated = that.isSetIsUserGenerated();
    if (this_present_isUserGenerated || that_present_isUserGenerated) {
      if (!(this_present_isUserGenerated && that_present_isUserGenerated)) {
        return false;
      }
      // Primitive values are compared with != only after both bits are confirmed set. Values held
      // in unset primitives never affect the result.
      if (this.isUserGenerated != that.isUserGenerated) {
        return false;
      }
    }

    boolean this_present_obsoleteIsPublished = isSetObsoleteIsPublished();
    boolean that_present_obsoleteIsPublished = that.isSetObsoleteIsPublished();
    if (this_present_obsoleteIsPublished || that_present_obsoleteIsPublished) {
      if (!(this_present_obsoleteIsPublished && that_present_obsoleteIsPublished)) {
        return false;
      }
      if (this.obsoleteIsPublished != that.obsoleteIsPublished) {
        return false;
      }
    }

    boolean this_present_addresses = hasAddresses();
    boolean that_present_addresses = that.hasAddresses();
    if (this_present_addresses || that_present_addresses) {
      if (!(this_present_addresses && that_present_addresses)) {
        return false;
      }
      // List equality uses List.equals, which depends on order and calls each element's equals. A
      // list [x, y] and a list [y, x] are therefore unequal, and so are lists of different
      // lengths.
      if (!this.addresses.equals(that.addresses)) {
        return false;
      }
    }

    boolean this_present_emails = hasEmails();
    boolean that_present_emails = that.hasEmails();
    if (this_present_emails || that_present_emails) {
      if (!(this_present_emails && that_present_emails)) {
        return false;
      }
      if (!this.emails.equals(that.emails)) {
        return false;
      }
    }

    boolean this_present_phones = hasPhones();
    boolean that_present_phones = that.hasPhones();
    if (this_present_phones || that_present_phones) {
      if (!(this_present_phones && that_present_phones)) {
        return false;
      }
      if (!this.phones.equals(that.phones)) {
        return false;
      }
    }

    boolean this_present_photos = hasPhotos();
    boolean that_present_photos = that.hasPhotos();
    if (this_present_photos || that_present_photos) {
      if (!(this_present_photos && that_present_photos)) {
        return false;
      }
      if (!this.photos.equals(that.photos)) {
        return false;
      }
    }

    boolean this_present_urls = hasUrls();
    boolean that_present_urls = that.hasUrls();
    if (this_present_urls || that_present_urls) {
      if (!(this_present_urls && that_present_urls)) {
        return false;
      }
      if (!this.urls.equals(that.urls)) {
        return false;
      }
    }

    boolean this_present_providers = hasProviders();
    boolean that_present_providers = that.hasProviders();
    if (this_present_providers || that_present_providers) {
      if (!(this_present_providers && that_present_providers)) {
        return false;
      }
      if (!this.providers.equals(that.providers)) {
        return false;
      }
    }

    boolean this_present_workInfo = hasWorkInfo();
    boolean that_present_workInfo = that.hasWorkInfo();
    if (this_present_workInfo || that_present_workInfo) {
      if (!(this_present_workInfo && that_present_workInfo)) {
        return false;
      }
      if (!this.workInfo.equals(that.workInfo)) {
        return false;
      }
    }

    boolean this_present_businessInfo = hasBusinessInfo();
    boolean that_present_businessInfo = that.hasBusinessInfo();
    if (this_present_businessInfo || that_present_businessInfo) {
      if (!(this_present_businessInfo && that_present_businessInfo)) {
        return false;
      }
      // Nested structs are compared through their own methods rather than Object.equals.
      // businessInfo uses fieldsEqual, header uses equalsTyped, and personInfo and editMetadata
      // use isEqualTo, so the result depends on what each of those classes defines.
      if (!this.businessInfo.fieldsEqual(that.businessInfo)) {
        return false;
      }
    }

    boolean this_present_seoId = hasSeoId();
    boolean that_present_seoId = that.hasSeoId();
    if (this_present_seoId || that_present_seoId) {
      if (!(this_present_seoId && that_present_seoId)) {
        return false;
      }
      if (!this.seoId.equals(that.seoId)) {
        return false;
      }
    }

    boolean this_present_neighborhoods = hasNeighborhoods();
    boolean that_present_neighborhoods = that.hasNeighborhoods();
    if (this_present_neighborhoods || that_present_neighborhoods) {
      if (!(this_present_neighborhoods && that_present_neighborhoods)) {
        return false;
      }
      if (!this.neighborhoods.equals(that.neighborhoods)) {
        return false;
      }
    }

    boolean this_present_header = hasHeader();
    boolean that_present_header = that.hasHeader();
    if (this_present_header || that_present_header) {
      if (!(this_present_header && that_present_header)) {
        return false;
      }
      if (!this.header.equalsTyped(that.header)) {
        return false;
      }
    }

    boolean this_present_personInfo = hasPersonInfo();
    boolean that_present_personInfo = that.hasPersonInfo();
    if (this_present_personInfo || that_present_personInfo) {
      if (!(this_present_personInfo && that_present_personInfo)) {
        return false;
      }
      if (!this.personInfo.isEqualTo(that.personInfo)) {
        return false;
      }
    }

    boolean this_present_contactStatus = hasContactStatus();
    boolean that_present_contactStatus = that.hasContactStatus();
    if (this_present_contactStatus || that_present_contactStatus) {
      if (!(this_present_contactStatus && that_present_contactStatus)) {
        return false;
      }
      // The enum fields compare constants with equals, so two listings holding the same
      // ContactStatus constant match here.
      if (!this.contactStatus.equals(that.contactStatus)) {
        return false;
      }
    }

    boolean this_present_currentId = hasCurrentId();
    boolean that_present_currentId = that.hasCurrentId();
    if (this_present_currentId || that_present_currentId) {
      if (!(this_present_currentId && that_present_currentId)) {
        return false;
      }
      if (!this.currentId.equals(that.currentId)) {
        return false;
      }
    }

    boolean this_present_recordVersion = isSetRecordVersion();
    boolean that_present_recordVersion = that.isSetRecordVersion();
    if (this_present_recordVersion || that_present_recordVersion) {
      if (!(this_present_recordVersion && that_present_recordVersion)) {
        return false;
      }
      // Example: recordVersion 3 against 4, with both bits set, returns false here. None of the
      // later fields, from previousRecordVersion on, is examined.
      if (this.recordVersion != that.recordVersion) {
        return false;
      }
    }

    boolean this_present_previousRecordVersion = isSetPreviousRecordVersion();
    boolean that_present_previousRecordVersion = that.isSetPreviousRecordVersion();
    if (this_present_previousRecordVersion || that_present_previousRecordVersion) {
      if (!(this_present_previousRecordVersion && that_present_previousRecordVersion)) {
        return false;
      }
      if (this.previousRecordVersion != that.previousRecordVersion) {
        return false;
      }
    }

    boolean this_present_seoIds = hasSeoIds();
    boolean that_present_seoIds = that.hasSeoIds();
    if (this_present_seoIds || that_present_seoIds) {
      if (!(this_present_seoIds && that_present_seoIds)) {
        return false;
      }
      if (!this.seoIds.equals(that.seoIds)) {
        return false;
      }
    }

    boolean this_present_isClaimed = isSetIsClaimed();
    boolean that_present_isClaimed = that.isSetIsClaimed();
    if (this_present_isClaimed || that_present_isClaimed) {
      if (!(this_present_isClaimed && that_present_isClaimed)) {
        return false;
      }
      if (this.isClaimed != that.isClaimed) {
        return false;
      }
    }

    boolean this_present_socialLinks = hasSocialLinks();
    boolean that_present_socialLinks = that.hasSocialLinks();
    if (this_present_socialLinks || that_present_socialLinks) {
      if (!(this_present_socialLinks && that_present_socialLinks)) {
        return false;
      }
      if (!this.socialLinks.equals(that.socialLinks)) {
        return false;
      }
    }

    boolean this_present_sharingLevel = hasSharingLevel();
    boolean that_present_sharingLevel = that.hasSharingLevel();
    if (this_present_sharingLevel || that_present_sharingLevel) {
      if (!(this_present_sharingLevel && that_present_sharingLevel)) {
        return false;
      }
      if (!this.sharingLevel.equals(that.sharingLevel)) {
        return false;
      }
    }

    boolean this_present_sensitivityLevel = isSetSensitivityLevel();
    boolean that_present_sensitivityLevel = that.isSetSensitivityLevel();
    if (this_present_sensitivityLevel || that_present_sensitivityLevel) {
      if (!(this_present_sensitivityLevel && that_present_sensitivityLevel)) {
        return false;
      }
      // sensitivityLevel is a short. The != comparison promotes both sides to int, which does not
      // change whether they are equal.
      if (this.sensitivityLevel != that.sensitivityLevel) {
        return false;
      }
    }

    boolean this_present_id = hasId();
    boolean that_present_id = that.hasId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id)) {
        return false;
      }
      if (!this.id.equals(that.id)) {
        return false;
      }
    }

    boolean this_present_requestedId = hasRequestedId();
    boolean that_present_requestedId = that.hasRequestedId();
    if (this_present_requestedId || that_present_requestedId) {
      if (!(this_present_requestedId && that_present_requestedId)) {
        return false;
      }
      if (!this.requestedId.equals(that.requestedId)) {
        return false;
      }
    }

    boolean this_present_editMetadata = hasEditMetadata();
    boolean that_present_editMetadata = that.hasEditMetadata();
    if (this_present_editMetadata || that_present_editMetadata) {
      if (!(this_present_editMetadata && that_present_editMetadata)) {
        return false;
      }
      if (!this.editMetadata.isEqualTo(that.editMetadata)) {
        return false;
      }
    }

    boolean this_present_allowedContactMethods = isSetAllowedContactMethods();
    boolean that_present_allowedContactMethods = that.isSetAllowedContactMethods();
    if (this_present_allowedContactMethods || that_present_allowedContactMethods) {
      if (!(this_present_allowedContactMethods && that_present_allowedContactMethods)) {
        return false;
      }
      if (this.allowedContactMethods != that.allowedContactMethods) {
        return false;
      }
    }

    boolean this_present_source = hasSource();
    boolean that_present_source = that.hasSource();
    if (this_present_source || that_present_source) {
      if (!(this_present_source && that_present_source)) {
        return false;
      }
      if (!this.source.equals(that.source)) {
        return false;
      }
    }

    // Reached only when all thirty fields agree on presence and, where present, on value.
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // The cast runs before any check. A non-Listing argument throws ClassCastException. A null
    // argument survives the cast but throws NullPointerException at the getClass call below.
    Listing typedOther = (Listing)other;

    // The classes can differ only when one side is a subclass. Ordering then falls back to
    // comparing the fully qualified class names as strings.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    // The ordering is lexicographic over the fields in declaration order. For each field the
    // presence flags are compared first, then the values, and the first nonzero result is
    // returned.
    int lastComparison = 0;

    // Boolean ordering puts false before true, so a listing without listingId sorts before one
    // that has it. For example, Boolean.TRUE.compareTo(false) gives 1, and this listing sorts
    // after the other.
    lastComparison = Boolean.valueOf(hasListingId()).compareTo(typedOther.hasListingId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasListingId()) {      
      // Reached only when both sides have the field, since a presence mismatch has already
      // returned. The typed value comparison itself is delegated to TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.listingId, typedOther.listingId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasType()).compareTo(typedOther.hasType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasType()) {      
      lastComparison = TBaseHelper.compareTo(this.type, typedOther.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsUserGenerated()).compareTo(typedOther.isSetIsUserGenerated());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsUserGenerated()) {      
      // Primitive flags are compared by value only after both set bits agree. Values held in unset
      // primitives never influence the ordering.
      lastComparison = TBaseHelper.compareTo(this.isUserGenerated, typedOther.isUserGenerated);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetObsoleteIsPublished()).compareTo(typedOther.isSetObsoleteIsPublished());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetObsoleteIsPublished()) {      
      lastComparison = TBaseHelper.compareTo(this.obsoleteIsPublished, typedOther.obsoleteIsPublished);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasAddresses()).compareTo(typedOther.hasAddresses());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasAddresses()) {      
      // For list fields the comparison is handed to TBaseHelper with both lists, and only after
      // both have been confirmed non-null by the presence check above.
      lastComparison = TBaseHelper.compareTo(this.addresses, typedOther.addresses);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasEmails()).compareTo(typedOther.hasEmails());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasEmails()) {      
      lastComparison = TBaseHelper.compareTo(this.emails, typedOther.emails);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasPhones()).compareTo(typedOther.hasPhones());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasPhones()) {      
      lastComparison = TBaseHelper.compareTo(this.phones, typedOther.phones);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasPhotos()).compareTo(typedOther.hasPhotos());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasPhotos()) {      
      lastComparison = TBaseHelper.compareTo(this.photos, typedOther.photos);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasUrls()).compareTo(typedOther.hasUrls());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasUrls()) {      
      lastComparison = TBaseHelper.compareTo(this.urls, typedOther.urls);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasProviders()).compareTo(typedOther.hasProviders());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasProviders()) {      
      lastComparison = TBaseHelper.compareTo(this.providers, typedOther.providers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasWorkInfo()).compareTo(typedOther.hasWorkInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasWorkInfo()) {      
      lastComparison = TBaseHelper.compareTo(this.workInfo, typedOther.workInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasBusinessInfo()).compareTo(typedOther.hasBusinessInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasBusinessInfo()) {      
      // Nested structs are handed to TBaseHelper in the same way as the lists, once both sides are
      // known to be present.
      lastComparison = TBaseHelper.compareTo(this.businessInfo, typedOther.businessInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasSeoId()).compareTo(typedOther.hasSeoId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasSeoId()) {      
      lastComparison = TBaseHelper.compareTo(this.seoId, typedOther.seoId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasNeighborhoods()).compareTo(typedOther.hasNeighborhoods());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasNeighborhoods()) {      
      lastComparison = TBaseHelper.compareTo(this.neighborhoods, typedOther.neighborhoods);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasHeader()).compareTo(typedOther.hasHeader());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasHeader()) {      
      lastComparison = TBaseHelper.compareTo(this.header, typedOther.header);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasPersonInfo()).compareTo(typedOther.hasPersonInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasPersonInfo()) {      
      lastComparison = TBaseHelper.compareTo(this.personInfo, typedOther.personInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasContactStatus()).compareTo(typedOther.hasContactStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasContactStatus()) {      
      lastComparison = TBaseHelper.compareTo(this.contactStatus, typedOther.contactStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasCurrentId()).compareTo(typedOther.hasCurrentId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasCurrentId()) {      
      lastComparison = TBaseHelper.compareTo(this.currentId, typedOther.currentId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecordVersion()).compareTo(typedOther.isSetRecordVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecordVersion()) {      
      // recordVersion is compared as an int, so a listing holding version 2 sorts before one
      // holding version 10 when every earlier field ties.
      lastComparison = TBaseHelper.compareTo(this.recordVersion, typedOther.recordVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPreviousRecordVersion()).compareTo(typedOther.isSetPreviousRecordVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreviousRecordVersion()) {      
      lastComparison = TBaseHelper.compareTo(this.previousRecordVersion, typedOther.previousRecordVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasSeoIds()).compareTo(typedOther.hasSeoIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasSeoIds()) {      
      lastComparison = TBaseHelper.compareTo(this.seoIds, typedOther.seoIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsClaimed()).compareTo(typedOther.isSetIsClaimed());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsClaimed()) {      
      lastComparison = TBaseHelper.compareTo(this.isClaimed, typedOther.isClaimed);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasSocialLinks()).compareTo(typedOther.hasSocialLinks());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasSocialLinks()) {      
      lastComparison = TBaseHelper.compareTo(this.socialLinks, typedOther.socialLinks);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasSharingLevel()).compareTo(typedOther.hasSharingLevel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasSharingLevel()) {      
      lastComparison = TBaseHelper.compareTo(this.sharingLevel, typedOther.sharingLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSensitivityLevel()).compareTo(typedOther.isSetSensitivityLevel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSensitivityLevel()) {      
      lastComparison = TBaseHelper.compareTo(this.sensitivityLevel, typedOther.sensitivityLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasId()).compareTo(typedOther.hasId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasId()) {      
      lastComparison = TBaseHelper.compareTo(this.id, typedOther.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasRequestedId()).compareTo(typedOther.hasRequestedId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasRequestedId()) {      
      lastComparison = TBaseHelper.compareTo(this.requestedId, typedOther.requestedId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasEditMetadata()).compareTo(typedOther.hasEditMetadata());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasEditMetadata()) {      
      lastComparison = TBaseHelper.compareTo(this.editMetadata, typedOther.editMetadata);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAllowedContactMethods()).compareTo(typedOther.isSetAllowedContactMethods());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllowedContactMethods()) {      
      lastComparison = TBaseHelper.compareTo(this.allowedContactMethods, typedOther.allowedContactMethods);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasSource()).compareTo(typedOther.hasSource());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasSource()) {      
      lastComparison = TBaseHelper.compareTo(this.source, typedOther.source);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means no field, taken in declaration order, broke the tie.
    return 0;
  }

  @Override
  public String toString() {
    // Builds "Listing(" followed only by the present fields, each labelled with its wire name and
    // separated by ", ". For example, listingId "x" with recordVersion 3 set gives
    // Listing(listing_id:x, record_version:3). With nothing set the result is Listing().
    StringBuilder sb = new StringBuilder("Listing(");
    // first suppresses the separator before the first printed field. Any field may be the first
    // one present, so every block after this one checks it.
    boolean first = true;
    if (hasListingId()) {
    sb.append("listing_id:");
    if (this.listingId == null) {
      sb.append("null");
    } else {
      sb.append(this.listingId);
    }
      first = false;
    }
    if (hasType()) {
      if (!first) sb.append(", ");
      sb.append("type:");
    if (this.type == null) {
      sb.append("null");
    } else {
      sb.append(this.type);
    }
      first = false;
    }
    if (isSetIsUserGenerated()) {
      if (!first) sb.append(", ");
      sb.append("is_user_generated:");
      // Primitives are appended directly, and only their set bit decides whether they appear. An
      // unset false or 0 is never printed.
      sb.append(this.isUserGenerated);
      first = false;
    }
    if (isSetObsoleteIsPublished()) {
      if (!first) sb.append(", ");
      sb.append("OBSOLETE_is_published:");
      sb.append(this.obsoleteIsPublished);
      first = false;
    }
    if (hasAddresses()) {
      if (!first) sb.append(", ");
      sb.append("addresses:");
    if (this.addresses == null) {
      sb.append("null");
    } else {
      // Lists and nested structs are appended through their own toString. The output nests, so
      // each element's text appears inside the list's text.
      sb.append(this.addresses);
    }
      first = false;
    }
    if (hasEmails()) {
      if (!first) sb.append(", ");
      sb.append("emails:");
    if (this.emails == null) {
      sb.append("null");
    } else {
      sb.append(this.emails);
    }
      first = false;
    }
    if (hasPhones()) {
      if (!first) sb.append(", ");
      sb.append("phones:");
    if (this.phones == null) {
      sb.append("null");
    } else {
      sb.append(this.phones);
    }
      first = false;
    }
    if (hasPhotos()) {
      if (!first) sb.append(", ");
      sb.append("photos:");
    if (this.photos == null) {
      sb.append("null");
    } else {
      sb.append(this.photos);
    }
      first = false;
    }
    if (hasUrls()) {
      if (!first) sb.append(", ");
      sb.append("urls:");
    if (this.urls == null) {
      sb.append("null");
    } else {
      sb.append(this.urls);
    }
      first = false;
    }
    if (hasProviders()) {
      if (!first) sb.append(", ");
      sb.append("providers:");
    if (this.providers == null) {
      sb.append("null");
    } else {
      sb.append(this.providers);
    }
      first = false;
    }
    if (hasWorkInfo()) {
      if (!first) sb.append(", ");
      sb.append("work_info:");
    if (this.workInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.workInfo);
    }
      first = false;
    }
    if (hasBusinessInfo()) {
      if (!first) sb.append(", ");
      sb.append("business_info:");
    if (this.businessInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.businessInfo);
    }
      first = false;
    }
    if (hasSeoId()) {
      if (!first) sb.append(", ");
      sb.append("seo_id:");
    if (this.seoId == null) {
      sb.append("null");
    } else {
      sb.append(this.seoId);
    }
      first = false;
    }
    if (hasNeighborhoods()) {
      if (!first) sb.append(", ");
      sb.append("neighborhoods:");
    if (this.neighborhoods == null) {
      sb.append("null");
    } else {
      sb.append(this.neighborhoods);
    }
      first = false;
    }
    if (hasHeader()) {
      if (!first) sb.append(", ");
      sb.append("header:");
    if (this.header == null) {
      sb.append("null");
    } else {
      sb.append(this.header);
    }
      first = false;
    }
    if (hasPersonInfo()) {
      if (!first) sb.append(", ");
      sb.append("person_info:");
    if (this.personInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.personInfo);
    }
      first = false;
    }
    if (hasContactStatus()) {
      if (!first) sb.append(", ");
      sb.append("contact_status:");
    if (this.contactStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.contactStatus);
    }
      first = false;
    }
    if (hasCurrentId()) {
      if (!first) sb.append(", ");
      sb.append("current_id:");
    if (this.currentId == null) {
      sb.append("null");
    } else {
      sb.append(this.currentId);
    }
      first = false;
    }
    if (isSetRecordVersion()) {
      if (!first) sb.append(", ");
      sb.append("record_version:");
      sb.append(this.recordVersion);
      first = false;
    }
    if (isSetPreviousRecordVersion()) {
      if (!first) sb.append(", ");
      sb.append("previous_record_version:");
      sb.append(this.previousRecordVersion);
      first = false;
    }
    if (hasSeoIds()) {
      if (!first) sb.append(", ");
      sb.append("seo_ids:");
    if (this.seoIds == null) {
      sb.append("null");
    } else {
      sb.append(this.seoIds);
    }
      first = false;
    }
    if (isSetIsClaimed()) {
      if (!first) sb.append(", ");
      sb.append("is_claimed:");
      sb.append(this.isClaimed);
      first = false;
    }
    if (hasSocialLinks()) {
      if (!first) sb.append(", ");
      sb.append("social_links:");
    if (this.socialLinks == null) {
      sb.append("null");
    } else {
      sb.append(this.socialLinks);
    }
      first = false;
    }
    if (hasSharingLevel()) {
      if (!first) sb.append(", ");
      sb.append("sharing_level:");
    if (this.sharingLevel == null) {
      sb.append("null");
    } else {
      sb.append(this.sharingLevel);
    }
      first = false;
    }
    if (isSetSensitivityLevel()) {
      if (!first) sb.append(", ");
      sb.append("sensitivity_level:");
      sb.append(this.sensitivityLevel);
      first = false;
    }
    if (hasId()) {
      if (!first) sb.append(", ");
      sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
      first = false;
    }
    if (hasRequestedId()) {
      if (!first) sb.append(", ");
      sb.append("requested_id:");
    if (this.requestedId == null) {
      sb.append("null");
    } else {
      sb.append(this.requestedId);
    }
      first = false;
    }
    if (hasEditMetadata()) {
      if (!first) sb.append(", ");
      sb.append("edit_metadata:");
    if (this.editMetadata == null) {
      sb.append("null");
    } else {
      sb.append(this.editMetadata);
    }
      first = false;
    }
    if (isSetAllowedContactMethods()) {
      if (!first) sb.append(", ");
      sb.append("allowed_contact_methods:");
      sb.append(this.allowedContactMethods);
      first = false;
    }
    if (hasSource()) {
      if (!first) sb.append(", ");
      sb.append("source:");
    if (this.source == null) {
      sb.append("null");
    } else {
      sb.append(this.source);
    }
      first = false;
    }
    // The closing parenthesis is added even when no field was printed, so the result is never just
    // "Listing(".
    sb.append(")");
    return sb.toString();
  }

  /**
   * Maps each field to its wire id and its wire name. The declaration order here sets the EnumMap
   * order of metaDataMap and matches the order used by the comparison and serialization code
   * above.
   */
  public enum _Fields implements TFieldIdEnum {
    LISTING_ID((short) 1, "listing_id"),
    TYPE((short) 2, "type"),
    IS_USER_GENERATED((short) 3, "is_user_generated"),
    OBSOLETE_IS_PUBLISHED((short) 4, "OBSOLETE_is_published"),
    ADDRESSES((short) 5, "addresses"),
    EMAILS((short) 7, "emails"),
    PHONES((short) 10, "phones"),
    PHOTOS((short) 11, "photos"),
    URLS((short) 12, "urls"),
    PROVIDERS((short) 13, "providers"),
    WORK_INFO((short) 14, "work_info"),
    BUSINESS_INFO((short) 15, "business_info"),
    SEO_ID((short) 16, "seo_id"),
    NEIGHBORHOODS((short) 17, "neighborhoods"),
    HEADER((short) 18, "header"),
    PERSON_INFO((short) 19, "person_info"),
    CONTACT_STATUS((short) 20, "contact_status"),
    CURRENT_ID((short) 21, "current_id"),
    RECORD_VERSION((short) 22, "record_version"),
    PREVIOUS_RECORD_VERSION((short) 23, "previous_record_version"),
    SEO_IDS((short) 24, "seo_ids"),
    IS_CLAIMED((short) 25, "is_claimed"),
    SOCIAL_LINKS((short) 26, "social_links"),
    SHARING_LEVEL((short) 27, "sharing_level"),
    SENSITIVITY_LEVEL((short) 28, "sensitivity_level"),
    ID((short) 50, "id"),
    REQUESTED_ID((short) 51, "requested_id"),
    EDIT_METADATA((short) 70, "edit_metadata"),
    ALLOWED_CONTACT_METHODS((short) 80, "allowed_contact_methods"),
    SOURCE((short) 201, "source");

    /**
     * Filled once by the static initializer below and keyed by wire name, such as "listing_id",
     * not by the Java constant name.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      // Enum constants are constructed before this static block runs, so every getFieldName value
      // is ready. All the wire names are distinct, so no entry overwrites another.
      for (_Fields fields : EnumSet.allOf(_Fields.class)) {
        byName.put(fields.getFieldName(), fields);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returns null for any name not in the map. This includes Java-style spellings such as
     * "listingId", since only wire names are keys.
     */
    public static _Fields findByName(String name) { return byName.get(name); }

    /**
     * Accepts an int, while the ids are declared as shorts. It returns null for ids that have no
     * field, such as 6, 8, 9 or 100.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // LISTING_ID
          return LISTING_ID;
        case 2: // TYPE
          return TYPE;
        case 3: // IS_USER_GENERATED
          return IS_USER_GENERATED;
        case 4: // OBSOLETE_IS_PUBLISHED
          return OBSOLETE_IS_PUBLISHED;
        case 5: // ADDRESSES
          return ADDRESSES;
        case 7: // EMAILS
          return EMAILS;
        case 10: // PHONES
          return PHONES;
        case 11: // PHOTOS
          return PHOTOS;
        case 12: // URLS
          return URLS;
        case 13: // PROVIDERS
          return PROVIDERS;
        case 14: // WORK_INFO
          return WORK_INFO;
        case 15: // BUSINESS_INFO
          return BUSINESS_INFO;
        case 16: // SEO_ID
          return SEO_ID;
        case 17: // NEIGHBORHOODS
          return NEIGHBORHOODS;
        case 18: // HEADER
          return HEADER;
        case 19: // PERSON_INFO
          return PERSON_INFO;
        case 20: // CONTACT_STATUS
          return CONTACT_STATUS;
        case 21: // CURRENT_ID
          return CURRENT_ID;
        case 22: // RECORD_VERSION
          return RECORD_VERSION;
        case 23: // PREVIOUS_RECORD_VERSION
          return PREVIOUS_RECORD_VERSION;
        case 24: // SEO_IDS
          return SEO_IDS;
        case 25: // IS_CLAIMED
          return IS_CLAIMED;
        case 26: // SOCIAL_LINKS
          return SOCIAL_LINKS;
        case 27: // SHARING_LEVEL
          return SHARING_LEVEL;
        case 28: // SENSITIVITY_LEVEL
          return SENSITIVITY_LEVEL;
        case 50: // ID
          return ID;
        case 51: // REQUESTED_ID
          return REQUESTED_ID;
        case 70: // EDIT_METADATA
          return EDIT_METADATA;
        case 80: // ALLOWED_CONTACT_METHODS
          return ALLOWED_CONTACT_METHODS;
        case 201: // SOURCE
          return SOURCE;
        default:
          return null;
      }
    }

    /**
     * Does the same lookup, but an unknown id fails loudly: 6 raises IllegalArgumentException with
     * the message "Field 6 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    public final String getFieldName() { return _fieldName; }

    @Override
    public final short getThriftFieldId() { return _thriftId; }
  }

  /**
   * Returns a new scheme object on each call. read and write call getScheme every time, so no
   * scheme object is shared between calls.
   */
  private static class ListingStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new ListingStandardScheme();
    }
  }

  /**
   * Tagged encoding: each present field is written as a header (name, type, id) followed by its
   * value, and a STOP marker ends the struct. A reader can therefore skip ids it does not know.
   */
  private static class ListingStandardScheme extends StandardScheme {

    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
      Listing struct = (Listing) base;
      // Validation happens before any bytes go out, so a failing nested struct aborts the write
      // before writeStructBegin is called on oprot.
      struct.validate();

      // Fields are written in declaration order, which is also ascending id order. The standard
      // reader does not depend on that order, since it dispatches on each field's id.
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.listingId != null) {
        if (struct.hasListingId()) {
          oprot.writeFieldBegin(LISTING_ID_FIELD_DESC);
          oprot.writeString(struct.listingId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.type != null) {
        if (struct.hasType()) {
          oprot.writeFieldBegin(TYPE_FIELD_DESC);
          // An enum goes on the wire as its getValue() number, not as its ordinal or name.
          // Renumbering an enum constant changes what is sent.
          oprot.writeI32(struct.type.getValue());
          oprot.writeFieldEnd();
        }
      }
      // Primitive fields are gated on their set bit alone, because their value can never be null.
      if (struct.isSetIsUserGenerated()) {
        oprot.writeFieldBegin(IS_USER_GENERATED_FIELD_DESC);
        oprot.writeBool(struct.isUserGenerated);
        oprot.writeFieldEnd();
      }
      if (struct.isSetObsoleteIsPublished()) {
        oprot.writeFieldBegin(OBSOLETE_IS_PUBLISHED_FIELD_DESC);
        oprot.writeBool(struct.obsoleteIsPublished);
        oprot.writeFieldEnd();
      }
      if (struct.addresses != null) {
        if (struct.hasAddresses()) {
          oprot.writeFieldBegin(ADDRESSES_FIELD_DESC);
          {
            // The list header carries element type STRUCT and the current size. The loop must then
            // write exactly that many elements, so the list must not change size while it is being
            // written.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.addresses.size()));
            for (Location location : struct.addresses) {
              // Each element writes itself through its own write, nesting its struct inside the
              // list. A null element throws NullPointerException here, partway through the output.
              location.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.emails != null) {
        if (struct.hasEmails()) {
          oprot.writeFieldBegin(EMAILS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.emails.size()));
            for (Email email : struct.emails) {
              email.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.phones != null) {
        if (struct.hasPhones()) {
          oprot.writeFieldBegin(PHONES_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.phones.size()));
            for (Phone phone : struct.phones) {
              phone.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.photos != null) {
        if (struct.hasPhotos()) {
          oprot.writeFieldBegin(PHOTOS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.photos.size()));
            for (Photo photo : struct.photos) {
              photo.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.urls != null) {
        if (struct.hasUrls()) {
          oprot.writeFieldBegin(URLS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.urls.size()));
            for (Url url : struct.urls) {
              url.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.providers != null) {
        if (struct.hasProviders()) {
          oprot.writeFieldBegin(PROVIDERS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.providers.size()));
            for (Provider provider : struct.providers) {
              provider.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.workInfo != null) {
        if (struct.hasWorkInfo()) {
          oprot.writeFieldBegin(WORK_INFO_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.workInfo.size()));
            for (WorkInfo info : struct.workInfo) {
              info.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.businessInfo != null) {
        if (struct.hasBusinessInfo()) {
          oprot.writeFieldBegin(BUSINESS_INFO_FIELD_DESC);
          // The nested struct's bytes go between this field's header and writeFieldEnd, so the
          // reader, which sees type STRUCT for id 15, can hand the stream to a new BusinessInfo.
          struct.businessInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.seoId != null) {
        if (struct.hasSeoId()) {
          oprot.writeFieldBegin(SEO_ID_FIELD_DESC);
          oprot.writeString(struct.seoId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.neighborhoods != null) {
        if (struct.hasNeighborhoods()) {
          oprot.writeFieldBegin(NEIGHBORHOODS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.neighborhoods.size()));
            for (Location location : struct.neighborhoods) {
              location.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.header != null) {
        if (struct.hasHeader()) {
          oprot.writeFieldBegin(HEADER_FIELD_DESC);
          struct.header.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.personInfo != null) {
        if (struct.hasPersonInfo()) {
          oprot.writeFieldBegin(PERSON_INFO_FIELD_DESC);
          struct.personInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.contactStatus != null) {
        if (struct.hasContactStatus()) {
          oprot.writeFieldBegin(CONTACT_STATUS_FIELD_DESC);
          oprot.writeI32(struct.contactStatus.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.currentId != null) {
        if (struct.hasCurrentId()) {
          oprot.writeFieldBegin(CURRENT_ID_FIELD_DESC);
          oprot.writeString(struct.currentId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetRecordVersion()) {
        oprot.writeFieldBegin(RECORD_VERSION_FIELD_DESC);
        oprot.writeI32(struct.recordVersion);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPreviousRecordVersion()) {
        oprot.writeFieldBegin(PREVIOUS_RECORD_VERSION_FIELD_DESC);
        oprot.writeI32(struct.previousRecordVersion);
        oprot.writeFieldEnd();
      }
      if (struct.seoIds != null) {
        if (struct.hasSeoIds()) {
          oprot.writeFieldBegin(SEO_IDS_FIELD_DESC);
          {
            // The only list with STRING elements. Each element is written with writeString rather
            // than through a nested struct write.
            oprot.writeListBegin(new TList(TType.STRING, struct.seoIds.size()));
            for (String seoId : struct.seoIds) {
              oprot.writeString(seoId);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIsClaimed()) {
        oprot.writeFieldBegin(IS_CLAIMED_FIELD_DESC);
        oprot.writeBool(struct.isClaimed);
        oprot.writeFieldEnd();
      }
      if (struct.socialLinks != null) {
        if (struct.hasSocialLinks()) {
          oprot.writeFieldBegin(SOCIAL_LINKS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.socialLinks.size()));
            for (SocialLink link : struct.socialLinks) {
              link.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.sharingLevel != null) {
        if (struct.hasSharingLevel()) {
          oprot.writeFieldBegin(SHARING_LEVEL_FIELD_DESC);
          oprot.writeI32(struct.sharingLevel.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetSensitivityLevel()) {
        oprot.writeFieldBegin(SENSITIVITY_LEVEL_FIELD_DESC);
        oprot.writeI16(struct.sensitivityLevel);
        oprot.writeFieldEnd();
      }
      if (struct.id != null) {
        if (struct.hasId()) {
          oprot.writeFieldBegin(ID_FIELD_DESC);
          oprot.writeString(struct.id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.requestedId != null) {
        if (struct.hasRequestedId()) {
          oprot.writeFieldBegin(REQUESTED_ID_FIELD_DESC);
          oprot.writeString(struct.requestedId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.editMetadata != null) {
        if (struct.hasEditMetadata()) {
          oprot.writeFieldBegin(EDIT_METADATA_FIELD_DESC);
          struct.editMetadata.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetAllowedContactMethods()) {
        oprot.writeFieldBegin(ALLOWED_CONTACT_METHODS_FIELD_DESC);
        oprot.writeI32(struct.allowedContactMethods);
        oprot.writeFieldEnd();
      }
      if (struct.source != null) {
        if (struct.hasSource()) {
          oprot.writeFieldBegin(SOURCE_FIELD_DESC);
          oprot.writeString(struct.source);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field sequence, and the reader's loop breaks when it sees it.
      // Without it the reader would go on consuming bytes from whatever follows.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
      // Reads field headers until STOP and dispatches on the id. Each case also checks the wire
      // type: a known id that arrives with an unexpected type is skipped rather than misread.
      // Unknown ids are skipped the same way, so input carrying ids this class does not define
      // still decodes.
      Listing struct = (Listing) base;
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // TType.STOP is the marker written by writeFieldStop. Checking it before the switch keeps
        // the STOP header from being handed to the default skip.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // The case labels must match the FIELD_DESC ids. A field whose id is missing here falls to
        // the default branch and is silently skipped.
        switch (schemeField.id) {
          case 1: // LISTING_ID
            if (schemeField.type == TType.STRING) {
              struct.listingId = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TYPE
            if (schemeField.type == TType.I32) {
              // The decoded I32 is mapped back through ListingType.findByValue. No bit is set for
              // enum fields, because their presence is just whether the field is non-null.
              struct.type = ListingType.findByValue(iprot.readI32());
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IS_USER_GENERATED
            if (schemeField.type == TType.BOOL) {
              // The value and its bit are set together. Dropping setIsUserGeneratedIsSet would
              // make the field read back as absent, and it would not be written again on output.
              struct.isUserGenerated = iprot.readBool();
              struct.setIsUserGeneratedIsSet();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // OBSOLETE_IS_PUBLISHED
            if (schemeField.type == TType.BOOL) {
              struct.obsoleteIsPublished = iprot.readBool();
              struct.setObsoleteIsPublishedIsSet();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ADDRESSES
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Sized from the count in the list header. The loop reads exactly list.size
                // elements before readListEnd. A repeated field id replaces the list rather than
                // appending to it.
                struct.addresses = new ArrayList<Location>(list.size);
                Location location;
                for (int i = 0; i < list.size; ++i) {
                  // A fresh Location per element, so no two elements share an object. Each one
                  // reads its own nested struct from iprot.
                  location = new Location();
                  location.read(iprot);
                  struct.addresses.add(location);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // EMAILS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.emails = new ArrayList<Email>(list.size);
                Email email;
                for (int i = 0; i < list.size; ++i) {
                  email = new Email();
                  email.read(iprot);
                  struct.emails.add(email);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // PHONES
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.phones = new ArrayList<Phone>(list.size);
                Phone phone;
                for (int i = 0; i < list.size; ++i) {
                  phone = new Phone();
                  phone.read(iprot);
                  struct.phones.add(phone);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // PHOTOS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.photos = new ArrayList<Photo>(list.size);
                Photo photo;
                for (int i = 0; i < list.size; ++i) {
                  photo = new Photo();
                  photo.read(iprot);
                  struct.photos.add(photo);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // URLS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.urls = new ArrayList<Url>(list.size);
                Url url;
                for (int i = 0; i < list.size; ++i) {
                  url = new Url();
                  url.read(iprot);
                  struct.urls.add(url);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // PROVIDERS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.providers = new ArrayList<Provider>(list.size);
                Provider provider;
                for (int i = 0; i < list.size; ++i) {
                  provider = new Provider();
                  provider.read(iprot);
                  struct.providers.add(provider);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // WORK_INFO
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.workInfo = new ArrayList<WorkInfo>(list.size);
                WorkInfo info;
                for (int i = 0; i < list.size; ++i) {
                  info = new WorkInfo();
                  info.read(iprot);
                  struct.workInfo.add(info);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // BUSINESS_INFO
            if (schemeField.type == TType.STRUCT) {
              // A new BusinessInfo replaces any existing one before reading, so nested data from
              // an earlier read is not merged into it.
              struct.businessInfo = new BusinessInfo();
              struct.businessInfo.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // SEO_ID
            if (schemeField.type == TType.STRING) {
              struct.seoId = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // NEIGHBORHOODS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.neighborhoods = new ArrayList<Location>(list.size);
                Location location;
                for (int i = 0; i < list.size; ++i) {
                  location = new Location();
                  location.read(iprot);
                  struct.neighborhoods.add(location);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // HEADER
            if (schemeField.type == TType.STRUCT) {
              struct.header = new ListingHeader();
              struct.header.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // PERSON_INFO
            if (schemeField.type == TType.STRUCT) {
              struct.personInfo = new PersonInfo();
              struct.personInfo.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // CONTACT_STATUS
            if (schemeField.type == TType.I32) {
              // As with type, the I32 is mapped through findByValue. The number read must match
              // what getValue produced on the writing side.
              struct.contactStatus = ContactStatus.findByValue(iprot.readI32());
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // CURRENT_ID
            if (schemeField.type == TType.STRING) {
              struct.currentId = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // RECORD_VERSION
            if (schemeField.type == TType.I32) {
              // Read as a plain I32 and then marked present through bit 2. An id 22 that arrives
              // with any other type is skipped, and the bit stays as it was.
              struct.recordVersion = iprot.readI32();
              struct.setRecordVersionIsSet();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // PREVIOUS_RECORD_VERSION
            if (schemeField.type == TType.I32) {
              struct.previousRecordVersion = iprot.readI32();
              struct.setPreviousRecordVersionIsSet();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // SEO_IDS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // A list of plain strings, so each element is a single readString with no nested
                // struct object.
                struct.seoIds = new ArrayList<String>(list.size);
                String seoId;
                for (int i = 0; i < list.size; ++i) {
                  seoId = iprot.readString();
                  struct.seoIds.add(seoId);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // IS_CLAIMED
            if (schemeField.type == TType.BOOL) {
              struct.isClaimed = iprot.readBool();
              struct.setIsClaimedIsSet();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // SOCIAL_LINKS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                struct.socialLinks = new ArrayList<SocialLink>(list.size);
                SocialLink link;
                for (int i = 0; i < list.size; ++i) {
                  link = new SocialLink();
                  link.read(iprot);
                  struct.socialLinks.add(link);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // SHARING_LEVEL
            if (schemeField.type == TType.I32) {
              struct.sharingLevel = SharingLevel.findByValue(iprot.readI32());
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // SENSITIVITY_LEVEL
            if (schemeField.type == TType.I16) {
              // The one I16 read. A sender that wrote this field as I32 would not match, and the
              // field would be skipped by the else branch.
              struct.sensitivityLevel = iprot.readI16();
              struct.setSensitivityLevelIsSet();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 50: // ID
            if (schemeField.type == TType.STRING) {
              struct.id = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 51: // REQUESTED_ID
            if (schemeField.type == TType.STRING) {
              struct.requestedId = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 70: // EDIT_METADATA
            if (schemeField.type == TType.STRUCT) {
              struct.editMetadata = new EditMetadata();
              struct.editMetadata.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 80: // ALLOWED_CONTACT_METHODS
            if (schemeField.type == TType.I32) {
              struct.allowedContactMethods = iprot.readI32();
              struct.setAllowedContactMethodsIsSet();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 201: // SOURCE
            if (schemeField.type == TType.STRING) {
              struct.source = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped whole using the type given in the field header, including
          // nested structs and lists.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was consumed by a case or skipped, so the protocol stays
        // aligned for the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after all fields are in place. A nested struct that fails therefore
      // leaves this object partly filled and passes the exception to the caller.
      struct.validate();
    }

  }

  private static class ListingTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      // Stateless like the standard factory. Each call returns a fresh tuple scheme.
      return new ListingTupleScheme();
    }
  }

  /**
   * Compact encoding for TTupleProtocol, with no field headers and no STOP marker: a 30-bit
   * presence mask, then the present values in a fixed order. Reader and writer must agree exactly
   * on that order and on the mask width, because unknown data cannot be skipped.
   */
  private static class ListingTupleScheme extends TupleScheme {

    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
      Listing struct = (Listing) base;
      // The cast requires a TTupleProtocol, and any other TProtocol throws ClassCastException.
      // Only the tuple protocol offers writeBitSet and readBitSet.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Mask positions follow declaration order, not wire ids: bit 0 is listingId (id 1) and bit
      // 29 is source (id 201). Adding a field in the middle would shift every later position.
      BitSet optionals = new BitSet();
      if (struct.hasListingId()) {
        optionals.set(0);
      }
      if (struct.hasType()) {
        optionals.set(1);
      }
      if (struct.isSetIsUserGenerated()) {
        optionals.set(2);
      }
      if (struct.isSetObsoleteIsPublished()) {
        optionals.set(3);
      }
      if (struct.hasAddresses()) {
        optionals.set(4);
      }
      if (struct.hasEmails()) {
        optionals.set(5);
      }
      if (struct.hasPhones()) {
        optionals.set(6);
      }
      if (struct.hasPhotos()) {
        optionals.set(7);
      }
      if (struct.hasUrls()) {
        optionals.set(8);
      }
      if (struct.hasProviders()) {
        optionals.set(9);
      }
      if (struct.hasWorkInfo()) {
        optionals.set(10);
      }
      if (struct.hasBusinessInfo()) {
        optionals.set(11);
      }
      if (struct.hasSeoId()) {
        optionals.set(12);
      }
      if (struct.hasNeighborhoods()) {
        optionals.set(13);
      }
      if (struct.hasHeader()) {
        optionals.set(14);
      }
      if (struct.hasPersonInfo()) {
        optionals.set(15);
      }
      if (struct.hasContactStatus()) {
        optionals.set(16);
      }
      if (struct.hasCurrentId()) {
        optionals.set(17);
      }
      if (struct.isSetRecordVersion()) {
        // recordVersion is mask position 18 here but bit 2 in setFieldsBitfield. Only the
        // positions in this block and the matching incoming.get calls in the reader need to agree.
        optionals.set(18);
      }
      if (struct.isSetPreviousRecordVersion()) {
        optionals.set(19);
      }
      if (struct.hasSeoIds()) {
        optionals.set(20);
      }
      if (struct.isSetIsClaimed()) {
        optionals.set(21);
      }
      if (struct.hasSocialLinks()) {
        optionals.set(22);
      }
      if (struct.hasSharingLevel()) {
        optionals.set(23);
      }
      if (struct.isSetSensitivityLevel()) {
        optionals.set(24);
      }
      if (struct.hasId()) {
        optionals.set(25);
      }
      if (struct.hasRequestedId()) {
        optionals.set(26);
      }
      if (struct.hasEditMetadata()) {
        optionals.set(27);
      }
      if (struct.isSetAllowedContactMethods()) {
        optionals.set(28);
      }
      if (struct.hasSource()) {
        optionals.set(29);
      }
      // Writes the mask with width 30, one position per field. For example, a listing with only
      // listingId and recordVersion present has bits 0 and 18 set, followed by one string and one
      // I32.
      oprot.writeBitSet(optionals, 30);
      // The values follow in the same order as the mask bits, each gated by the same check, so the
      // reader can consume them by position alone.
      if (struct.hasListingId()) {
        oprot.writeString(struct.listingId);
      }
      if (struct.hasType()) {
        oprot.writeI32(struct.type.getValue());
      }
      if (struct.isSetIsUserGenerated()) {
        oprot.writeBool(struct.isUserGenerated);
      }
      if (struct.isSetObsoleteIsPublished()) {
        oprot.writeBool(struct.obsoleteIsPublished);
      }
      if (struct.hasAddresses()) {
        {
          // Lists carry only an I32 count and no element type. The reader supplies the element
          // type it expects and reads exactly that many elements.
          oprot.writeI32(struct.addresses.size());
          for (Location location : struct.addresses) {
            location.write(oprot);
          }
        }
      }
      if (struct.hasEmails()) {
        {
          oprot.writeI32(struct.emails.size());
          for (Email email : struct.emails) {
            email.write(oprot);
          }
        }
      }
      if (struct.hasPhones()) {
        {
          oprot.writeI32(struct.phones.size());
          for (Phone phone : struct.phones) {
            phone.write(oprot);
          }
        }
      }
      if (struct.hasPhotos()) {
        {
          oprot.writeI32(struct.photos.size());
          for (Photo photo : struct.photos) {
            photo.write(oprot);
          }
        }
      }
      if (struct.hasUrls()) {
        {
          oprot.writeI32(struct.urls.size());
          for (Url url : struct.urls) {
            url.write(oprot);
          }
        }
      }
      if (struct.hasProviders()) {
        {
          oprot.writeI32(struct.providers.size());
          for (Provider provider : struct.providers) {
            provider.write(oprot);
          }
        }
      }
      if (struct.hasWorkInfo()) {
        {
          oprot.writeI32(struct.workInfo.size());
          for (WorkInfo info : struct.workInfo) {
            info.write(oprot);
          }
        }
      }
      if (struct.hasBusinessInfo()) {
        // A nested struct is written by calling its write with oprot. No count or header precedes
        // it, so its position in the sequence is all that identifies it.
        struct.businessInfo.write(oprot);
      }
      if (struct.hasSeoId()) {
        oprot.writeString(struct.seoId);
      }
      if (struct.hasNeighborhoods()) {
        {
          oprot.writeI32(struct.neighborhoods.size());
          for (Location location : struct.neighborhoods) {
            location.write(oprot);
          }
        }
      }
      if (struct.hasHeader()) {
        struct.header.write(oprot);
      }
      if (struct.hasPersonInfo()) {
        struct.personInfo.write(oprot);
      }
      if (struct.hasContactStatus()) {
        oprot.writeI32(struct.contactStatus.getValue());
      }
      if (struct.hasCurrentId()) {
        oprot.writeString(struct.currentId);
      }
      if (struct.isSetRecordVersion()) {
        oprot.writeI32(struct.recordVersion);
      }
      if (struct.isSetPreviousRecordVersion()) {
        oprot.writeI32(struct.previousRecordVersion);
      }
      if (struct.hasSeoIds()) {
        {
          oprot.writeI32(struct.seoIds.size());
          for (String seoId : struct.seoIds) {
            // Each seo_ids element goes out with writeString and nothing else. The reader knows
            // these are strings from mask bit 20 alone.
            oprot.writeString(seoId);
          }
        }
      }
      if (struct.isSetIsClaimed()) {
        oprot.writeBool(struct.isClaimed);
      }
      if (struct.hasSocialLinks()) {
        {
          oprot.writeI32(struct.socialLinks.size());
          for (SocialLink link : struct.socialLinks) {
            link.write(oprot);
          }
        }
      }
      if (struct.hasSharingLevel()) {
        oprot.writeI32(struct.sharingLevel.getValue());
      }
      if (struct.isSetSensitivityLevel()) {
        oprot.writeI16(struct.sensitivityLevel);
      }
      if (struct.hasId()) {
        oprot.writeString(struct.id);
      }
      if (struct.hasRequestedId()) {
        oprot.writeString(struct.requestedId);
      }
      if (struct.hasEditMetadata()) {
        struct.editMetadata.write(oprot);
      }
      if (struct.isSetAllowedContactMethods()) {
        oprot.writeI32(struct.allowedContactMethods);
      }
      if (struct.hasSource()) {
        // The last value in the sequence. Nothing, not even a STOP marker, follows it in the tuple
        // encoding.
        oprot.writeString(struct.source);
      }
    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
      Listing struct = (Listing) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 30-bit width the writer used. A different width would shift every value
      // after the mask.
      BitSet incoming = iprot.readBitSet(30);
      if (incoming.get(0)) {
        // Each incoming bit consumes one value in the writer's order. Reading these blocks in a
        // different order would assign later bytes to the wrong fields.
        struct.listingId = iprot.readString();
      }
      if (incoming.get(1)) {
        struct.type = ListingType.findByValue(iprot.readI32());
      }
      if (incoming.get(2)) {
        struct.isUserGenerated = iprot.readBool();
        // As in the standard reader, the bit in setFieldsBitfield is marked here; the tuple mask
        // bit by itself does not make the field present on the object.
        struct.setIsUserGeneratedIsSet();
      }
      if (incoming.get(3)) {
        struct.obsoleteIsPublished = iprot.readBool();
        struct.setObsoleteIsPublishedIsSet();
      }
      if (incoming.get(4)) {
        {
          // The TList is built locally from the I32 count, only so the loop has a size. No list
          // header is read from the stream.
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.addresses = new ArrayList<Location>(list.size);
          Location location;
          for (int i = 0; i < list.size; ++i) {
            location = new Location();
            location.read(iprot);
            struct.addresses.add(location);
          }
        }
      }
      if (incoming.get(5)) {
        {
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.emails = new ArrayList<Email>(list.size);
          Email email;
          for (int i = 0; i < list.size; ++i) {
            email = new Email();
            email.read(iprot);
            struct.emails.add(email);
          }
        }
      }
      if (incoming.get(6)) {
        {
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.phones = new ArrayList<Phone>(list.size);
          Phone phone;
          for (int i = 0; i < list.size; ++i) {
            phone = new Phone();
            phone.read(iprot);
            struct.phones.add(phone);
          }
        }
      }
      if (incoming.get(7)) {
        {
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.photos = new ArrayList<Photo>(list.size);
          Photo photo;
          for (int i = 0; i < list.size; ++i) {
            photo = new Photo();
            photo.read(iprot);
            struct.photos.add(photo);
          }
        }
      }
      if (incoming.get(8)) {
        {
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.urls = new ArrayList<Url>(list.size);
          Url url;
          for (int i = 0; i < list.size; ++i) {
            url = new Url();
            url.read(iprot);
            struct.urls.add(url);
          }
        }
      }
      if (incoming.get(9)) {
        {
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.providers = new ArrayList<Provider>(list.size);
          Provider provider;
          for (int i = 0; i < list.size; ++i) {
            provider = new Provider();
            provider.read(iprot);
            struct.providers.add(provider);
          }
        }
      }
      if (incoming.get(10)) {
        {
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.workInfo = new ArrayList<WorkInfo>(list.size);
          WorkInfo info;
          for (int i = 0; i < list.size; ++i) {
            info = new WorkInfo();
            info.read(iprot);
            struct.workInfo.add(info);
          }
        }
      }
      if (incoming.get(11)) {
        // A new BusinessInfo is created before reading, replacing any existing nested object
        // rather than merging into it.
        struct.businessInfo = new BusinessInfo();
        struct.businessInfo.read(iprot);
      }
      if (incoming.get(12)) {
        struct.seoId = iprot.readString();
      }
      if (incoming.get(13)) {
        {
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.neighborhoods = new ArrayList<Location>(list.size);
          Location location;
          for (int i = 0; i < list.size; ++i) {
            location = new Location();
            location.read(iprot);
            struct.neighborhoods.add(location);
          }
        }
      }
      if (incoming.get(14)) {
        struct.header = new ListingHeader();
        struct.header.read(iprot);
      }
      if (incoming.get(15)) {
        struct.personInfo = new PersonInfo();
        struct.personInfo.read(iprot);
      }
      if (incoming.get(16)) {
        struct.contactStatus = ContactStatus.findByValue(iprot.readI32());
      }
      if (incoming.get(17)) {
        struct.currentId = iprot.readString();
      }
      if (incoming.get(18)) {
        struct.recordVersion = iprot.readI32();
        struct.setRecordVersionIsSet();
      }
      if (incoming.get(19)) {
        struct.previousRecordVersion = iprot.readI32();
        struct.setPreviousRecordVersionIsSet();
      }
      if (incoming.get(20)) {
        {
          // Built with element type STRING to match how the writer sent seo_ids. Each element is
          // then a single readString.
          TList list = new TList(TType.STRING, iprot.readI32());
          struct.seoIds = new ArrayList<String>(list.size);
          String seoId;
          for (int i = 0; i < list.size; ++i) {
            seoId = iprot.readString();
            struct.seoIds.add(seoId);
          }
        }
      }
      if (incoming.get(21)) {
        struct.isClaimed = iprot.readBool();
        struct.setIsClaimedIsSet();
      }
      if (incoming.get(22)) {
        {
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.socialLinks = new ArrayList<SocialLink>(list.size);
          SocialLink link;
          for (int i = 0; i < list.size; ++i) {
            link = new SocialLink();
            link.read(iprot);
            struct.socialLinks.add(link);
          }
        }
      }
      if (incoming.get(23)) {
        // The I32 is mapped back through SharingLevel.findByValue, as in the standard reader.
        struct.sharingLevel = SharingLevel.findByValue(iprot.readI32());
      }
      if (incoming.get(24)) {
        struct.sensitivityLevel = iprot.readI16();
        struct.setSensitivityLevelIsSet();
      }
      if (incoming.get(25)) {
        struct.id = iprot.readString();
      }
      if (incoming.get(26)) {
        struct.requestedId = iprot.readString();
      }
      if (incoming.get(27)) {
        struct.editMetadata = new EditMetadata();
        struct.editMetadata.read(iprot);
      }
      if (incoming.get(28)) {
        struct.allowedContactMethods = iprot.readI32();
        struct.setAllowedContactMethodsIsSet();
      }
      if (incoming.get(29)) {
        // The final position, 29. After it nothing more is read for this struct, so the stream is
        // left at whatever follows.
        struct.source = iprot.readString();
      }
    }
  }

}
