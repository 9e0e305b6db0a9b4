/*
 * Holds one LocationMember record as public fields mirroring Thrift fields 1 to 27, with
 * listing_id required and the rest optional. Reference fields count as present when non-null,
 * while the five primitive fields use bits in optionalBits that only the set-IsSet methods turn
 * on. read and write look up a scheme factory by the protocol's scheme class and hand the struct
 * to the standard or tuple scheme, which work on the public fields directly. equals, compareTo and
 * toString each go field by field in id order and treat absent fields specially.
 */
package com.galvanor.data;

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

public class LocationMember implements Serializable, Cloneable, ThriftStruct
{
	/**
	 * The descriptors give each field's wire name, type and id; the standard scheme writes them as
	 * field headers, so their ids must match the cases its read switch handles.
	 */
	static final TStruct STRUCT_DESC = new TStruct("LocationMember");
	static final TField LISTING_ID_FIELD_DESC = new TField("listing_id", TType.STRING, (short) 1);
	static final TField PERSON_INFO_FIELD_DESC = new TField("person_info", TType.STRUCT, (short) 2);
	/**
	 * Field 3's wire name is type while the Java field is listingType.
	 */
	static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short) 3);
	static final TField IS_USER_GENERATED_FIELD_DESC = new TField("is_user_generated", TType.BOOL, (short) 4);
	static final TField ADDRESS_IDS_FIELD_DESC = new TField("address_ids", TType.LIST, (short) 5);
	static final TField EMAILS_FIELD_DESC = new TField("emails", TType.LIST, (short) 6);
	static final TField PHONE_IDS_FIELD_DESC = new TField("phone_ids", TType.LIST, (short) 7);
	static final TField PHOTOS_FIELD_DESC = new TField("photos", TType.LIST, (short) 8);
	static final TField URLS_FIELD_DESC = new TField("urls", TType.LIST, (short) 9);
	static final TField PROVIDERS_FIELD_DESC = new TField("providers", TType.LIST, (short) 10);
	static final TField WORK_INFO_FIELD_DESC = new TField("work_info", TType.LIST, (short) 11);
	static final TField BUSINESS_INFO_FIELD_DESC = new TField("business_info", TType.STRUCT, (short) 12);
	static final TField SEO_ID_FIELD_DESC = new TField("seo_id", TType.STRING, (short) 13);
	static final TField HEADER_FIELD_DESC = new TField("header", TType.STRUCT, (short) 14);
	static final TField CONTACT_STATUS_FIELD_DESC = new TField("contact_status", TType.I32, (short) 15);
	static final TField CURRENT_ID_FIELD_DESC = new TField("current_id", TType.STRING, (short) 16);
	static final TField RECORD_VERSION_FIELD_DESC = new TField("record_version", TType.I32, (short) 17);
	static final TField PREVIOUS_RECORD_VERSION_FIELD_DESC = new TField("previous_record_version", TType.I32, (short) 18);
	static final TField SEO_IDS_FIELD_DESC = new TField("seo_ids", TType.LIST, (short) 19);
	static final TField IS_CLAIMED_FIELD_DESC = new TField("is_claimed", TType.BOOL, (short) 20);
	static final TField SOCIAL_LINKS_FIELD_DESC = new TField("social_links", TType.LIST, (short) 21);
	static final TField SHARING_LEVEL_FIELD_DESC = new TField("sharing_level", TType.I32, (short) 22);
	static final TField SENSITIVITY_LEVEL_FIELD_DESC = new TField("sensitivity_level", TType.I16, (short) 23);
	static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short) 24);
	static final TField SOURCE_FIELD_DESC = new TField("source", TType.STRING, (short) 25);
	static final TField ADDRESS_LINKS_FIELD_DESC = new TField("address_links", TType.LIST, (short) 26);
	static final TField PHONE_LINKS_FIELD_DESC = new TField("phone_links", TType.LIST, (short) 27);
	/**
	 * Maps a scheme class to the factory that builds it; filled once in the static block and only
	 * read afterwards.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	/**
	 * Unmodifiable map from each field to its requirement and type metadata, built in the static
	 * block and also registered with FieldMetaData.
	 */
	public static final Map<LocationMember$_Fields, FieldMetaData> fieldMetaDataMap;
	public String listingId;
	public PersonInfo personInfo;
	public ListingType listingType;
	/**
	 * Primitive fields hold a default value even when absent; whether they are present is recorded
	 * in optionalBits.
	 */
	public boolean isUserGenerated;
	public List<String> addressIds;
	public List<Email> emails;
	public List<String> phoneIds;
	public List<Photo> photos;
	public List<Url> urls;
	public List<Provider> providers;
	public List<WorkInfo> workInfo;
	public BusinessInfo businessInfo;
	public String seoId;
	public ListingHeader header;
	public ContactStatus contactStatus;
	public String currentId;
	/**
	 * Both version numbers are primitives, so 0 here means absent unless the matching presence bit
	 * is set.
	 */
	public int recordVersion;
	public int previousRecordVersion;
	public List<String> seoIds;
	public boolean isClaimed;
	public List<SocialLink> socialLinks;
	public SharingLevel sharingLevel;
	public short sensitivityLevel;
	public String id;
	public String source;
	public List<LinkInfo> addressLinks;
	public List<LinkInfo> phoneLinks;
	/**
	 * Presence bits for the primitive fields: bit 0 is_user_generated, 1 record_version, 2
	 * previous_record_version, 3 is_claimed, 4 sensitivity_level; no method in this class clears
	 * them.
	 */
	private byte optionalBits = 0;

	static
	{
		// The key is the scheme class that a protocol's getScheme returns; read and write depend
		// on both entries being present.
		schemeFactories.put(StandardScheme.class, new LocationMember$LocationMemberStandardSchemeFactory((byte) 0));
		schemeFactories.put(TupleScheme.class, new LocationMember$LocationMemberTupleSchemeFactory((byte) 0));
		Map<LocationMember$_Fields, FieldMetaData> tmpMap = new EnumMap<>(LocationMember$_Fields.class);
		// listing_id is the only REQUIRED field; the uuid tag names its typedef while the wire
		// type stays STRING.
		tmpMap.put(LocationMember$_Fields.LISTING_ID, new FieldMetaData("listing_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "uuid")));
		tmpMap.put(LocationMember$_Fields.PERSON_INFO, new FieldMetaData("person_info", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PersonInfo.class)));
		tmpMap.put(LocationMember$_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ListingType.class)));
		tmpMap.put(LocationMember$_Fields.IS_USER_GENERATED, new FieldMetaData("is_user_generated", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(LocationMember$_Fields.ADDRESS_IDS, new FieldMetaData("address_ids", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING, "uuid"))));
		tmpMap.put(LocationMember$_Fields.EMAILS, new FieldMetaData("emails", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Email.class))));
		tmpMap.put(LocationMember$_Fields.PHONE_IDS, new FieldMetaData("phone_ids", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING, "uuid"))));
		tmpMap.put(LocationMember$_Fields.PHOTOS, new FieldMetaData("photos", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Photo.class))));
		tmpMap.put(LocationMember$_Fields.URLS, new FieldMetaData("urls", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Url.class))));
		tmpMap.put(LocationMember$_Fields.PROVIDERS, new FieldMetaData("providers", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Provider.class))));
		tmpMap.put(LocationMember$_Fields.WORK_INFO, new FieldMetaData("work_info", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, WorkInfo.class))));
		tmpMap.put(LocationMember$_Fields.BUSINESS_INFO, new FieldMetaData("business_info", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, BusinessInfo.class)));
		tmpMap.put(LocationMember$_Fields.SEO_ID, new FieldMetaData("seo_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(LocationMember$_Fields.HEADER, new FieldMetaData("header", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ListingHeader.class)));
		tmpMap.put(LocationMember$_Fields.CONTACT_STATUS, new FieldMetaData("contact_status", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ContactStatus.class)));
		tmpMap.put(LocationMember$_Fields.CURRENT_ID, new FieldMetaData("current_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
		tmpMap.put(LocationMember$_Fields.RECORD_VERSION, new FieldMetaData("record_version", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
		tmpMap.put(LocationMember$_Fields.PREVIOUS_RECORD_VERSION, new FieldMetaData("previous_record_version", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
		tmpMap.put(LocationMember$_Fields.SEO_IDS, new FieldMetaData("seo_ids", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
		tmpMap.put(LocationMember$_Fields.IS_CLAIMED, new FieldMetaData("is_claimed", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(LocationMember$_Fields.SOCIAL_LINKS, new FieldMetaData("social_links", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, SocialLink.class))));
		tmpMap.put(LocationMember$_Fields.SHARING_LEVEL, new FieldMetaData("sharing_level", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, SharingLevel.class)));
		// sensitivity_level is an I16 carried under the SensitivityLevel typedef name.
		tmpMap.put(LocationMember$_Fields.SENSITIVITY_LEVEL, new FieldMetaData("sensitivity_level", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "SensitivityLevel")));
		tmpMap.put(LocationMember$_Fields.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
		tmpMap.put(LocationMember$_Fields.SOURCE, new FieldMetaData("source", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(LocationMember$_Fields.ADDRESS_LINKS, new FieldMetaData("address_links", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, LinkInfo.class))));
		tmpMap.put(LocationMember$_Fields.PHONE_LINKS, new FieldMetaData("phone_links", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, LinkInfo.class))));
		// Wrapping makes the public map read-only, so callers cannot alter the metadata.
		fieldMetaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under LocationMember.class so Thrift's metadata lookups by struct
		// class can find it.
		FieldMetaData.addStructMetaDataMap(LocationMember.class, fieldMetaDataMap);
	}

	/**
	 * Lists the 26 optional fields in id order, so index i matches bit i of the tuple scheme's
	 * presence set.
	 */
	private LocationMember$_Fields[] optionalFields = {LocationMember$_Fields.PERSON_INFO, LocationMember$_Fields.TYPE,
			LocationMember$_Fields.IS_USER_GENERATED, LocationMember$_Fields.ADDRESS_IDS, LocationMember$_Fields.EMAILS,
			LocationMember$_Fields.PHONE_IDS, LocationMember$_Fields.PHOTOS, LocationMember$_Fields.URLS,
			LocationMember$_Fields.PROVIDERS, LocationMember$_Fields.WORK_INFO, LocationMember$_Fields.BUSINESS_INFO,
			LocationMember$_Fields.SEO_ID, LocationMember$_Fields.HEADER, LocationMember$_Fields.CONTACT_STATUS,
			LocationMember$_Fields.CURRENT_ID, LocationMember$_Fields.RECORD_VERSION,
			LocationMember$_Fields.PREVIOUS_RECORD_VERSION, LocationMember$_Fields.SEO_IDS,
			LocationMember$_Fields.IS_CLAIMED, LocationMember$_Fields.SOCIAL_LINKS,
			LocationMember$_Fields.SHARING_LEVEL, LocationMember$_Fields.SENSITIVITY_LEVEL, LocationMember$_Fields.ID,
			LocationMember$_Fields.SOURCE, LocationMember$_Fields.ADDRESS_LINKS, LocationMember$_Fields.PHONE_LINKS};

	/**
	 * Private, unlike the other presence checks; listing_id is present exactly when it is
	 * non-null.
	 */
	private boolean isSetListingId()
	{
		return this.listingId != null;
	}

	/**
	 * Reference fields count as present when non-null; assigning null is the only way to make one
	 * absent again.
	 */
	public final boolean isSetPersonInfo()
	{
		return this.personInfo != null;
	}

	public final boolean isSetListingType()
	{
		return this.listingType != null;
	}

	public final boolean isSetIsUserGenerated()
	{
		// Tests bit 0; assigning isUserGenerated directly does not set it, so a value stored
		// without setIsUserGeneratedIsSet stays absent.
		return EncodingUtils.testBit(this.optionalBits, 0);
	}

	// Marks is_user_generated as present in the bit field.
	public final void setIsUserGeneratedIsSet()
	{
		// setBit returns the updated byte; assigning it back is what records the change.
		this.optionalBits = EncodingUtils.setBit(this.optionalBits, 0, true);
	}

	public final boolean isSetAddressIds()
	{
		return this.addressIds != null;
	}

	public final boolean isSetEmails()
	{
		return this.emails != null;
	}

	public final boolean isSetPhoneIds()
	{
		return this.phoneIds != null;
	}

	public final boolean isSetPhotos()
	{
		return this.photos != null;
	}

	public final boolean isSetUrls()
	{
		return this.urls != null;
	}

	public final boolean isSetProviders()
	{
		return this.providers != null;
	}

	public final boolean isSetWorkInfo()
	{
		return this.workInfo != null;
	}

	public final boolean isSetBusinessInfo()
	{
		return this.businessInfo != null;
	}

	public final boolean isSetSeoId()
	{
		return this.seoId != null;
	}

	public final boolean isSetHeader()
	{
		return this.header != null;
	}

	public final boolean isSetContactStatus()
	{
		return this.contactStatus != null;
	}

	public final boolean isSetCurrentId()
	{
		return this.currentId != null;
	}

	public final boolean isSetRecordVersion()
	{
		// Tests bit 1; a recordVersion of 5 with this bit clear is still treated as absent by
		// write, equals, compareTo and toString.
		return EncodingUtils.testBit(this.optionalBits, 1);
	}

	// Marks record_version as present in the bit field.
	public final void setRecordVersionIsSet()
	{
		this.optionalBits = EncodingUtils.setBit(this.optionalBits, 1, true);
	}

	public final boolean isSetPreviousRecordVersion()
	{
		// Tests bit 2, independent of record_version's bit, so either version can be present
		// alone.
		return EncodingUtils.testBit(this.optionalBits, 2);
	}

	// Marks previous_record_version as present in the bit field.
	public final void setPreviousRecordVersionIsSet()
	{
		this.optionalBits = EncodingUtils.setBit(this.optionalBits, 2, true);
	}

	public final boolean isSetSeoIds()
	{
		return this.seoIds != null;
	}

	public final boolean isSetIsClaimed()
	{
		// Tests bit 3.
		return EncodingUtils.testBit(this.optionalBits, 3);
	}

	// Marks is_claimed as present in the bit field.
	public final void setIsClaimedIsSet()
	{
		this.optionalBits = EncodingUtils.setBit(this.optionalBits, 3, true);
	}

	public final boolean isSetSocialLinks()
	{
		return this.socialLinks != null;
	}

	public final boolean isSetSharingLevel()
	{
		return this.sharingLevel != null;
	}

	public final boolean isSetSensitivityLevel()
	{
		// Tests bit 4.
		return EncodingUtils.testBit(this.optionalBits, 4);
	}

	// Marks sensitivity_level as present in the bit field.
	public final void setSensitivityLevelIsSet()
	{
		this.optionalBits = EncodingUtils.setBit(this.optionalBits, 4, true);
	}

	public final boolean isSetId()
	{
		return this.id != null;
	}

	public final boolean isSetSource()
	{
		return this.source != null;
	}

	public final boolean isSetAddressLinks()
	{
		return this.addressLinks != null;
	}

	public final boolean isSetPhoneLinks()
	{
		return this.phoneLinks != null;
	}

	/**
	 * Two structs are equal when every field has the same presence on both sides and, where
	 * present, the same value; a field absent on both sides is ignored. For example, structs
	 * holding recordVersion 3 and 7 with neither bit set are equal. Checks run in id order and
	 * stop at the first difference.
	 */
	@Override
	public boolean equals(Object object)
	{
		if (object == null)
		{
			return false;
		}
		// A non-LocationMember, including null, is never equal; a subclass instance passes this
		// test.
		if (object instanceof LocationMember)
		{
			LocationMember that = (LocationMember) object;
			if (that == null)
			{
				return false;
			}
			boolean this_present_listingId = isSetListingId();
			boolean that_present_listingId = that.isSetListingId();
			if ((this_present_listingId) || (that_present_listingId))
			{
				if (!this_present_listingId)
				{
					return false;
				}
				if (!that_present_listingId)
				{
					return false;
				}
				// Both sides were found present above, so neither listingId is null here.
				if (!this.listingId.equals(that.listingId))
				{
					return false;
				}
			}
			boolean this_present_personInfo = isSetPersonInfo();
			boolean that_present_personInfo = that.isSetPersonInfo();
			if ((this_present_personInfo) || (that_present_personInfo))
			{
				if (!this_present_personInfo)
				{
					return false;
				}
				if (!that_present_personInfo)
				{
					return false;
				}
				// Person info is compared through PersonInfo's isEqualTo.
				if (!this.personInfo.isEqualTo(that.personInfo))
				{
					return false;
				}
			}
			boolean this_present_listingType = isSetListingType();
			boolean that_present_listingType = that.isSetListingType();
			if ((this_present_listingType) || (that_present_listingType))
			{
				if (!this_present_listingType)
				{
					return false;
				}
				if (!that_present_listingType)
				{
					return false;
				}
				if (!this.listingType.equals(that.listingType))
				{
					return false;
				}
			}
			boolean this_present_isUserGenerated = isSetIsUserGenerated();
			boolean that_present_isUserGenerated = that.isSetIsUserGenerated();
			if ((this_present_isUserGenerated) || (that_present_isUserGenerated))
			{
				if (!this_present_isUserGenerated)
				{
					return false;
				}
				if (!that_present_isUserGenerated)
				{
					return false;
				}
				// Primitives are compared only when both bits are set; raw values of unset
				// primitives never matter.
				if (this.isUserGenerated != that.isUserGenerated)
				{
					return false;
				}
			}
			boolean this_present_addressIds = isSetAddressIds();
			boolean that_present_addressIds = that.isSetAddressIds();
			if ((this_present_addressIds) || (that_present_addressIds))
			{
				if (!this_present_addressIds)
				{
					return false;
				}
				if (!that_present_addressIds)
				{
					return false;
				}
				// List equality is element-wise and order-sensitive, so [a, b] and [b, a] differ.
				if (!this.addressIds.equals(that.addressIds))
				{
					return false;
				}
			}
			boolean this_present_emails = isSetEmails();
			boolean that_present_emails = that.isSetEmails();
			if ((this_present_emails) || (that_present_emails))
			{
				if (!this_present_emails)
				{
					return false;
				}
				if (!that_present_emails)
				{
					return false;
				}
				if (!this.emails.equals(that.emails))
				{
					return false;
				}
			}
			boolean this_present_phoneIds = isSetPhoneIds();
			boolean that_present_phoneIds = that.isSetPhoneIds();
			if ((this_present_phoneIds) || (that_present_phoneIds))
			{
				if (!this_present_phoneIds)
				{
					return false;
				}
				if (!that_present_phoneIds)
				{
					return false;
				}
				if (!this.phoneIds.equals(that.phoneIds))
				{
					return false;
				}
			}
			boolean this_present_photos = isSetPhotos();
			boolean that_present_photos = that.isSetPhotos();
			if ((this_present_photos) || (that_present_photos))
			{
				if (!this_present_photos)
				{
					return false;
				}
				if (!that_present_photos)
				{
					return false;
				}
				if (!this.photos.equals(that.photos))
				{
					return false;
				}
			}
			boolean this_present_urls = isSetUrls();
			boolean that_present_urls = that.isSetUrls();
			if ((this_present_urls) || (that_present_urls))
			{
				if (!this_present_urls)
				{
					return false;
				}
				if (!that_present_urls)
				{
					return false;
				}
				if (!this.urls.equals(that.urls))
				{
					return false;
				}
			}
			boolean this_present_providers = isSetProviders();
			boolean that_present_providers = that.isSetProviders();
			if ((this_present_providers) || (that_present_providers))
			{
				if (!this_present_providers)
				{
					return false;
				}
				if (!that_present_providers)
				{
					return false;
				}
				if (!this.providers.equals(that.providers))
				{
					return false;
				}
			}
			boolean this_present_workInfo = isSetWorkInfo();
			boolean that_present_workInfo = that.isSetWorkInfo();
			if ((this_present_workInfo) || (that_present_workInfo))
			{
				if (!this_present_workInfo)
				{
					return false;
				}
				if (!that_present_workInfo)
				{
					return false;
				}
				if (!this.workInfo.equals(that.workInfo))
				{
					return false;
				}
			}
			boolean this_present_businessInfo = isSetBusinessInfo();
			boolean that_present_businessInfo = that.isSetBusinessInfo();
			if ((this_present_businessInfo) || (that_present_businessInfo))
			{
				if (!this_present_businessInfo)
				{
					return false;
				}
				if (!that_present_businessInfo)
				{
					return false;
				}
				// Business info is compared through BusinessInfo's fieldsEqual.
				if (!this.businessInfo.fieldsEqual(that.businessInfo))
				{
					return false;
				}
			}
			boolean this_present_seoId = isSetSeoId();
			boolean that_present_seoId = that.isSetSeoId();
			if ((this_present_seoId) || (that_present_seoId))
			{
				if (!this_present_seoId)
				{
					return false;
				}
				if (!that_present_seoId)
				{
					return false;
				}
				if (!this.seoId.equals(that.seoId))
				{
					return false;
				}
			}
			boolean this_present_header = isSetHeader();
			boolean that_present_header = that.isSetHeader();
			if ((this_present_header) || (that_present_header))
			{
				if (!this_present_header)
				{
					return false;
				}
				if (!that_present_header)
				{
					return false;
				}
				// The header is compared through ListingHeader's equalsTyped.
				if (!this.header.equalsTyped(that.header))
				{
					return false;
				}
			}
			boolean this_present_contactStatus = isSetContactStatus();
			boolean that_present_contactStatus = that.isSetContactStatus();
			if ((this_present_contactStatus) || (that_present_contactStatus))
			{
				if (!this_present_contactStatus)
				{
					return false;
				}
				if (!that_present_contactStatus)
				{
					return false;
				}
				if (!this.contactStatus.equals(that.contactStatus))
				{
					return false;
				}
			}
			boolean this_present_currentId = isSetCurrentId();
			boolean that_present_currentId = that.isSetCurrentId();
			if ((this_present_currentId) || (that_present_currentId))
			{
				if (!this_present_currentId)
				{
					return false;
				}
				if (!that_present_currentId)
				{
					return false;
				}
				if (!this.currentId.equals(that.currentId))
				{
					return false;
				}
			}
			boolean this_present_recordVersion = isSetRecordVersion();
			boolean that_present_recordVersion = that.isSetRecordVersion();
			if ((this_present_recordVersion) || (that_present_recordVersion))
			{
				if (!this_present_recordVersion)
				{
					return false;
				}
				if (!that_present_recordVersion)
				{
					return false;
				}
				// record_version counts only when both presence bits are set; the same rule
				// applies to every primitive field below.
				if (this.recordVersion != that.recordVersion)
				{
					return false;
				}
			}
			boolean this_present_previousRecordVersion = isSetPreviousRecordVersion();
			boolean that_present_previousRecordVersion = that.isSetPreviousRecordVersion();
			if ((this_present_previousRecordVersion) || (that_present_previousRecordVersion))
			{
				if (!this_present_previousRecordVersion)
				{
					return false;
				}
				if (!that_present_previousRecordVersion)
				{
					return false;
				}
				if (this.previousRecordVersion != that.previousRecordVersion)
				{
					return false;
				}
			}
			boolean this_present_seoIds = isSetSeoIds();
			boolean that_present_seoIds = that.isSetSeoIds();
			if ((this_present_seoIds) || (that_present_seoIds))
			{
				if (!this_present_seoIds)
				{
					return false;
				}
				if (!that_present_seoIds)
				{
					return false;
				}
				if (!this.seoIds.equals(that.seoIds))
				{
					return false;
				}
			}
			boolean this_present_isClaimed = isSetIsClaimed();
			boolean that_present_isClaimed = that.isSetIsClaimed();
			if ((this_present_isClaimed) || (that_present_isClaimed))
			{
				if (!this_present_isClaimed)
				{
					return false;
				}
				if (!that_present_isClaimed)
				{
					return false;
				}
				if (this.isClaimed != that.isClaimed)
				{
					return false;
				}
			}
			boolean this_present_socialLinks = isSetSocialLinks();
			boolean that_present_socialLinks = that.isSetSocialLinks();
			if ((this_present_socialLinks) || (that_present_socialLinks))
			{
				if (!this_present_socialLinks)
				{
					return false;
				}
				if (!that_present_socialLinks)
				{
					return false;
				}
				if (!this.socialLinks.equals(that.socialLinks))
				{
					return false;
				}
			}
			boolean this_present_sharingLevel = isSetSharingLevel();
			boolean that_present_sharingLevel = that.isSetSharingLevel();
			if ((this_present_sharingLevel) || (that_present_sharingLevel))
			{
				if (!this_present_sharingLevel)
				{
					return false;
				}
				if (!that_present_sharingLevel)
				{
					return false;
				}
				if (!this.sharingLevel.equals(that.sharingLevel))
				{
					return false;
				}
			}
			boolean this_present_sensitivityLevel = isSetSensitivityLevel();
			boolean that_present_sensitivityLevel = that.isSetSensitivityLevel();
			if ((this_present_sensitivityLevel) || (that_present_sensitivityLevel))
			{
				if (!this_present_sensitivityLevel)
				{
					return false;
				}
				if (!that_present_sensitivityLevel)
				{
					return false;
				}
				if (this.sensitivityLevel != that.sensitivityLevel)
				{
					return false;
				}
			}
			boolean this_present_id = isSetId();
			boolean that_present_id = that.isSetId();
			if ((this_present_id) || (that_present_id))
			{
				if (!this_present_id)
				{
					return false;
				}
				if (!that_present_id)
				{
					return false;
				}
				if (!this.id.equals(that.id))
				{
					return false;
				}
			}
			boolean this_present_source = isSetSource();
			boolean that_present_source = that.isSetSource();
			if ((this_present_source) || (that_present_source))
			{
				if (!this_present_source)
				{
					return false;
				}
				if (!that_present_source)
				{
					return false;
				}
				if (!this.source.equals(that.source))
				{
					return false;
				}
			}
			boolean this_present_addressLinks = isSetAddressLinks();
			boolean that_present_addressLinks = that.isSetAddressLinks();
			if ((this_present_addressLinks) || (that_present_addressLinks))
			{
				if (!this_present_addressLinks)
				{
					return false;
				}
				if (!that_present_addressLinks)
				{
					return false;
				}
				if (!this.addressLinks.equals(that.addressLinks))
				{
					return false;
				}
			}
			boolean this_present_phoneLinks = isSetPhoneLinks();
			boolean that_present_phoneLinks = that.isSetPhoneLinks();
			if ((this_present_phoneLinks) || (that_present_phoneLinks))
			{
				if (!this_present_phoneLinks)
				{
					return false;
				}
				if (!that_present_phoneLinks)
				{
					return false;
				}
				if (!this.phoneLinks.equals(that.phoneLinks))
				{
					return false;
				}
			}
			// Reached only when all 27 fields agree in presence and, where present, in value.
			return true;
		}
		return false;
	}

	/**
	 * Returns 0 for every instance, so any two equal structs share a hash code whatever their
	 * fields hold.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}

	/**
	 * Orders by class name first, then field by field in id order: for each field an absent value
	 * sorts before a present one, and two present values compare through TBaseHelper. For example,
	 * a struct without person_info sorts before one that has it, whatever their later fields hold.
	 * The cast throws ClassCastException for a non-LocationMember argument.
	 */
	@Override
	public int compareTo(Object otherObject)
	{
		LocationMember other = (LocationMember) otherObject;
		// Distinct runtime classes, such as two subclasses, are ordered by their class names
		// alone.
		if (!getClass().equals(other.getClass()))
		{
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;

		// Boolean ordering puts false before true, which is what makes an absent field sort first.
		lastComparison = Boolean.valueOf(isSetListingId()).compareTo(Boolean.valueOf(other.isSetListingId()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetListingId())
		{
			// Reached only when both sides have the field, because unequal presence already
			// returned above.
			lastComparison = TBaseHelper.compareTo(this.listingId, other.listingId);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPersonInfo()).compareTo(Boolean.valueOf(other.isSetPersonInfo()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetPersonInfo())
		{
			lastComparison = TBaseHelper.compareTo(this.personInfo, other.personInfo);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetListingType()).compareTo(Boolean.valueOf(other.isSetListingType()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetListingType())
		{
			lastComparison = TBaseHelper.compareTo(this.listingType, other.listingType);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsUserGenerated()).compareTo(Boolean.valueOf(other.isSetIsUserGenerated()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetIsUserGenerated())
		{
			// Booleans compare with false before true, and only when both presence bits are set.
			lastComparison = TBaseHelper.compareTo(this.isUserGenerated, other.isUserGenerated);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAddressIds()).compareTo(Boolean.valueOf(other.isSetAddressIds()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetAddressIds())
		{
			// Lists are compared through TBaseHelper's list comparison.
			lastComparison = TBaseHelper.compareTo(this.addressIds, other.addressIds);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetEmails()).compareTo(Boolean.valueOf(other.isSetEmails()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetEmails())
		{
			lastComparison = TBaseHelper.compareTo(this.emails, other.emails);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPhoneIds()).compareTo(Boolean.valueOf(other.isSetPhoneIds()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetPhoneIds())
		{
			lastComparison = TBaseHelper.compareTo(this.phoneIds, other.phoneIds);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPhotos()).compareTo(Boolean.valueOf(other.isSetPhotos()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetPhotos())
		{
			lastComparison = TBaseHelper.compareTo(this.photos, other.photos);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUrls()).compareTo(Boolean.valueOf(other.isSetUrls()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetUrls())
		{
			lastComparison = TBaseHelper.compareTo(this.urls, other.urls);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProviders()).compareTo(Boolean.valueOf(other.isSetProviders()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetProviders())
		{
			lastComparison = TBaseHelper.compareTo(this.providers, other.providers);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWorkInfo()).compareTo(Boolean.valueOf(other.isSetWorkInfo()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetWorkInfo())
		{
			lastComparison = TBaseHelper.compareTo(this.workInfo, other.workInfo);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBusinessInfo()).compareTo(Boolean.valueOf(other.isSetBusinessInfo()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetBusinessInfo())
		{
			lastComparison = TBaseHelper.compareTo(this.businessInfo, other.businessInfo);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSeoId()).compareTo(Boolean.valueOf(other.isSetSeoId()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetSeoId())
		{
			lastComparison = TBaseHelper.compareTo(this.seoId, other.seoId);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetHeader()).compareTo(Boolean.valueOf(other.isSetHeader()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetHeader())
		{
			lastComparison = TBaseHelper.compareTo(this.header, other.header);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetContactStatus()).compareTo(Boolean.valueOf(other.isSetContactStatus()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetContactStatus())
		{
			lastComparison = TBaseHelper.compareTo(this.contactStatus, other.contactStatus);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCurrentId()).compareTo(Boolean.valueOf(other.isSetCurrentId()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetCurrentId())
		{
			lastComparison = TBaseHelper.compareTo(this.currentId, other.currentId);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRecordVersion()).compareTo(Boolean.valueOf(other.isSetRecordVersion()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetRecordVersion())
		{
			// Primitive versions compare numerically only when both bits are set, so 2 sorts
			// before 10.
			lastComparison = TBaseHelper.compareTo(this.recordVersion, other.recordVersion);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPreviousRecordVersion()).compareTo(Boolean.valueOf(other.isSetPreviousRecordVersion()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetPreviousRecordVersion())
		{
			lastComparison = TBaseHelper.compareTo(this.previousRecordVersion, other.previousRecordVersion);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSeoIds()).compareTo(Boolean.valueOf(other.isSetSeoIds()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetSeoIds())
		{
			lastComparison = TBaseHelper.compareTo(this.seoIds, other.seoIds);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsClaimed()).compareTo(Boolean.valueOf(other.isSetIsClaimed()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetIsClaimed())
		{
			lastComparison = TBaseHelper.compareTo(this.isClaimed, other.isClaimed);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSocialLinks()).compareTo(Boolean.valueOf(other.isSetSocialLinks()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetSocialLinks())
		{
			lastComparison = TBaseHelper.compareTo(this.socialLinks, other.socialLinks);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSharingLevel()).compareTo(Boolean.valueOf(other.isSetSharingLevel()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetSharingLevel())
		{
			lastComparison = TBaseHelper.compareTo(this.sharingLevel, other.sharingLevel);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSensitivityLevel()).compareTo(Boolean.valueOf(other.isSetSensitivityLevel()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetSensitivityLevel())
		{
			lastComparison = TBaseHelper.compareTo(this.sensitivityLevel, other.sensitivityLevel);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetId())
		{
			lastComparison = TBaseHelper.compareTo(this.id, other.id);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSource()).compareTo(Boolean.valueOf(other.isSetSource()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetSource())
		{
			lastComparison = TBaseHelper.compareTo(this.source, other.source);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAddressLinks()).compareTo(Boolean.valueOf(other.isSetAddressLinks()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetAddressLinks())
		{
			lastComparison = TBaseHelper.compareTo(this.addressLinks, other.addressLinks);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPhoneLinks()).compareTo(Boolean.valueOf(other.isSetPhoneLinks()));
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetPhoneLinks())
		{
			lastComparison = TBaseHelper.compareTo(this.phoneLinks, other.phoneLinks);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		// Every field matches in presence and value, so the structs rank equal.
		return 0;
	}

	/**
	 * Picks the factory registered for the protocol's scheme class, StandardScheme or TupleScheme,
	 * and lets a fresh scheme fill this struct; a protocol reporting any other class finds no
	 * factory and the call fails with NullPointerException.
	 */
	@Override
	public final void read(TProtocol iprot) throws TException
	{
		schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * Uses the same factory lookup as read, so the wire form follows the protocol passed in.
	 */
	@Override
	public final void write(TProtocol oprot) throws TException
	{
		schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * listing_id is always printed, as null when missing; each optional field appears only when
	 * present, in id order, separated by comma and space.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("LocationMember(");
		boolean first = true;

		sb.append("listing_id:");
		if (this.listingId == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.listingId);
		}
		// Since listing_id is always printed, first is false from here on and every later field
		// gets a leading separator.
		first = false;
		if (isSetPersonInfo())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("person_info:");
			if (this.personInfo == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.personInfo);
			}
			first = false;
		}
		if (isSetListingType())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("type:");
			if (this.listingType == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.listingType);
			}
			first = false;
		}
		if (isSetIsUserGenerated())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("is_user_generated:");
			// Primitive values print directly, and only when their presence bit is set.
			sb.append(this.isUserGenerated);
			first = false;
		}
		if (isSetAddressIds())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("address_ids:");
			if (this.addressIds == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.addressIds);
			}
			first = false;
		}
		if (isSetEmails())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("emails:");
			if (this.emails == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.emails);
			}
			first = false;
		}
		if (isSetPhoneIds())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("phone_ids:");
			if (this.phoneIds == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.phoneIds);
			}
			first = false;
		}
		if (isSetPhotos())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("photos:");
			if (this.photos == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.photos);
			}
			first = false;
		}
		if (isSetUrls())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("urls:");
			if (this.urls == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.urls);
			}
			first = false;
		}
		if (isSetProviders())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("providers:");
			if (this.providers == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.providers);
			}
			first = false;
		}
		if (isSetWorkInfo())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("work_info:");
			if (this.workInfo == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.workInfo);
			}
			first = false;
		}
		if (isSetBusinessInfo())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("business_info:");
			if (this.businessInfo == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.businessInfo);
			}
			first = false;
		}
		if (isSetSeoId())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("seo_id:");
			if (this.seoId == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.seoId);
			}
			first = false;
		}
		if (isSetHeader())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("header:");
			if (this.header == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.header);
			}
			first = false;
		}
		if (isSetContactStatus())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("contact_status:");
			if (this.contactStatus == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.contactStatus);
			}
			first = false;
		}
		if (isSetCurrentId())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("current_id:");
			if (this.currentId == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.currentId);
			}
			first = false;
		}
		if (isSetRecordVersion())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("record_version:");
			sb.append(this.recordVersion);
			first = false;
		}
		if (isSetPreviousRecordVersion())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("previous_record_version:");
			sb.append(this.previousRecordVersion);
			first = false;
		}
		if (isSetSeoIds())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("seo_ids:");
			if (this.seoIds == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.seoIds);
			}
			first = false;
		}
		if (isSetIsClaimed())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("is_claimed:");
			sb.append(this.isClaimed);
			first = false;
		}
		if (isSetSocialLinks())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("social_links:");
			if (this.socialLinks == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.socialLinks);
			}
			first = false;
		}
		if (isSetSharingLevel())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("sharing_level:");
			if (this.sharingLevel == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.sharingLevel);
			}
			first = false;
		}
		if (isSetSensitivityLevel())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("sensitivity_level:");
			sb.append(this.sensitivityLevel);
			first = false;
		}
		if (isSetId())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("id:");
			if (this.id == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.id);
			}
			first = false;
		}
		if (isSetSource())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("source:");
			if (this.source == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.source);
			}
			first = false;
		}
		if (isSetAddressLinks())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("address_links:");
			if (this.addressLinks == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.addressLinks);
			}
			first = false;
		}
		if (isSetPhoneLinks())
		{
			if (!first)
			{
				sb.append(", ");
			}
			sb.append("phone_links:");
			if (this.phoneLinks == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.phoneLinks);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Called by the standard scheme after reading and before writing. Throws TProtocolException
	 * when listing_id is null, with the struct's toString in the message, then validates nested
	 * person info and business info when they are present.
	 */
	public final void validate() throws TException
	{
		if (this.listingId == null)
		{
			throw new TProtocolException("Required field 'listing_id' was not present! Struct: " + toString());
		}
		if (this.personInfo != null)
		{
			this.personInfo.validate();
		}
		if (this.businessInfo != null)
		{
			this.businessInfo.validate();
		}
		// When a header is present, ListingHeader's validate runs.
		if (this.header != null)
		{
			ListingHeader.validate();
		}
	}
}
