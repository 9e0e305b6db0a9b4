/*
 * Reads and writes a Business struct in Thrift's tagged field format. read loops over field
 * headers until STOP and dispatches on id and wire type into Business members. Nested Phone,
 * Email, Address, Photo and BusinessCategory values each read themselves from the same protocol.
 * write validates first, then emits each present field under its descriptor from Business,
 * followed by a STOP marker. Presence is tracked in two ways: reference members count as present
 * when non-null, while averageRating, ratingCount and distance use isSet bits that read sets and
 * write checks.
 */
package com.galvanor.api.mobile.callerid;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged encoding: each field carries its id and wire type. Readers can therefore accept fields in
 * any order and skip ids they do not know.
 */
class Business$BusinessStandardScheme extends StandardScheme
{

	/**
	 * Private, so code outside this class can only build the scheme through the package-private
	 * constructor below.
	 */
	private Business$BusinessStandardScheme()
	{
	}

	Business$BusinessStandardScheme(byte b)
	{
	    // The byte argument is not used; construction only delegates to the private no-argument
	    // constructor.
	    this();
	}

	@Override
	public final void read(TProtocol iprot, TBase base)
	  throws TException
	{
	    // Throws ClassCastException for any other TBase. Values are stored into the given instance
	    // and nothing is cleared first, so members absent from the stream keep whatever they held
	    // before the call.
	    Business struct = (Business)base;
	    iprot.readStructBegin();
	    // Reads fields until the STOP marker, which has type 0. Fields may arrive in any order,
	    // and each case only assigns its own member.
	    do
	    {
	        // Each header carries the field id and wire type. The id picks the case, and the type
	        // is checked before reading so that the bytes consumed always match what the sender
	        // wrote.
	        TField schemeField = iprot.readFieldBegin();
	        if(schemeField.type == TType.STOP)
	            break;
	        // Shared by all list cases. Each case overwrites it with a fresh header, and only its
	        // size is used afterwards.
	        TList list;
	        switch(schemeField.id)
	        {
	        // Fields 1 and 2 are plain strings. If the same id appears twice, the later value
	        // overwrites the earlier one, so the last occurrence wins.
	        case 1:
	            // A known id with an unexpected wire type is skipped rather than misread. The
	            // member keeps its default, so a skipped required field then fails validate.
	            if(schemeField.type == TType.STRING)
	            {
	                struct.businessId = iprot.readString();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 2:
	            if(schemeField.type == TType.STRING)
	            {
	                struct.businessName = iprot.readString();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 3:
	            if(schemeField.type == TType.LIST)
	            {
	                // The list size comes from the stream and is used as the initial capacity.
	                list = iprot.readListBegin();
	                // A repeated field id replaces the earlier list rather than appending to it.
	                struct.phones = new ArrayList<>(list.size);
	                // For a header with size 3 this runs three Phone reads. A size of 0 leaves an
	                // empty, non-null list, which differs from an absent field, where the member
	                // keeps its previous value.
	                for(int i = 0; i < list.size; i++)
	                {
	                    // Each element is a nested struct read by its own read method, which
	                    // consumes its bytes up to its own STOP.
	                    Phone phone = new Phone();
	                    phone.read(iprot);
	                    struct.phones.add(phone);
	                }
	                // Closes the list before readFieldEnd, mirroring the writeListBegin and
	                // writeListEnd pair used for this field in write.
	                iprot.readListEnd();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 4:
	            if(schemeField.type == TType.LIST)
	            {
	                list = iprot.readListBegin();
	                struct.emails = new ArrayList<>(list.size);
	                for(int i = 0; i < list.size; i++)
	                {
	                    Email email = new Email();
	                    email.read(iprot);
	                    struct.emails.add(email);
	                }
	                iprot.readListEnd();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 5:
	            if(schemeField.type == TType.STRUCT)
	            {
	                // A new Address is created for each occurrence, so a repeated field 5 replaces
	                // the earlier address instead of merging into it.
	                struct.address = new Address();
	                struct.address.read(iprot);
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 6:
	            if(schemeField.type == TType.LIST)
	            {
	                list = iprot.readListBegin();
	                struct.urls = new ArrayList<>(list.size);
	                for(int i = 0; i < list.size; i++)
	                {
	                    // String lists have no per-element header: each element is a single
	                    // readString. Fields 7 and 8 below follow the same pattern.
	                    String url = iprot.readString();
	                    struct.urls.add(url);
	                }
	                iprot.readListEnd();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 7:
	            if(schemeField.type == TType.LIST)
	            {
	                list = iprot.readListBegin();
	                struct.hours = new ArrayList<>(list.size);
	                for(int i = 0; i < list.size; i++)
	                {
	                    String hour = iprot.readString();
	                    struct.hours.add(hour);
	                }
	                iprot.readListEnd();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 8:
	            if(schemeField.type == TType.LIST)
	            {
	                list = iprot.readListBegin();
	                struct.paymentTypes = new ArrayList<>(list.size);
	                for(int i = 0; i < list.size; i++)
	                {
	                    String paymentType = iprot.readString();
	                    struct.paymentTypes.add(paymentType);
	                }
	                iprot.readListEnd();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 9:
	            if(schemeField.type == TType.STRING)
	            {
	                // Field 9 and the other string optionals have no presence bit; a non-null
	                // value is what marks them present when written.
	                struct.chainId = iprot.readString();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 10:
	            if(schemeField.type == TType.LIST)
	            {
	                list = iprot.readListBegin();
	                struct.photos = new ArrayList<>(list.size);
	                for(int i = 0; i < list.size; i++)
	                {
	                    Photo photo = new Photo();
	                    photo.read(iprot);
	                    struct.photos.add(photo);
	                }
	                iprot.readListEnd();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 11:
	            if(schemeField.type == TType.STRING)
	            {
	                struct.deprecatedCategoryCode = iprot.readString();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 12:
	            if(schemeField.type == TType.DOUBLE)
	            {
	                struct.averageRating = iprot.readDouble();
	                // The bit must be set together with the value. Otherwise writers, equals and
	                // compareTo treat the rating as absent even though it was on the wire.
	                struct.setAverageRatingIsSet();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 13:
	            if(schemeField.type == TType.STRUCT)
	            {
	                // Field 13 holds a nested Photo struct, read the same way as the Address in
	                // field 5, with a new instance for each occurrence.
	                struct.ratingPhotoUrl = new Photo();
	                struct.ratingPhotoUrl.read(iprot);
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 14:
	            if(schemeField.type == TType.STRING)
	            {
	                struct.ratingUrl = iprot.readString();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 15:
	            if(schemeField.type == TType.I32)
	            {
	                struct.ratingCount = iprot.readI32();
	                // Marks rating_count present so a received 0 is kept distinct from "not sent".
	                struct.setRatingCountIsSet();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 16:
	            if(schemeField.type == TType.STRING)
	            {
	                struct.ratingProvider = iprot.readString();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 17:
	            if(schemeField.type == TType.STRING)
	            {
	                struct.attributionImage = iprot.readString();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 18:
	            if(schemeField.type == TType.STRING)
	            {
	                struct.attributionUrl = iprot.readString();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 19:
	            if(schemeField.type == TType.STRING)
	            {
	                struct.attributionName = iprot.readString();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 20:
	            if(schemeField.type == TType.STRING)
	            {
	                struct.description = iprot.readString();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 21:
	            if(schemeField.type == TType.DOUBLE)
	            {
	                struct.distance = iprot.readDouble();
	                // Marks distance present so a received 0.0 is kept distinct from "not sent".
	                struct.setDistanceIsSet();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        case 22:
	            if(schemeField.type == TType.LIST)
	            {
	                list = iprot.readListBegin();
	                struct.categories = new ArrayList<>(list.size);
	                for(int i = 0; i < list.size; i++)
	                {
	                    // Each category reads its own fields up to its own STOP before the next
	                    // element starts, like phones, emails and photos.
	                    BusinessCategory category = new BusinessCategory();
	                    category.read(iprot);
	                    struct.categories.add(category);
	                }
	                iprot.readListEnd();
	            } else
	            {
	                TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	        default:
	            // Unknown field ids are skipped by wire type. Data from a peer with newer fields
	            // can therefore still be read.
	            TProtocolUtil.skip(iprot, schemeField.type);
	            break;
	        }
	        // Runs for every field, including skipped and unknown ones, so each readFieldBegin has
	        // a matching end before the next header is read.
	        iprot.readFieldEnd();
	    } while(true);
	    // Pairs with readStructBegin above and is reached only through the break taken on the STOP
	    // header.
	    iprot.readStructEnd();
	    // Validation runs only after the whole struct is consumed. A missing required field throws
	    // TProtocolException with the stream already past this struct.
	    struct.validate();
	}

	@Override
	public final void write(TProtocol oprot, TBase base)
		  throws TException
		{
		    // Same cast as in read: passing anything other than a Business throws
		    // ClassCastException before any output is produced.
		    Business struct = (Business)base;
		    // Validation runs first, so nothing is written for a struct with a null required
		    // field.
		    struct.validate();
		    // STRUCT_DESC and the per-field descriptors below come from Business and supply the
		    // struct name and each field's id and wire type.
		    oprot.writeStructBegin(Business.STRUCT_DESC);
		    // validate has already rejected null required fields, so these guards always pass for
		    // fields 1-4, 6-8 and 10.
		    if(struct.businessId != null)
		    {
		        // Fields are emitted in ascending id order from 1 to 22. The tagged reader above
		        // accepts any order, so this sequence is not something it depends on.
		        oprot.writeFieldBegin(Business.BUSINESS_ID_FIELD_DESC);
		        oprot.writeString(struct.businessId);
		        oprot.writeFieldEnd();
		    }
		    if(struct.businessName != null)
		    {
		        oprot.writeFieldBegin(Business.BUSINESS_NAME_FIELD_DESC);
		        oprot.writeString(struct.businessName);
		        oprot.writeFieldEnd();
		    }
		    if(struct.phones != null)
		    {
		        oprot.writeFieldBegin(Business.PHONES_FIELD_DESC);
		        // The list header records element type 12 (struct) and the element count, and the
		        // reader sizes its list from that count.
		        oprot.writeListBegin(new TList(TType.STRUCT, struct.phones.size()));
		        // Each Phone writes its own struct begin, fields and STOP, which is what lets
		        // phone.read on the other side find where one element ends and the next begins.
		        for(Phone phone : struct.phones)
		            phone.write(oprot);

		        oprot.writeListEnd();
		        oprot.writeFieldEnd();
		    }

		    if(struct.emails != null)
		    {
		        oprot.writeFieldBegin(Business.EMAILS_FIELD_DESC);
		        oprot.writeListBegin(new TList(TType.STRUCT, struct.emails.size()));
		        for(Email email : struct.emails)
		            email.write(oprot);

		        oprot.writeListEnd();
		        oprot.writeFieldEnd();
		    }

		    // Reference optionals are written only when non-null. A null optional is simply absent
		    // from the output.
		    if(struct.address != null)
		        if(struct.isSetAddress())
		        {
		            // Address goes out as a nested struct under field 5, so its own STOP marker
		            // sits inside this field, before writeFieldEnd.
		            oprot.writeFieldBegin(Business.ADDRESS_FIELD_DESC);
		            struct.address.write(oprot);
		            oprot.writeFieldEnd();
		        }

		    if(struct.urls != null)
		    {
		        oprot.writeFieldBegin(Business.URLS_FIELD_DESC);
		        // String lists are declared with element type STRING, and each element is one
		        // writeString, matching the readString loops in read.
		        oprot.writeListBegin(new TList(TType.STRING, struct.urls.size()));
		        for(String url : struct.urls)
		            oprot.writeString(url);

		        oprot.writeListEnd();
		        oprot.writeFieldEnd();
		    }

		    if(struct.hours != null)
		    {
		        oprot.writeFieldBegin(Business.HOURS_FIELD_DESC);
		        oprot.writeListBegin(new TList(TType.STRING, struct.hours.size()));
		        for(String hour : struct.hours)
		            oprot.writeString(hour);

		        oprot.writeListEnd();
		        oprot.writeFieldEnd();
		    }

		    if(struct.paymentTypes != null)
		    {
		        oprot.writeFieldBegin(Business.PAYMENT_TYPES_FIELD_DESC);
		        oprot.writeListBegin(new TList(TType.STRING, struct.paymentTypes.size()));
		        for(String paymentType : struct.paymentTypes)
		            oprot.writeString(paymentType);

		        oprot.writeListEnd();
		        oprot.writeFieldEnd();
		    }

		    if(struct.chainId != null)
		        if(struct.isSetChainId())
		        {
		            // Like the other string optionals, chain id is written only when non-null and
		            // isSetChainId agrees; otherwise field 9 is left out of the output.
		            oprot.writeFieldBegin(Business.CHAIN_ID_FIELD_DESC);
		            oprot.writeString(struct.chainId);
		            oprot.writeFieldEnd();
		        }

		    if(struct.photos != null)
		    {
		        oprot.writeFieldBegin(Business.PHOTOS_FIELD_DESC);
		        oprot.writeListBegin(new TList(TType.STRUCT, struct.photos.size()));
		        for(Photo photo : struct.photos)
		            photo.write(oprot);

		        oprot.writeListEnd();
		        oprot.writeFieldEnd();
		    }

		    if(struct.deprecatedCategoryCode != null)
		        if(struct.isSetDeprecatedCategoryCode())
		        {
		            oprot.writeFieldBegin(Business.DEPRECATED_CATEGORY_CODE_FIELD_DESC);
		            oprot.writeString(struct.deprecatedCategoryCode);
		            oprot.writeFieldEnd();
		        }

		    // Primitive optionals are written only when their bit is set, whatever the value. A
		    // rating of 0.0 with the bit clear is not sent.
		    if(struct.isSetAverageRating())
		    {
		        // Example: a rating of 4.5 with its bit set goes out as field 12 of type DOUBLE,
		        // and read sets the bit again when it receives it.
		        oprot.writeFieldBegin(Business.AVERAGE_RATING_FIELD_DESC);
		        oprot.writeDouble(struct.averageRating);
		        oprot.writeFieldEnd();
		    }

		    if(struct.ratingPhotoUrl != null)
		        if(struct.isSetRatingPhotoUrl())
		        {
		            oprot.writeFieldBegin(Business.RATING_PHOTO_URL_FIELD_DESC);
		            struct.ratingPhotoUrl.write(oprot);
		            oprot.writeFieldEnd();
		        }

		    if(struct.ratingUrl != null)
		        if(struct.isSetRatingUrl())
		        {
		            oprot.writeFieldBegin(Business.RATING_URL_FIELD_DESC);
		            oprot.writeString(struct.ratingUrl);
		            oprot.writeFieldEnd();
		        }

		    // A count of 0 is still written when its bit is set, because presence comes from the
		    // bit and not from the value.
		    if(struct.isSetRatingCount())
		    {
		        oprot.writeFieldBegin(Business.RATING_COUNT_FIELD_DESC);
		        oprot.writeI32(struct.ratingCount);
		        oprot.writeFieldEnd();
		    }

		    if(struct.ratingProvider != null)
		        if(struct.isSetRatingProvider())
		        {
		            oprot.writeFieldBegin(Business.RATING_PROVIDER_FIELD_DESC);
		            oprot.writeString(struct.ratingProvider);
		            oprot.writeFieldEnd();
		        }

		    if(struct.attributionImage != null)
		        if(struct.isSetAttributionImage())
		        {
		            oprot.writeFieldBegin(Business.ATTRIBUTION_IMAGE_FIELD_DESC);
		            oprot.writeString(struct.attributionImage);
		            oprot.writeFieldEnd();
		        }

		    if(struct.attributionUrl != null)
		        if(struct.isSetAttributionUrl())
		        {
		            oprot.writeFieldBegin(Business.ATTRIBUTION_URL_FIELD_DESC);
		            oprot.writeString(struct.attributionUrl);
		            oprot.writeFieldEnd();
		        }

		    if(struct.attributionName != null)
		        if(struct.isSetAttributionName())
		        {
		            oprot.writeFieldBegin(Business.ATTRIBUTION_NAME_FIELD_DESC);
		            oprot.writeString(struct.attributionName);
		            oprot.writeFieldEnd();
		        }

		    if(struct.description != null)
		        if(struct.isSetDescription())
		        {
		            oprot.writeFieldBegin(Business.DESCRIPTION_FIELD_DESC);
		            oprot.writeString(struct.description);
		            oprot.writeFieldEnd();
		        }

		    // Distance follows the same bit rule as average rating and rating count, so 0.0 is
		    // sent whenever its bit is set.
		    if(struct.isSetDistance())
		    {
		        oprot.writeFieldBegin(Business.DISTANCE_FIELD_DESC);
		        oprot.writeDouble(struct.distance);
		        oprot.writeFieldEnd();
		    }

		    if(struct.categories != null)
		        if(struct.isSetCategories())
		        {
		            oprot.writeFieldBegin(Business.CATEGORIES_FIELD_DESC);
		            // Categories, field 22, are the last field written before STOP, using the same
		            // struct-list header as phones, emails and photos.
		            oprot.writeListBegin(new TList(TType.STRUCT, struct.categories.size()));
		            for(BusinessCategory category : struct.categories)
		                category.write(oprot);

		            oprot.writeListEnd();
		            oprot.writeFieldEnd();
		        }

		    // The STOP marker ends the struct. The read loop depends on it to know where this
		    // struct's fields end.
		    oprot.writeFieldStop();
		    // Closes the struct opened by writeStructBegin and must follow the STOP marker,
		    // mirroring readStructEnd in read.
		    oprot.writeStructEnd();
		}
}
