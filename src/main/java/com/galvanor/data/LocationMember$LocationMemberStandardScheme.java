/*
 * Reads and writes a LocationMember in Thrift's field-tagged form, where each value travels with
 * its field id and wire type. read walks incoming fields until the STOP marker, dispatching on the
 * id, checking the wire type, and skipping anything unknown or mistyped, then calls the struct's
 * validate. write calls validate first, then emits each present field in ascending id order
 * followed by a STOP marker. Presence is decided by the struct's isSet methods, so null references
 * and primitives whose presence bit is clear never reach the wire. LocationMember.read and write
 * reach this class through the standard scheme factory.
 */
package com.galvanor.data;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LocationMember$LocationMemberStandardScheme
		extends StandardScheme
{
	/**
	 * Empty, and the class declares no fields, so a scheme instance carries no state between
	 * calls.
	 */
	private LocationMember$LocationMemberStandardScheme()
	{
	}

	/**
	 * The byte argument is ignored; this package-visible constructor is how the factory builds a
	 * scheme while the no-argument one stays private.
	 */
	LocationMember$LocationMemberStandardScheme(byte ignored)
	{
		this();
	}

	@Override
	public final void read(TProtocol iprot, TBase base)
			throws TException
	{
		// The cast throws ClassCastException if any other TBase is passed in.
		LocationMember struct = (LocationMember) base;
		// Fields are not cleared first, so a reused struct keeps every value, and every presence
		// bit, that the incoming data does not overwrite.
		iprot.readStructBegin();
		for (; ; )
		{
			// Each pass consumes one field header, whose id and type come from the wire rather
			// than from the descriptors in LocationMember.
			TField schemeField = iprot.readFieldBegin();
			// STOP ends the field list; ids may arrive in any order because each one is matched on
			// its own below.
			if (schemeField.type == TType.STOP)
			{
				break;
			}
			switch (schemeField.id)
			{
				case 1:
					if (schemeField.type == TType.STRING)
					{
						// Field 1 is the required listing_id; if it never arrives, or arrives with
						// another type and is skipped, validate at the end throws.
						struct.listingId = iprot.readString();
					}
					else
					{
						// Skipping consumes the value according to its declared wire type, so a
						// field with an unexpected type leaves the stream positioned at the next
						// field header and the struct unchanged.
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == TType.STRUCT)
					{
						// A fresh nested struct is made for each occurrence, so a repeated field 2
						// replaces the earlier value rather than merging into it.
						struct.personInfo = new PersonInfo();
						struct.personInfo.read(iprot);
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == TType.I32)
					{
						// The enum is rebuilt from its i32 code by findByValue; if that yields
						// null, isSetListingType reports the field absent and write later drops
						// it.
						struct.listingType = com.galvanor.data.ListingType.findByValue(iprot.readI32());
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4:
					if (schemeField.type == TType.BOOL)
					{
						// Primitives cannot be null, so presence is a bit in the struct; storing
						// the value without the next call would leave is_user_generated absent for
						// write, equals, compareTo and toString.
						struct.isUserGenerated = iprot.readBool();
						struct.setIsUserGeneratedIsSet();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5:
					if (schemeField.type == TType.LIST)
					{
						// The list header supplies the count; its element type is not checked
						// here, and every element is read as a string.
						TList list = iprot.readListBegin();
						// Capacity comes from the wire count, and the new list replaces any
						// earlier one, so a repeated field 5 keeps only its last occurrence.
						struct.addressIds = new ArrayList<>(list.size);
						for (int i = 0; i < list.size; i++)
						{
							String element = iprot.readString();
							struct.addressIds.add(element);
						}
						iprot.readListEnd();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6:
					if (schemeField.type == TType.LIST)
					{
						TList list = iprot.readListBegin();
						struct.emails = new ArrayList<>(list.size);
						for (int i = 0; i < list.size; i++)
						{
							// Each element is a new Email that reads itself from the same
							// protocol, consuming exactly its own bytes before the next element
							// starts.
							Email element = new Email();
							element.read(iprot);
							struct.emails.add(element);
						}
						iprot.readListEnd();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7:
					if (schemeField.type == TType.LIST)
					{
						TList list = iprot.readListBegin();
						struct.phoneIds = new ArrayList<>(list.size);
						for (int i = 0; i < list.size; i++)
						{
							String element = iprot.readString();
							struct.phoneIds.add(element);
						}
						iprot.readListEnd();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 8:
					if (schemeField.type == TType.LIST)
					{
						TList list = iprot.readListBegin();
						struct.photos = new ArrayList<>(list.size);
						for (int i = 0; i < list.size; i++)
						{
							Photo element = new Photo();
							element.read(iprot);
							struct.photos.add(element);
						}
						iprot.readListEnd();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 9:
					if (schemeField.type == TType.LIST)
					{
						TList list = iprot.readListBegin();
						struct.urls = new ArrayList<>(list.size);
						for (int i = 0; i < list.size; i++)
						{
							Url element = new Url();
							element.read(iprot);
							struct.urls.add(element);
						}
						iprot.readListEnd();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 10:
					if (schemeField.type == TType.LIST)
					{
						TList list = iprot.readListBegin();
						struct.providers = new ArrayList<>(list.size);
						for (int i = 0; i < list.size; i++)
						{
							Provider element = new Provider();
							element.read(iprot);
							struct.providers.add(element);
						}
						iprot.readListEnd();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 11:
					if (schemeField.type == TType.LIST)
					{
						TList list = iprot.readListBegin();
						struct.workInfo = new ArrayList<>(list.size);
						for (int i = 0; i < list.size; i++)
						{
							WorkInfo element = new WorkInfo();
							element.read(iprot);
							struct.workInfo.add(element);
						}
						iprot.readListEnd();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 12:
					if (schemeField.type == TType.STRUCT)
					{
						// Nested structs read themselves in place; their own read must consume up
						// to their end before this loop takes the next field header.
						struct.businessInfo = new BusinessInfo();
						struct.businessInfo.read(iprot);
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 13:
					if (schemeField.type == TType.STRING)
					{
						struct.seoId = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 14:
					if (schemeField.type == TType.STRUCT)
					{
						struct.header = new ListingHeader();
						struct.header.read(iprot);
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 15:
					if (schemeField.type == TType.I32)
					{
						// Decoded like field 3: the i32 code goes through findByValue, and a null
						// result leaves contact_status absent.
						struct.contactStatus = com.galvanor.data.ContactStatus.findByValue(iprot.readI32());
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 16:
					if (schemeField.type == TType.STRING)
					{
						struct.currentId = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 17:
					if (schemeField.type == TType.I32)
					{
						// record_version and previous_record_version each have their own presence
						// bit, so a wire value of 0 is still recorded as present.
						struct.recordVersion = iprot.readI32();
						struct.setRecordVersionIsSet();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 18:
					if (schemeField.type == TType.I32)
					{
						struct.previousRecordVersion = iprot.readI32();
						struct.setPreviousRecordVersionIsSet();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 19:
					if (schemeField.type == TType.LIST)
					{
						TList list = iprot.readListBegin();
						struct.seoIds = new ArrayList<>(list.size);
						for (int i = 0; i < list.size; i++)
						{
							String element = iprot.readString();
							struct.seoIds.add(element);
						}
						iprot.readListEnd();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 20:
					if (schemeField.type == TType.BOOL)
					{
						struct.isClaimed = iprot.readBool();
						struct.setIsClaimedIsSet();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 21:
					if (schemeField.type == TType.LIST)
					{
						TList list = iprot.readListBegin();
						struct.socialLinks = new ArrayList<>(list.size);
						for (int i = 0; i < list.size; i++)
						{
							SocialLink element = new SocialLink();
							element.read(iprot);
							struct.socialLinks.add(element);
						}
						iprot.readListEnd();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 22:
					if (schemeField.type == TType.I32)
					{
						struct.sharingLevel = com.galvanor.data.SharingLevel.findByValue(iprot.readI32());
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 23:
					if (schemeField.type == TType.I16)
					{
						// The I16 value goes straight into the short field, and
						// sensitivity_level's presence bit is set alongside it.
						struct.sensitivityLevel = iprot.readI16();
						struct.setSensitivityLevelIsSet();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 24:
					if (schemeField.type == TType.STRING)
					{
						struct.id = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 25:
					if (schemeField.type == TType.STRING)
					{
						struct.source = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 26:
					if (schemeField.type == TType.LIST)
					{
						TList list = iprot.readListBegin();
						struct.addressLinks = new ArrayList<>(list.size);
						for (int i = 0; i < list.size; i++)
						{
							LinkInfo element = new LinkInfo();
							element.read(iprot);
							struct.addressLinks.add(element);
						}
						iprot.readListEnd();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 27:
					if (schemeField.type == TType.LIST)
					{
						TList list = iprot.readListBegin();
						struct.phoneLinks = new ArrayList<>(list.size);
						for (int i = 0; i < list.size; i++)
						{
							LinkInfo element = new LinkInfo();
							element.read(iprot);
							struct.phoneLinks.add(element);
						}
						iprot.readListEnd();
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Ids outside 1 to 27 are skipped whole and change nothing in the struct.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
			}
			// Closes the field on every path, including skipped and unknown ones, before the next
			// header is read.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Runs only after the whole struct has been consumed, so a missing listing_id throws once
		// the stream is already past this struct.
		struct.validate();
	}

	@Override
	public final void write(TProtocol oprot, TBase base)
			throws TException
	{
		LocationMember struct = (LocationMember) base;
		// Runs before writeStructBegin, so a struct without listing_id fails with nothing written.
		struct.validate();

		// Fields follow in ascending id order, 1 through 27, each wrapped in writeFieldBegin and
		// writeFieldEnd.
		oprot.writeStructBegin(LocationMember.STRUCT_DESC);
		// validate above guarantees listing_id is non-null, so this field is always written.
		if (struct.listingId != null)
		{
			oprot.writeFieldBegin(LocationMember.LISTING_ID_FIELD_DESC);
			oprot.writeString(struct.listingId);
			oprot.writeFieldEnd();
		}
		if ((struct.personInfo != null) &&
				(struct.isSetPersonInfo()))
		{
			oprot.writeFieldBegin(LocationMember.PERSON_INFO_FIELD_DESC);
			struct.personInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		if ((struct.listingType != null) &&
				(struct.isSetListingType()))
		{
			// Field 3 goes out under TYPE_FIELD_DESC, whose wire name is type, as the enum's i32
			// code.
			oprot.writeFieldBegin(LocationMember.TYPE_FIELD_DESC);
			oprot.writeI32(struct.listingType.getValue());
			oprot.writeFieldEnd();
		}
		// Boolean and numeric fields are written only when their presence bit is set; a false or 0
		// with the bit set is still sent, and a non-zero value with the bit clear is not.
		if (struct.isSetIsUserGenerated())
		{
			oprot.writeFieldBegin(LocationMember.IS_USER_GENERATED_FIELD_DESC);
			oprot.writeBool(struct.isUserGenerated);
			oprot.writeFieldEnd();
		}
		if ((struct.addressIds != null) &&
				(struct.isSetAddressIds()))
		{
			oprot.writeFieldBegin(LocationMember.ADDRESS_IDS_FIELD_DESC);
			// The count in the header is taken from size() before the loop, so the list must not
			// change while it is being written or the count and the elements disagree.
			oprot.writeListBegin(new TList(TType.STRING, struct.addressIds.size()));
			for (String item : struct.addressIds)
			{
				oprot.writeString(item);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if ((struct.emails != null) &&
				(struct.isSetEmails()))
		{
			oprot.writeFieldBegin(LocationMember.EMAILS_FIELD_DESC);
			// Struct elements serialize themselves through their own write, nested inside the
			// list.
			oprot.writeListBegin(new TList(TType.STRUCT, struct.emails.size()));
			for (Email item : struct.emails)
			{
				item.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if ((struct.phoneIds != null) &&
				(struct.isSetPhoneIds()))
		{
			oprot.writeFieldBegin(LocationMember.PHONE_IDS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRING, struct.phoneIds.size()));
			for (String item : struct.phoneIds)
			{
				oprot.writeString(item);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if ((struct.photos != null) &&
				(struct.isSetPhotos()))
		{
			oprot.writeFieldBegin(LocationMember.PHOTOS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, struct.photos.size()));
			for (Photo item : struct.photos)
			{
				item.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if ((struct.urls != null) &&
				(struct.isSetUrls()))
		{
			oprot.writeFieldBegin(LocationMember.URLS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, struct.urls.size()));
			for (Url item : struct.urls)
			{
				item.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if ((struct.providers != null) &&
				(struct.isSetProviders()))
		{
			oprot.writeFieldBegin(LocationMember.PROVIDERS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, struct.providers.size()));
			for (Provider item : struct.providers)
			{
				item.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if ((struct.workInfo != null) &&
				(struct.isSetWorkInfo()))
		{
			oprot.writeFieldBegin(LocationMember.WORK_INFO_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, struct.workInfo.size()));
			for (WorkInfo item : struct.workInfo)
			{
				item.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if ((struct.businessInfo != null) &&
				(struct.isSetBusinessInfo()))
		{
			oprot.writeFieldBegin(LocationMember.BUSINESS_INFO_FIELD_DESC);
			struct.businessInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		if ((struct.seoId != null) &&
				(struct.isSetSeoId()))
		{
			oprot.writeFieldBegin(LocationMember.SEO_ID_FIELD_DESC);
			oprot.writeString(struct.seoId);
			oprot.writeFieldEnd();
		}
		if ((struct.header != null) &&
				(struct.isSetHeader()))
		{
			oprot.writeFieldBegin(LocationMember.HEADER_FIELD_DESC);
			struct.header.write(oprot);
			oprot.writeFieldEnd();
		}
		if ((struct.contactStatus != null) &&
				(struct.isSetContactStatus()))
		{
			oprot.writeFieldBegin(LocationMember.CONTACT_STATUS_FIELD_DESC);
			// Enums travel as their i32 codes, the form findByValue turns back into constants on
			// read.
			oprot.writeI32(struct.contactStatus.getValue());
			oprot.writeFieldEnd();
		}
		if ((struct.currentId != null) &&
				(struct.isSetCurrentId()))
		{
			oprot.writeFieldBegin(LocationMember.CURRENT_ID_FIELD_DESC);
			oprot.writeString(struct.currentId);
			oprot.writeFieldEnd();
		}
		if (struct.isSetRecordVersion())
		{
			oprot.writeFieldBegin(LocationMember.RECORD_VERSION_FIELD_DESC);
			oprot.writeI32(struct.recordVersion);
			oprot.writeFieldEnd();
		}
		if (struct.isSetPreviousRecordVersion())
		{
			oprot.writeFieldBegin(LocationMember.PREVIOUS_RECORD_VERSION_FIELD_DESC);
			oprot.writeI32(struct.previousRecordVersion);
			oprot.writeFieldEnd();
		}
		if ((struct.seoIds != null) &&
				(struct.isSetSeoIds()))
		{
			oprot.writeFieldBegin(LocationMember.SEO_IDS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRING, struct.seoIds.size()));
			for (String item : struct.seoIds)
			{
				oprot.writeString(item);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (struct.isSetIsClaimed())
		{
			oprot.writeFieldBegin(LocationMember.IS_CLAIMED_FIELD_DESC);
			oprot.writeBool(struct.isClaimed);
			oprot.writeFieldEnd();
		}
		if ((struct.socialLinks != null) &&
				(struct.isSetSocialLinks()))
		{
			oprot.writeFieldBegin(LocationMember.SOCIAL_LINKS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, struct.socialLinks.size()));
			for (SocialLink item : struct.socialLinks)
			{
				item.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if ((struct.sharingLevel != null) &&
				(struct.isSetSharingLevel()))
		{
			oprot.writeFieldBegin(LocationMember.SHARING_LEVEL_FIELD_DESC);
			oprot.writeI32(struct.sharingLevel.getValue());
			oprot.writeFieldEnd();
		}
		if (struct.isSetSensitivityLevel())
		{
			oprot.writeFieldBegin(LocationMember.SENSITIVITY_LEVEL_FIELD_DESC);
			// Written as I16 to match the type TType.I16 in SENSITIVITY_LEVEL_FIELD_DESC and the
			// I16 check in read.
			oprot.writeI16(struct.sensitivityLevel);
			oprot.writeFieldEnd();
		}
		if ((struct.id != null) &&
				(struct.isSetId()))
		{
			oprot.writeFieldBegin(LocationMember.ID_FIELD_DESC);
			oprot.writeString(struct.id);
			oprot.writeFieldEnd();
		}
		if ((struct.source != null) &&
				(struct.isSetSource()))
		{
			oprot.writeFieldBegin(LocationMember.SOURCE_FIELD_DESC);
			oprot.writeString(struct.source);
			oprot.writeFieldEnd();
		}
		if ((struct.addressLinks != null) &&
				(struct.isSetAddressLinks()))
		{
			oprot.writeFieldBegin(LocationMember.ADDRESS_LINKS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, struct.addressLinks.size()));
			for (LinkInfo item : struct.addressLinks)
			{
				item.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if ((struct.phoneLinks != null) &&
				(struct.isSetPhoneLinks()))
		{
			oprot.writeFieldBegin(LocationMember.PHONE_LINKS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, struct.phoneLinks.size()));
			for (LinkInfo item : struct.phoneLinks)
			{
				item.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		// The STOP marker is what ends read's loop; without it a reader would treat the following
		// bytes as another field header.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
