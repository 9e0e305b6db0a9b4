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

/**
 * Compact encoding without field ids. Required fields come first in a fixed order, then a 15-bit
 * presence mask, then only the optional fields that are set. Reader and writer must agree on this
 * exact order.
 */
class BusinessTupleScheme extends TupleScheme {

  /**
   * validate is not called here, so nothing checks the required fields before they are written. A
   * null required list throws NullPointerException at size().
   */
  @Override
  public final void a(TProtocol prot, TBase base) throws TException {
    Business struct = (Business) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    oprot.a(struct.business_id);
    oprot.a(struct.business_name);
    {
      oprot.a(struct.phones.size());
      for (Phone phone : struct.phones)
      {
        phone.b(oprot);
      }
    }
    {
      oprot.a(struct.emails.size());
      for (Email email : struct.emails)
      {
        email.b(oprot);
      }
    }
    {
      oprot.a(struct.urls.size());
      for (String url : struct.urls)
      {
        oprot.a(url);
      }
    }
    {
      oprot.a(struct.hours.size());
      for (String hour : struct.hours)
      {
        oprot.a(hour);
      }
    }
    {
      oprot.a(struct.payment_types.size());
      for (String paymentType : struct.payment_types)
      {
        oprot.a(paymentType);
      }
    }
    {
      oprot.a(struct.photos.size());
      for (Photo photo : struct.photos)
      {
        photo.b(oprot);
      }
    }
    // Bit n marks the nth optional field in id order: address is 0 and snippet is 14. Example: a
    // record with only address and distance set carries bits 0 and 12.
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
    // 15 is the number of optional fields; it must equal the width passed when reading.
    oprot.a(optionals, 15);
    // The values follow in the same order as the bits above.
    if (struct.isSetAddress()) {
      struct.address.b(oprot);
    }
    if (struct.isSetChainId()) {
      oprot.a(struct.chain_id);
    }
    if (struct.isSetDeprecatedCategoryCode()) {
      oprot.a(struct.deprecated_category_code);
    }
    if (struct.isSetAverageRating()) {
      oprot.a(struct.average_rating);
    }
    if (struct.isSetRatingPhotoUrl()) {
      struct.rating_photo_url.b(oprot);
    }
    if (struct.isSetRatingUrl()) {
      oprot.a(struct.rating_url);
    }
    if (struct.isSetRatingCount()) {
      oprot.a(struct.rating_count);
    }
    if (struct.isSetRatingProvider()) {
      oprot.a(struct.rating_provider);
    }
    if (struct.isSetAttributionImage()) {
      oprot.a(struct.attribution_image);
    }
    if (struct.isSetAttributionUrl()) {
      oprot.a(struct.attribution_url);
    }
    if (struct.isSetAttributionName()) {
      oprot.a(struct.attribution_name);
    }
    if (struct.isSetDescription()) {
      oprot.a(struct.description);
    }
    if (struct.isSetDistance()) {
      oprot.a(struct.distance);
    }
    if (struct.isSetCategories()) {
      {
        oprot.a(struct.categories.size());
        for (BusinessCategory category : struct.categories)
        {
          category.b(oprot);
        }
      }
    }
    if (struct.isSetSnippet()) {
      oprot.a(struct.snippet);
    }
  }

  /**
   * Reads in exactly the writer's order. There are no field ids and no validate, so both sides
   * must share the same field list.
   */
  @Override
  public final void b(TProtocol prot, TBase base) throws TException {
    Business struct = (Business) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.business_id = iprot.u();
    struct.business_name = iprot.u();
    {
      TList list = new TList(TType.STRUCT, iprot.r());
      struct.phones = new ArrayList<Phone>(list.b);
      for (int i = 0; i < list.b; ++i)
      {
        Phone phone; 
        phone = new Phone();
        phone.a(iprot);
        struct.phones.add(phone);
      }
    }
    {
      TList list = new TList(TType.STRUCT, iprot.r());
      struct.emails = new ArrayList<Email>(list.b);
      for (int i = 0; i < list.b; ++i)
      {
        Email email; 
        email = new Email();
        email.a(iprot);
        struct.emails.add(email);
      }
    }
    {
      TList list = new TList(TType.STRING, iprot.r());
      struct.urls = new ArrayList<String>(list.b);
      for (int i = 0; i < list.b; ++i)
      {
        String url; 
        url = iprot.u();
        struct.urls.add(url);
      }
    }
    {
      TList list = new TList(TType.STRING, iprot.r());
      struct.hours = new ArrayList<String>(list.b);
      for (int i = 0; i < list.b; ++i)
      {
        String hour; 
        hour = iprot.u();
        struct.hours.add(hour);
      }
    }
    {
      TList list = new TList(TType.STRING, iprot.r());
      struct.payment_types = new ArrayList<String>(list.b);
      for (int i = 0; i < list.b; ++i)
      {
        String paymentType; 
        paymentType = iprot.u();
        struct.payment_types.add(paymentType);
      }
    }
    {
      TList list = new TList(TType.STRUCT, iprot.r());
      struct.photos = new ArrayList<Photo>(list.b);
      for (int i = 0; i < list.b; ++i)
      {
        Photo photo; 
        photo = new Photo();
        photo.a(iprot);
        struct.photos.add(photo);
      }
    }
    // Uses the same 15-bit width as the writer. A clear bit leaves that field untouched on struct.
    BitSet incoming = iprot.b(15);
    if (incoming.get(0)) {
      struct.address = new Address();
      struct.address.a(iprot);
    }
    if (incoming.get(1)) {
      struct.chain_id = iprot.u();
    }
    if (incoming.get(2)) {
      struct.deprecated_category_code = iprot.u();
    }
    if (incoming.get(3)) {
      struct.average_rating = iprot.t();
      // The bit must be set here as well, or a rating read through the tuple scheme counts as
      // absent.
      struct.setAverageRatingIsSet();
    }
    if (incoming.get(4)) {
      struct.rating_photo_url = new Photo();
      struct.rating_photo_url.a(iprot);
    }
    if (incoming.get(5)) {
      struct.rating_url = iprot.u();
    }
    if (incoming.get(6)) {
      struct.rating_count = iprot.r();
      struct.setRatingCountIsSet();
    }
    if (incoming.get(7)) {
      struct.rating_provider = iprot.u();
    }
    if (incoming.get(8)) {
      struct.attribution_image = iprot.u();
    }
    if (incoming.get(9)) {
      struct.attribution_url = iprot.u();
    }
    if (incoming.get(10)) {
      struct.attribution_name = iprot.u();
    }
    if (incoming.get(11)) {
      struct.description = iprot.u();
    }
    if (incoming.get(12)) {
      struct.distance = iprot.t();
      struct.setDistanceIsSet();
    }
    if (incoming.get(13)) {
      {
        TList list = new TList(TType.STRUCT, iprot.r());
        struct.categories = new ArrayList<BusinessCategory>(list.b);
        for (int i = 0; i < list.b; ++i)
        {
          BusinessCategory category; 
          category = new BusinessCategory();
          category.a(iprot);
          struct.categories.add(category);
        }
      }
    }
    if (incoming.get(14)) {
      struct.snippet = iprot.u();
    }
  }
}
