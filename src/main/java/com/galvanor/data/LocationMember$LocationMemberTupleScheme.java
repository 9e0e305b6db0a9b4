/*
 * Reads and writes a LocationMember in Thrift's tuple form, which carries no field ids, wire types
 * or STOP marker. write sends listing_id unconditionally, then a 26-bit presence set whose bit i
 * marks the optional field with id i+2, then the present values in that same id order. read
 * consumes the identical sequence and assigns only the flagged fields. Because nothing on the wire
 * names a field, both methods must agree exactly on bit positions, value order and encodings, so
 * adding, removing or reordering a field means changing both together.
 */
package com.galvanor.data;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class LocationMember$LocationMemberTupleScheme
		extends TupleScheme
{
	private LocationMember$LocationMemberTupleScheme()
	{
	}

	/**
	 * The byte argument is ignored; the factory uses this package-visible constructor because the
	 * no-argument one is private.
	 */
	LocationMember$LocationMemberTupleScheme(byte ignored)
	{
		this();
	}

	@Override
	public final void write(TProtocol prot, TBase base)
			throws TException
	{
		LocationMember struct = (LocationMember) base;
		// The cast requires a TTupleProtocol, which provides the bit-set calls;
		// LocationMember.write routes here for protocols whose getScheme returns TupleScheme.
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// listing_id is required, so it goes first with no presence bit.
		oprot.writeString(struct.listingId);
		// Bit i stands for the optional field with id i+2; with only person_info and
		// record_version set, for example, bits 0 and 15 are on.
		BitSet optionals = new BitSet();
		if (struct.isSetPersonInfo())
		{
			optionals.set(0);
		}
		if (struct.isSetListingType())
		{
			optionals.set(1);
		}
		if (struct.isSetIsUserGenerated())
		{
			optionals.set(2);
		}
		if (struct.isSetAddressIds())
		{
			optionals.set(3);
		}
		if (struct.isSetEmails())
		{
			optionals.set(4);
		}
		if (struct.isSetPhoneIds())
		{
			optionals.set(5);
		}
		if (struct.isSetPhotos())
		{
			optionals.set(6);
		}
		if (struct.isSetUrls())
		{
			optionals.set(7);
		}
		if (struct.isSetProviders())
		{
			optionals.set(8);
		}
		if (struct.isSetWorkInfo())
		{
			optionals.set(9);
		}
		if (struct.isSetBusinessInfo())
		{
			optionals.set(10);
		}
		if (struct.isSetSeoId())
		{
			optionals.set(11);
		}
		if (struct.isSetHeader())
		{
			optionals.set(12);
		}
		if (struct.isSetContactStatus())
		{
			optionals.set(13);
		}
		if (struct.isSetCurrentId())
		{
			optionals.set(14);
		}
		if (struct.isSetRecordVersion())
		{
			optionals.set(15);
		}
		if (struct.isSetPreviousRecordVersion())
		{
			optionals.set(16);
		}
		if (struct.isSetSeoIds())
		{
			optionals.set(17);
		}
		if (struct.isSetIsClaimed())
		{
			optionals.set(18);
		}
		if (struct.isSetSocialLinks())
		{
			optionals.set(19);
		}
		if (struct.isSetSharingLevel())
		{
			optionals.set(20);
		}
		if (struct.isSetSensitivityLevel())
		{
			optionals.set(21);
		}
		if (struct.isSetId())
		{
			optionals.set(22);
		}
		if (struct.isSetSource())
		{
			optionals.set(23);
		}
		if (struct.isSetAddressLinks())
		{
			optionals.set(24);
		}
		if (struct.isSetPhoneLinks())
		{
			optionals.set(25);
		}
		// The width 26 must equal the width passed to readBitSet in read; the flags precede every
		// optional value so the reader knows which values follow.
		oprot.writeBitSet(optionals, 26);
		// Values follow in the same order as the bits, and an absent field contributes no bytes at
		// all.
		if (struct.isSetPersonInfo())
		{
			struct.personInfo.write(oprot);
		}
		if (struct.isSetListingType())
		{
			// Enums are sent as their i32 codes.
			oprot.writeI32(struct.listingType.getValue());
		}
		if (struct.isSetIsUserGenerated())
		{
			// Only the boolean value is sent; its presence is already carried by bit 2.
			oprot.writeBool(struct.isUserGenerated);
		}
		if (struct.isSetAddressIds())
		{
			// Lists carry only an i32 count before their elements, with no element type, unlike
			// the standard form's list header.
			oprot.writeI32(struct.addressIds.size());
			for (String item : struct.addressIds)
			{
				oprot.writeString(item);
			}
		}
		if (struct.isSetEmails())
		{
			oprot.writeI32(struct.emails.size());
			for (Email item : struct.emails)
			{
				item.write(oprot);
			}
		}
		if (struct.isSetPhoneIds())
		{
			oprot.writeI32(struct.phoneIds.size());
			for (String item : struct.phoneIds)
			{
				oprot.writeString(item);
			}
		}
		if (struct.isSetPhotos())
		{
			oprot.writeI32(struct.photos.size());
			for (Photo item : struct.photos)
			{
				item.write(oprot);
			}
		}
		if (struct.isSetUrls())
		{
			oprot.writeI32(struct.urls.size());
			for (Url item : struct.urls)
			{
				item.write(oprot);
			}
		}
		if (struct.isSetProviders())
		{
			oprot.writeI32(struct.providers.size());
			for (Provider item : struct.providers)
			{
				item.write(oprot);
			}
		}
		if (struct.isSetWorkInfo())
		{
			oprot.writeI32(struct.workInfo.size());
			for (WorkInfo item : struct.workInfo)
			{
				item.write(oprot);
			}
		}
		if (struct.isSetBusinessInfo())
		{
			// Nested structs write their own tuple form in place, between the neighbouring values.
			struct.businessInfo.write(oprot);
		}
		if (struct.isSetSeoId())
		{
			oprot.writeString(struct.seoId);
		}
		if (struct.isSetHeader())
		{
			struct.header.write(oprot);
		}
		if (struct.isSetContactStatus())
		{
			oprot.writeI32(struct.contactStatus.getValue());
		}
		if (struct.isSetCurrentId())
		{
			oprot.writeString(struct.currentId);
		}
		if (struct.isSetRecordVersion())
		{
			oprot.writeI32(struct.recordVersion);
		}
		if (struct.isSetPreviousRecordVersion())
		{
			oprot.writeI32(struct.previousRecordVersion);
		}
		if (struct.isSetSeoIds())
		{
			oprot.writeI32(struct.seoIds.size());
			for (String item : struct.seoIds)
			{
				oprot.writeString(item);
			}
		}
		if (struct.isSetIsClaimed())
		{
			oprot.writeBool(struct.isClaimed);
		}
		if (struct.isSetSocialLinks())
		{
			oprot.writeI32(struct.socialLinks.size());
			for (SocialLink item : struct.socialLinks)
			{
				item.write(oprot);
			}
		}
		if (struct.isSetSharingLevel())
		{
			oprot.writeI32(struct.sharingLevel.getValue());
		}
		if (struct.isSetSensitivityLevel())
		{
			// Sent as I16, so read must take exactly two-byte-wide i16 here to stay aligned.
			oprot.writeI16(struct.sensitivityLevel);
		}
		if (struct.isSetId())
		{
			oprot.writeString(struct.id);
		}
		if (struct.isSetSource())
		{
			oprot.writeString(struct.source);
		}
		if (struct.isSetAddressLinks())
		{
			oprot.writeI32(struct.addressLinks.size());
			for (LinkInfo item : struct.addressLinks)
			{
				item.write(oprot);
			}
		}
		if (struct.isSetPhoneLinks())
		{
			oprot.writeI32(struct.phoneLinks.size());
			for (LinkInfo item : struct.phoneLinks)
			{
				item.write(oprot);
			}
		}
	}

	@Override
	public final void read(TProtocol prot, TBase base)
			throws TException
	{
		LocationMember struct = (LocationMember) base;
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// Reading mirrors write step for step: listing_id first, then the 26 presence bits, then
		// the flagged values in bit order.
		struct.listingId = iprot.readString();
		// Fields whose bit is clear are left untouched, so a reused struct keeps their previous
		// values.
		BitSet incoming = iprot.readBitSet(26);
		if (incoming.get(0))
		{
			// A new nested struct is made and reads its own tuple form from the same protocol.
			struct.personInfo = new PersonInfo();
			struct.personInfo.read(iprot);
		}
		if (incoming.get(1))
		{
			// The i32 code becomes an enum through findByValue; a null result leaves the field
			// absent.
			struct.listingType = com.galvanor.data.ListingType.findByValue(iprot.readI32());
		}
		if (incoming.get(2))
		{
			struct.isUserGenerated = iprot.readBool();
			// The presence bit has to be set by hand, because assigning the primitive alone leaves
			// the field counted as absent.
			struct.setIsUserGeneratedIsSet();
		}
		if (incoming.get(3))
		{
			// The TList is built locally from the i32 count alone so the loop matches the standard
			// form's shape; the element type given here is not read from the wire, and a negative
			// count makes the ArrayList constructor throw IllegalArgumentException.
			TList list = new TList(TType.STRING, iprot.readI32());
			struct.addressIds = new ArrayList<>(list.size);
			for (int i = 0; i < list.size; i++)
			{
				String element = iprot.readString();
				struct.addressIds.add(element);
			}
		}
		if (incoming.get(4))
		{
			TList list = new TList(TType.STRUCT, iprot.readI32());
			struct.emails = new ArrayList<>(list.size);
			for (int i = 0; i < list.size; i++)
			{
				Email element = new Email();
				element.read(iprot);
				struct.emails.add(element);
			}
		}
		if (incoming.get(5))
		{
			TList list = new TList(TType.STRING, iprot.readI32());
			struct.phoneIds = new ArrayList<>(list.size);
			for (int i = 0; i < list.size; i++)
			{
				String element = iprot.readString();
				struct.phoneIds.add(element);
			}
		}
		if (incoming.get(6))
		{
			TList list = new TList(TType.STRUCT, iprot.readI32());
			struct.photos = new ArrayList<>(list.size);
			for (int i = 0; i < list.size; i++)
			{
				Photo element = new Photo();
				element.read(iprot);
				struct.photos.add(element);
			}
		}
		if (incoming.get(7))
		{
			TList list = new TList(TType.STRUCT, iprot.readI32());
			struct.urls = new ArrayList<>(list.size);
			for (int i = 0; i < list.size; i++)
			{
				Url element = new Url();
				element.read(iprot);
				struct.urls.add(element);
			}
		}
		if (incoming.get(8))
		{
			TList list = new TList(TType.STRUCT, iprot.readI32());
			struct.providers = new ArrayList<>(list.size);
			for (int i = 0; i < list.size; i++)
			{
				Provider element = new Provider();
				element.read(iprot);
				struct.providers.add(element);
			}
		}
		if (incoming.get(9))
		{
			TList list = new TList(TType.STRUCT, iprot.readI32());
			struct.workInfo = new ArrayList<>(list.size);
			for (int i = 0; i < list.size; i++)
			{
				WorkInfo element = new WorkInfo();
				element.read(iprot);
				struct.workInfo.add(element);
			}
		}
		if (incoming.get(10))
		{
			struct.businessInfo = new BusinessInfo();
			struct.businessInfo.read(iprot);
		}
		if (incoming.get(11))
		{
			struct.seoId = iprot.readString();
		}
		if (incoming.get(12))
		{
			struct.header = new ListingHeader();
			struct.header.read(iprot);
		}
		if (incoming.get(13))
		{
			struct.contactStatus = com.galvanor.data.ContactStatus.findByValue(iprot.readI32());
		}
		if (incoming.get(14))
		{
			struct.currentId = iprot.readString();
		}
		if (incoming.get(15))
		{
			// record_version is marked present even when the value read is 0.
			struct.recordVersion = iprot.readI32();
			struct.setRecordVersionIsSet();
		}
		if (incoming.get(16))
		{
			struct.previousRecordVersion = iprot.readI32();
			struct.setPreviousRecordVersionIsSet();
		}
		if (incoming.get(17))
		{
			TList list = new TList(TType.STRING, iprot.readI32());
			struct.seoIds = new ArrayList<>(list.size);
			for (int i = 0; i < list.size; i++)
			{
				String element = iprot.readString();
				struct.seoIds.add(element);
			}
		}
		if (incoming.get(18))
		{
			struct.isClaimed = iprot.readBool();
			struct.setIsClaimedIsSet();
		}
		if (incoming.get(19))
		{
			TList list = new TList(TType.STRUCT, iprot.readI32());
			struct.socialLinks = new ArrayList<>(list.size);
			for (int i = 0; i < list.size; i++)
			{
				SocialLink element = new SocialLink();
				element.read(iprot);
				struct.socialLinks.add(element);
			}
		}
		if (incoming.get(20))
		{
			struct.sharingLevel = com.galvanor.data.SharingLevel.findByValue(iprot.readI32());
		}
		if (incoming.get(21))
		{
			// The I16 is stored as is and sensitivity_level's bit 4 is set in the next step.
			struct.sensitivityLevel = iprot.readI16();
			struct.setSensitivityLevelIsSet();
		}
		if (incoming.get(22))
		{
			struct.id = iprot.readString();
		}
		if (incoming.get(23))
		{
			struct.source = iprot.readString();
		}
		if (incoming.get(24))
		{
			TList list = new TList(TType.STRUCT, iprot.readI32());
			struct.addressLinks = new ArrayList<>(list.size);
			for (int i = 0; i < list.size; i++)
			{
				LinkInfo element = new LinkInfo();
				element.read(iprot);
				struct.addressLinks.add(element);
			}
		}
		if (incoming.get(25))
		{
			TList list = new TList(TType.STRUCT, iprot.readI32());
			struct.phoneLinks = new ArrayList<>(list.size);
			for (int i = 0; i < list.size; i++)
			{
				LinkInfo element = new LinkInfo();
				element.read(iprot);
				struct.phoneLinks.add(element);
			}
		}
	}
}
