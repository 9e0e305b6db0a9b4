/*
 * Encodes and decodes Business in the compact tuple layout. The eight required fields go first, in
 * a fixed order and with no field headers. A 15-bit presence set for the optional fields follows,
 * then the values of only the present optional fields, in bit order. Since no ids or types are
 * written, reader and writer must agree exactly on order and types, and reordering either side
 * breaks decoding.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobile.callerid.Address;
import com.galvanor.api.mobile.callerid.Email;
import com.galvanor.api.mobile.callerid.Photo;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class BusinessTupleScheme extends TupleScheme {

  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    // Both casts are unchecked here: a base that is not a Business, or a protocol that is not a
    // TTupleProtocol, throws a ClassCastException.
    Business struct = (Business) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Required fields are written unconditionally and validate is not called first. A null
    // required list throws a NullPointerException at its size() call.
    oprot.writeString(struct.business_id);
    oprot.writeString(struct.business_name);
    {
      // Each list is written as an I32 count followed by its elements, with no element-type
      // marker. For example, two phones produce the count 2 followed by each Phone's own encoding.
      oprot.writeI32(struct.phones.size());
      for (Phone phone : struct.phones)
      {
        phone.write(oprot);
      }
    }
    {
      oprot.writeI32(struct.emails.size());
      for (Email email : struct.emails)
      {
        email.write(oprot);
      }
    }
    {
      oprot.writeI32(struct.urls.size());
      for (String url : struct.urls)
      {
        oprot.writeString(url);
      }
    }
    {
      oprot.writeI32(struct.hours.size());
      for (String hour : struct.hours)
      {
        oprot.writeString(hour);
      }
    }
    {
      oprot.writeI32(struct.payment_types.size());
      for (String paymentType : struct.payment_types)
      {
        oprot.writeString(paymentType);
      }
    }
    {
      oprot.writeI32(struct.photos.size());
      for (Photo photo : struct.photos)
      {
        photo.write(oprot);
      }
    }
    // Bit positions 0 to 14 stand for the optional fields in id order. For example, with only
    // chain_id and distance set, bits 1 and 12 are on.
    BitSet optionals = new BitSet();
    if (struct.isSetAddress()) {
      optionals.set(0);
    }
    if (struct.isSetChainId()) {
      optionals.set(1);
    }
    if (struct.isSetDeprecatedCategoryCode()) {
      optionals.set(2);
    }
    if (struct.isSetAverageRating()) {
      optionals.set(3);
    }
    if (struct.isSetRatingPhotoUrl()) {
      optionals.set(4);
    }
    if (struct.isSetRatingUrl()) {
      optionals.set(5);
    }
    if (struct.isSetRatingCount()) {
      optionals.set(6);
    }
    if (struct.isSetRatingProvider()) {
      optionals.set(7);
    }
    if (struct.isSetAttributionImage()) {
      optionals.set(8);
    }
    if (struct.isSetAttributionUrl()) {
      optionals.set(9);
    }
    if (struct.isSetAttributionName()) {
      optionals.set(10);
    }
    if (struct.isSetDescription()) {
      optionals.set(11);
    }
    if (struct.isSetDistance()) {
      optionals.set(12);
    }
    if (struct.isSetCategories()) {
      optionals.set(13);
    }
    if (struct.isSetSnippet()) {
      optionals.set(14);
    }
    // Exactly 15 bits are written; readBitSet(15) on the reading side must use the same width.
    oprot.writeBitSet(optionals, 15);
    // Optional values follow in the same order as their bits, so the reader can consume them in
    // sequence without any per-field markers.
    if (struct.isSetAddress()) {
      struct.address.write(oprot);
    }
    if (struct.isSetChainId()) {
      oprot.writeString(struct.chain_id);
    }
    if (struct.isSetDeprecatedCategoryCode()) {
      oprot.writeString(struct.deprecated_category_code);
    }
    // A primitive is written whenever its presence bit is set, so a set average_rating of 0.0 is
    // still sent.
    if (struct.isSetAverageRating()) {
      oprot.writeDouble(struct.average_rating);
    }
    if (struct.isSetRatingPhotoUrl()) {
      struct.rating_photo_url.write(oprot);
    }
    if (struct.isSetRatingUrl()) {
      oprot.writeString(struct.rating_url);
    }
    if (struct.isSetRatingCount()) {
      oprot.writeI32(struct.rating_count);
    }
    if (struct.isSetRatingProvider()) {
      oprot.writeString(struct.rating_provider);
    }
    if (struct.isSetAttributionImage()) {
      oprot.writeString(struct.attribution_image);
    }
    if (struct.isSetAttributionUrl()) {
      oprot.writeString(struct.attribution_url);
    }
    if (struct.isSetAttributionName()) {
      oprot.writeString(struct.attribution_name);
    }
    if (struct.isSetDescription()) {
      oprot.writeString(struct.description);
    }
    if (struct.isSetDistance()) {
      oprot.writeDouble(struct.distance);
    }
    if (struct.isSetCategories()) {
      {
        // categories uses the same count-then-elements layout as the required lists, but only when
        // present.
        oprot.writeI32(struct.categories.size());
        for (BusinessCategory category : struct.categories)
        {
          category.write(oprot);
        }
      }
    }
    if (struct.isSetSnippet()) {
      oprot.writeString(struct.snippet);
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    Business struct = (Business) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Required fields are read back in exactly the order the writer emitted them, and always
    // overwrite the current values.
    struct.business_id = iprot.readString();
    struct.business_name = iprot.readString();
    {
      // The element type comes from the schema, because the tuple stream carries only the count. A
      // negative count makes the ArrayList constructor throw an IllegalArgumentException. A count
      // of 0 yields an empty but non-null list.
      TList list = new TList(TType.STRUCT, iprot.readI32());
      struct.phones = new ArrayList<Phone>(list.size);
      for (int i = 0; i < list.size; ++i)
      {
        Phone phone; 
        phone = new Phone();
        phone.read(iprot);
        struct.phones.add(phone);
      }
    }
    {
      TList list = new TList(TType.STRUCT, iprot.readI32());
      struct.emails = new ArrayList<Email>(list.size);
      for (int i = 0; i < list.size; ++i)
      {
        Email email; 
        email = new Email();
        email.read(iprot);
        struct.emails.add(email);
      }
    }
    {
      TList list = new TList(TType.STRING, iprot.readI32());
      struct.urls = new ArrayList<String>(list.size);
      for (int i = 0; i < list.size; ++i)
      {
        String url; 
        url = iprot.readString();
        struct.urls.add(url);
      }
    }
    {
      TList list = new TList(TType.STRING, iprot.readI32());
      struct.hours = new ArrayList<String>(list.size);
      for (int i = 0; i < list.size; ++i)
      {
        String hour; 
        hour = iprot.readString();
        struct.hours.add(hour);
      }
    }
    {
      TList list = new TList(TType.STRING, iprot.readI32());
      struct.payment_types = new ArrayList<String>(list.size);
      for (int i = 0; i < list.size; ++i)
      {
        String paymentType; 
        paymentType = iprot.readString();
        struct.payment_types.add(paymentType);
      }
    }
    {
      TList list = new TList(TType.STRUCT, iprot.readI32());
      struct.photos = new ArrayList<Photo>(list.size);
      for (int i = 0; i < list.size; ++i)
      {
        Photo photo; 
        photo = new Photo();
        photo.read(iprot);
        struct.photos.add(photo);
      }
    }
    // The 15-bit width must match what write emitted.
    BitSet incoming = iprot.readBitSet(15);
    // Each set bit triggers reading that field. Fields whose bits are clear keep whatever value
    // the target object already held.
    if (incoming.get(0)) {
      struct.address = new Address();
      struct.address.read(iprot);
    }
    if (incoming.get(1)) {
      struct.chain_id = iprot.readString();
    }
    if (incoming.get(2)) {
      struct.deprecated_category_code = iprot.readString();
    }
    if (incoming.get(3)) {
      struct.average_rating = iprot.readDouble();
      // The presence bit must be set after reading the value; otherwise equals, compareTo,
      // toString and write would treat the decoded rating as absent.
      struct.setAverageRatingIsSet();
    }
    if (incoming.get(4)) {
      struct.rating_photo_url = new Photo();
      struct.rating_photo_url.read(iprot);
    }
    if (incoming.get(5)) {
      struct.rating_url = iprot.readString();
    }
    if (incoming.get(6)) {
      struct.rating_count = iprot.readI32();
      struct.setRatingCountIsSet();
    }
    if (incoming.get(7)) {
      struct.rating_provider = iprot.readString();
    }
    if (incoming.get(8)) {
      struct.attribution_image = iprot.readString();
    }
    if (incoming.get(9)) {
      struct.attribution_url = iprot.readString();
    }
    if (incoming.get(10)) {
      struct.attribution_name = iprot.readString();
    }
    if (incoming.get(11)) {
      struct.description = iprot.readString();
    }
    if (incoming.get(12)) {
      struct.distance = iprot.readDouble();
      struct.setDistanceIsSet();
    }
    if (incoming.get(13)) {
      {
        TList list = new TList(TType.STRUCT, iprot.readI32());
        struct.categories = new ArrayList<BusinessCategory>(list.size);
        for (int i = 0; i < list.size; ++i)
        {
          BusinessCategory category; 
          category = new BusinessCategory();
          category.read(iprot);
          struct.categories.add(category);
        }
      }
    }
    if (incoming.get(14)) {
      struct.snippet = iprot.readString();
    }
  }
}
