/*
 * Serializes a Business in Thrift's tuple layout, which carries no field ids or field headers. The
 * eight required fields go first in a fixed order, with each list written as an i32 count followed
 * by its elements. A 14-bit presence set for the optional fields follows, and then only the
 * present optional values, in bit order. read mirrors write step for step, so both sides must
 * agree on every position and bit. Reordering, inserting or removing a field here makes old and
 * new data unreadable to each other.
 */
package com.galvanor.api.mobile.callerid;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class Business$BusinessTupleScheme extends TupleScheme
{

	private Business$BusinessTupleScheme()
	{
	}

	/**
	 * The byte argument is ignored; this is the constructor the tuple factory calls, passing 0.
	 */
	Business$BusinessTupleScheme(byte b)
	{
	    this();
	}

	@Override
	public final void write(TProtocol prot, TBase base)
	  throws TException
	{
	    Business struct = (Business)base;
	    // The cast fails with ClassCastException for any protocol that is not a TTupleProtocol.
	    // Business.write reaches this scheme only when the protocol reports TupleScheme as its
	    // scheme.
	    TTupleProtocol oprot = (TTupleProtocol)prot;
	    // Required fields are written with no presence marker. The required lists must be
	    // non-null, because their size() calls below throw NullPointerException otherwise.
	    oprot.writeString(struct.businessId);
	    oprot.writeString(struct.businessName);
	    // Each list is written as its count followed by its elements, with no element type on the
	    // wire. For example, two phones become i32 2 followed by two Phone tuples, and an empty
	    // list is just i32 0.
	    oprot.writeI32(struct.phones.size());
	    for(Phone phone : struct.phones)
	        phone.write(oprot);
	    oprot.writeI32(struct.emails.size());
	    for(Email email : struct.emails)
	        email.write(oprot);
	    oprot.writeI32(struct.urls.size());
	    for(String url : struct.urls)
	        oprot.writeString(url);
	    oprot.writeI32(struct.hours.size());
	    for(String hour : struct.hours)
	        oprot.writeString(hour);
	    oprot.writeI32(struct.paymentTypes.size());
	    for(String paymentType : struct.paymentTypes)
	        oprot.writeString(paymentType);
	    oprot.writeI32(struct.photos.size());
	    for(Photo photo : struct.photos)
	        photo.write(oprot);
	    // Bit i marks the i-th optional field in id order, matching Business's optionalFields. For
	    // example, an instance with only address and distance present sets bits 0 and 12.
	    BitSet optionals = new BitSet();
	    if(struct.isSetAddress())
	        optionals.set(0);
	    if(struct.isSetChainId())
	        optionals.set(1);
	    if(struct.isSetDeprecatedCategoryCode())
	        optionals.set(2);
	    if(struct.isSetAverageRating())
	        optionals.set(3);
	    if(struct.isSetRatingPhotoUrl())
	        optionals.set(4);
	    if(struct.isSetRatingUrl())
	        optionals.set(5);
	    if(struct.isSetRatingCount())
	        optionals.set(6);
	    if(struct.isSetRatingProvider())
	        optionals.set(7);
	    if(struct.isSetAttributionImage())
	        optionals.set(8);
	    if(struct.isSetAttributionUrl())
	        optionals.set(9);
	    if(struct.isSetAttributionName())
	        optionals.set(10);
	    if(struct.isSetDescription())
	        optionals.set(11);
	    if(struct.isSetDistance())
	        optionals.set(12);
	    if(struct.isSetCategories())
	        optionals.set(13);
	    // A width of 14 packs the presence bits into two bytes, and the reader must pass the same
	    // width.
	    oprot.writeBitSet(optionals, 14);
	    // Present values follow in bit order, so the reader can take them one after another
	    // without any tags.
	    if(struct.isSetAddress())
	        struct.address.write(oprot);
	    if(struct.isSetChainId())
	        oprot.writeString(struct.chainId);
	    if(struct.isSetDeprecatedCategoryCode())
	        oprot.writeString(struct.deprecatedCategoryCode);
	    // Whether averageRating is written depends on its isset bit, not its value. A rating
	    // assigned without setAverageRatingIsSet is silently left out.
	    if(struct.isSetAverageRating())
	        oprot.writeDouble(struct.averageRating);
	    if(struct.isSetRatingPhotoUrl())
	        struct.ratingPhotoUrl.write(oprot);
	    if(struct.isSetRatingUrl())
	        oprot.writeString(struct.ratingUrl);
	    if(struct.isSetRatingCount())
	        oprot.writeI32(struct.ratingCount);
	    if(struct.isSetRatingProvider())
	        oprot.writeString(struct.ratingProvider);
	    if(struct.isSetAttributionImage())
	        oprot.writeString(struct.attributionImage);
	    if(struct.isSetAttributionUrl())
	        oprot.writeString(struct.attributionUrl);
	    if(struct.isSetAttributionName())
	        oprot.writeString(struct.attributionName);
	    if(struct.isSetDescription())
	        oprot.writeString(struct.description);
	    if(struct.isSetDistance())
	        oprot.writeDouble(struct.distance);
	    // The optional categories list uses the same count-then-elements form, but only when the
	    // list is non-null.
	    if(struct.isSetCategories())
	    {
	        oprot.writeI32(struct.categories.size());
	        for(BusinessCategory category : struct.categories)
	            category.write(oprot);
	    }
	}

	@Override
	public final void read(TProtocol prot, TBase base)
	  throws TException
	{
	    Business struct = (Business)base;
	    // Reading has the same tuple-protocol precondition as write.
	    TTupleProtocol iprot = (TTupleProtocol)prot;
	    // Every read below must consume values in exactly the order write produced them. A single
	    // misplaced step shifts all later values.
	    struct.businessId = iprot.readString();
	    struct.businessName = iprot.readString();
	    // The TList only carries the i32 count read from the stream, and STRUCT is supplied
	    // locally because the wire holds no element type. A negative count makes the ArrayList
	    // constructor throw IllegalArgumentException.
	    TList list = new TList(TType.STRUCT, iprot.readI32());
	    struct.phones = new ArrayList<>(list.size);
	    for(int i = 0; i < list.size; i++)
	    {
	        Phone phone = new Phone();
	        phone.read(iprot);
	        struct.phones.add(phone);
	    }
	    list = new TList(TType.STRUCT, iprot.readI32());
	    struct.emails = new ArrayList<>(list.size);
	    for(int i = 0; i < list.size; i++)
	    {
	        Email email = new Email();
	        email.read(iprot);
	        struct.emails.add(email);
	    }
	    list = new TList(TType.STRING, iprot.readI32());
	    struct.urls = new ArrayList<>(list.size);
	    for(int i = 0; i < list.size; i++)
	    {
	        String url = iprot.readString();
	        struct.urls.add(url);
	    }
	    list = new TList(TType.STRING, iprot.readI32());
	    struct.hours = new ArrayList<>(list.size);
	    for(int i = 0; i < list.size; i++)
	    {
	        String hour = iprot.readString();
	        struct.hours.add(hour);
	    }
	    list = new TList(TType.STRING, iprot.readI32());
	    struct.paymentTypes = new ArrayList<>(list.size);
	    for(int i = 0; i < list.size; i++)
	    {
	        String paymentType = iprot.readString();
	        struct.paymentTypes.add(paymentType);
	    }
	    list = new TList(TType.STRUCT, iprot.readI32());
	    struct.photos = new ArrayList<>(list.size);
	    for(int i = 0; i < list.size; i++)
	    {
	        Photo photo = new Photo();
	        photo.read(iprot);
	        struct.photos.add(photo);
	    }
	    // Each set bit consumes the next value from the stream. Fields whose bit is clear are not
	    // touched, so reading into a reused Business keeps its earlier optional values and isset
	    // bits.
	    BitSet incoming = iprot.readBitSet(14);
	    if(incoming.get(0))
	    {
	        // A fresh nested struct is created and filled by its own read before it is stored.
	        struct.address = new Address();
	        struct.address.read(iprot);
	    }
	    if(incoming.get(1))
	        struct.chainId = iprot.readString();
	    if(incoming.get(2))
	        struct.deprecatedCategoryCode = iprot.readString();
	    if(incoming.get(3))
	    {
	        struct.averageRating = iprot.readDouble();
	        // Storing the double is not enough to make the field present, because 0.0 could be a
	        // real value. The isset bit must be set as well, or write, equals and toString treat
	        // the rating as absent.
	        struct.setAverageRatingIsSet();
	    }
	    if(incoming.get(4))
	    {
	        struct.ratingPhotoUrl = new Photo();
	        struct.ratingPhotoUrl.read(iprot);
	    }
	    if(incoming.get(5))
	        struct.ratingUrl = iprot.readString();
	    if(incoming.get(6))
	    {
	        struct.ratingCount = iprot.readI32();
	        // ratingCount follows the same rule as averageRating and needs its isset bit set after
	        // the value is stored.
	        struct.setRatingCountIsSet();
	    }
	    if(incoming.get(7))
	        struct.ratingProvider = iprot.readString();
	    if(incoming.get(8))
	        struct.attributionImage = iprot.readString();
	    if(incoming.get(9))
	        struct.attributionUrl = iprot.readString();
	    if(incoming.get(10))
	        struct.attributionName = iprot.readString();
	    if(incoming.get(11))
	        struct.description = iprot.readString();
	    if(incoming.get(12))
	    {
	        struct.distance = iprot.readDouble();
	        struct.setDistanceIsSet();
	    }
	    if(incoming.get(13))
	    {
	        // A separate TList is used for the optional categories; it has the same
	        // count-then-elements form as the required lists.
	        TList categoryList = new TList(TType.STRUCT, iprot.readI32());
	        struct.categories = new ArrayList<>(categoryList.size);
	        for(int i = 0; i < categoryList.size; i++)
	        {
	            BusinessCategory category = new BusinessCategory();
	            category.read(iprot);
	            struct.categories.add(category);
	        }
	    }
	}

}
