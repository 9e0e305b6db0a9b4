/*
 * Reads and writes a Business record with Thrift's field-tagged standard protocol. read takes
 * field headers until STOP, picks a branch by field id, stores matching values into the struct it
 * is given, skips anything with an unknown id or an unexpected type, and then calls validate.
 * write calls validate first, then writes each present field in id order and ends with a STOP
 * marker. Phone, Email, Address, Photo and BusinessCategory values are passed to their own read or
 * write on the same protocol, so each nested call must consume exactly its own bytes for the
 * stream to stay in step.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobile.callerid.Address;
import com.galvanor.api.mobile.callerid.Email;
import com.galvanor.api.mobile.callerid.Photo;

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
 * Field-tagged encoding: each field goes on the wire with its id and type, so fields may arrive in
 * any order and unknown ones can be passed over.
 */
class BusinessStandardScheme extends StandardScheme {

  /**
   * Fills struct in place. Fields absent from the input keep whatever they held before, including
   * primitive set bits, so read into a fresh Business.
   */
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    // Both methods cast without checking, so passing any other TBase throws ClassCastException
    // before anything is read.
    Business struct = (Business) base;
    TField schemeField;
    // Opens the struct framing that readStructEnd closes after STOP is seen; the field loop runs
    // entirely between these two calls.
    iprot.readStructBegin();
    while (true)
    {
      // The returned header carries the wire type and the field id; for a STOP header only the
      // type is looked at.
      schemeField = iprot.readFieldBegin();
      // STOP ends the field list. Short of an exception, the loop has no other exit.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // Dispatches on field id. A known id with an unexpected wire type is not assigned and is
      // handled like an unknown id. A type change on one side therefore shows up as a missing
      // field, not as a type error.
      switch (schemeField.id) {
        case 1: // BUSINESS_ID
          if (schemeField.type == TType.STRING) {
            // Assignment overwrites, so a repeated id keeps the last value: id 1 sent as "a" and
            // then "b" leaves business_id as "b".
            struct.business_id = iprot.readString();
          } else { 
            // skip consumes the whole value of the given type, including nested lists and structs,
            // so the next readFieldBegin lands on the next field header.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // BUSINESS_NAME
          if (schemeField.type == TType.STRING) {
            struct.business_name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // PHONES
          if (schemeField.type == TType.LIST) {
            {
              // The header gives an element type and a count. The element type is not compared
              // with STRUCT here; every element is read as a Phone.
              TList list = iprot.readListBegin();
              // Each list replaces any previous list wholesale. Elements are read one at a time,
              // in wire order.
              struct.phones = new ArrayList<Phone>(list.size);
              // The count from the wire sets both the capacity and the number of iterations. A
              // count of 0 yields an empty, non-null list, which stays distinct from an absent
              // field left null.
              for (int i = 0; i < list.size; ++i)
              {
                Phone phone; 
                // Each element gets its own new Phone, so elements share no state, and phone.read
                // consumes one nested struct up to its own STOP.
                phone = new Phone();
                phone.read(iprot);
                struct.phones.add(phone);
              }
              // Closes the list framing before readFieldEnd closes the field; the two calls must
              // come in this order.
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // EMAILS
          if (schemeField.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // Same pattern as phones: a new list replaces the old one, and each Email reads its
              // own nested struct.
              struct.emails = new ArrayList<Email>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                Email email; 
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
        case 5: // ADDRESS
          if (schemeField.type == TType.STRUCT) {
            // A fresh Address is created each time, so a second ADDRESS field replaces the first
            // instead of merging into it.
            struct.address = new Address();
            struct.address.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // URLS
          if (schemeField.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // Elements are read with readString whatever element type the list header gives.
              struct.urls = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String url; 
                url = iprot.readString();
                struct.urls.add(url);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // HOURS
          if (schemeField.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // Hours are kept as plain strings in wire order; nothing here parses or checks their
              // format.
              struct.hours = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String hour; 
                hour = iprot.readString();
                struct.hours.add(hour);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // PAYMENT_TYPES
          if (schemeField.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // Payment types follow the same string-list pattern as urls and hours.
              struct.payment_types = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String paymentType; 
                paymentType = iprot.readString();
                struct.payment_types.add(paymentType);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9: // CHAIN_ID
          if (schemeField.type == TType.STRING) {
            // For any string field, a value arriving on the wire replaces whatever the struct
            // already held.
            struct.chain_id = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10: // PHOTOS
          if (schemeField.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // Each Photo element reads its own nested struct, like the phones list.
              struct.photos = new ArrayList<Photo>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                Photo photo; 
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
        case 11: // DEPRECATED_CATEGORY_CODE
          if (schemeField.type == TType.STRING) {
            // A STRING field is stored as it arrives, with no checks on its contents.
            struct.deprecated_category_code = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 12: // AVERAGE_RATING
          if (schemeField.type == TType.DOUBLE) {
            // A double field is assigned only when the wire type is DOUBLE; an I32 sent under id
            // 12 is skipped, and the old rating is left as it was.
            struct.average_rating = iprot.readDouble();
            // The set bit has to be raised next to the value; otherwise the rating reads back as
            // absent.
            struct.setAverageRatingIsSet();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 13: // RATING_PHOTO_URL
          if (schemeField.type == TType.STRUCT) {
            // Uses the same Photo type as the photos list, but read as a single struct field
            // instead of a list element.
            struct.rating_photo_url = new Photo();
            struct.rating_photo_url.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 14: // RATING_URL
          if (schemeField.type == TType.STRING) {
            struct.rating_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 15: // RATING_COUNT
          if (schemeField.type == TType.I32) {
            // Stored only when the wire type is I32; any other type under id 15 leaves
            // rating_count and its set bit unchanged.
            struct.rating_count = iprot.readI32();
            // Without this bit, a count of 0 and a missing count would look the same.
            struct.setRatingCountIsSet();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 16: // RATING_PROVIDER
          if (schemeField.type == TType.STRING) {
            struct.rating_provider = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 17: // ATTRIBUTION_IMAGE
          if (schemeField.type == TType.STRING) {
            struct.attribution_image = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 18: // ATTRIBUTION_URL
          if (schemeField.type == TType.STRING) {
            struct.attribution_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 19: // ATTRIBUTION_NAME
          if (schemeField.type == TType.STRING) {
            struct.attribution_name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 20: // DESCRIPTION
          if (schemeField.type == TType.STRING) {
            struct.description = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 21: // DISTANCE
          if (schemeField.type == TType.DOUBLE) {
            struct.distance = iprot.readDouble();
            // Same set-bit rule as the rating fields: if this bit is not set, write treats the
            // distance as absent and leaves it out.
            struct.setDistanceIsSet();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 22: // CATEGORIES
          if (schemeField.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // Each category is a nested BusinessCategory read by its own read method, in wire
              // order.
              struct.categories = new ArrayList<BusinessCategory>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                BusinessCategory category; 
                category = new BusinessCategory();
                category.read(iprot);
                struct.categories.add(category);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 23: // SNIPPET
          if (schemeField.type == TType.STRING) {
            struct.snippet = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids outside 1–23, e.g. from a newer schema, land here and are not stored.
        default:
          // skip goes over any type, including nested structs and containers, so unknown fields
          // never stop the loop.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called after every field, whether it was stored or skipped, so the protocol framing stays
      // balanced.
      iprot.readFieldEnd();
    }
    // Closes the framing opened by readStructBegin; validate runs only after this.
    iprot.readStructEnd();
    // Required fields are checked only after the whole struct has been consumed. A missing one
    // throws TProtocolException with the input already positioned past this struct.
    struct.validate();
  }

  /**
   * Writes fields in id order. validate runs first, so a record missing a required field throws
   * before anything is written.
   */
  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    // Cast to Business; any other TBase throws ClassCastException here, before anything is
    // written.
    Business struct = (Business) base;
    struct.validate();

    // STRUCT_DESC opens the struct; the fields below are written between this call and
    // writeStructEnd.
    oprot.writeStructBegin(Business.STRUCT_DESC);
    // Once validate has passed, these null checks always succeed for the required fields.
    if (struct.business_id != null) {
      // Each field descriptor carries an id and a wire type, which must match a case in read (here
      // id 1 with STRING) for the value to be read back instead of skipped.
      oprot.writeFieldBegin(Business.BUSINESS_ID_FIELD_DESC);
      oprot.writeString(struct.business_id);
      oprot.writeFieldEnd();
    }
    if (struct.business_name != null) {
      oprot.writeFieldBegin(Business.BUSINESS_NAME_FIELD_DESC);
      oprot.writeString(struct.business_name);
      oprot.writeFieldEnd();
    }
    // List fields from phones to photos are written whenever they are non-null, with no set-bit
    // check. An empty list still writes the field with a count of 0, and read rebuilds it as an
    // empty list.
    if (struct.phones != null) {
      oprot.writeFieldBegin(Business.PHONES_FIELD_DESC);
      // The element count is taken from size() before the elements are written, so the list must
      // not change during the write.
      oprot.writeListBegin(new TList(TType.STRUCT, struct.phones.size()));
      for (Phone phone : struct.phones)
      {
        // Each element is written as its own nested struct and ends with its own STOP, which
        // matches phone.read in case 3.
        phone.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.emails != null) {
      oprot.writeFieldBegin(Business.EMAILS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, struct.emails.size()));
      for (Email email : struct.emails)
      {
        email.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // Optional reference fields are left out entirely when null.
    if (struct.address != null) {
      // Address is written only when it is non-null and isSetAddress also returns true.
      if (struct.isSetAddress()) {
        oprot.writeFieldBegin(Business.ADDRESS_FIELD_DESC);
        struct.address.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.urls != null) {
      oprot.writeFieldBegin(Business.URLS_FIELD_DESC);
      // The header declares STRING elements, and each url is written with writeString; read in
      // case 6 reads them back with readString.
      oprot.writeListBegin(new TList(TType.STRING, struct.urls.size()));
      for (String url : struct.urls)
      {
        oprot.writeString(url);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.hours != null) {
      oprot.writeFieldBegin(Business.HOURS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRING, struct.hours.size()));
      for (String hour : struct.hours)
      {
        oprot.writeString(hour);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.payment_types != null) {
      oprot.writeFieldBegin(Business.PAYMENT_TYPES_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRING, struct.payment_types.size()));
      for (String paymentType : struct.payment_types)
      {
        oprot.writeString(paymentType);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.chain_id != null) {
      // chain_id is optional: it is written only when it is non-null and isSetChainId returns
      // true, and otherwise left out entirely.
      if (struct.isSetChainId()) {
        oprot.writeFieldBegin(Business.CHAIN_ID_FIELD_DESC);
        oprot.writeString(struct.chain_id);
        oprot.writeFieldEnd();
      }
    }
    if (struct.photos != null) {
      oprot.writeFieldBegin(Business.PHOTOS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, struct.photos.size()));
      for (Photo photo : struct.photos)
      {
        photo.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.deprecated_category_code != null) {
      if (struct.isSetDeprecatedCategoryCode()) {
        oprot.writeFieldBegin(Business.DEPRECATED_CATEGORY_CODE_FIELD_DESC);
        oprot.writeString(struct.deprecated_category_code);
        oprot.writeFieldEnd();
      }
    }
    // Primitive optional fields are gated on their set bit, not their value, so a rating of 0.0 is
    // still written when its bit is set.
    if (struct.isSetAverageRating()) {
      // Written as a double under id 12, which matches the DOUBLE check in read case 12.
      oprot.writeFieldBegin(Business.AVERAGE_RATING_FIELD_DESC);
      oprot.writeDouble(struct.average_rating);
      oprot.writeFieldEnd();
    }
    if (struct.rating_photo_url != null) {
      if (struct.isSetRatingPhotoUrl()) {
        oprot.writeFieldBegin(Business.RATING_PHOTO_URL_FIELD_DESC);
        struct.rating_photo_url.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.rating_url != null) {
      if (struct.isSetRatingUrl()) {
        oprot.writeFieldBegin(Business.RATING_URL_FIELD_DESC);
        oprot.writeString(struct.rating_url);
        oprot.writeFieldEnd();
      }
    }
    // Example: rating_count 0 with its bit set writes field 15 with value 0. With the bit clear
    // the field is left out, and read then leaves the reader's rating_count and bit as they were.
    if (struct.isSetRatingCount()) {
      oprot.writeFieldBegin(Business.RATING_COUNT_FIELD_DESC);
      oprot.writeI32(struct.rating_count);
      oprot.writeFieldEnd();
    }
    if (struct.rating_provider != null) {
      if (struct.isSetRatingProvider()) {
        oprot.writeFieldBegin(Business.RATING_PROVIDER_FIELD_DESC);
        oprot.writeString(struct.rating_provider);
        oprot.writeFieldEnd();
      }
    }
    if (struct.attribution_image != null) {
      if (struct.isSetAttributionImage()) {
        oprot.writeFieldBegin(Business.ATTRIBUTION_IMAGE_FIELD_DESC);
        oprot.writeString(struct.attribution_image);
        oprot.writeFieldEnd();
      }
    }
    if (struct.attribution_url != null) {
      if (struct.isSetAttributionUrl()) {
        oprot.writeFieldBegin(Business.ATTRIBUTION_URL_FIELD_DESC);
        oprot.writeString(struct.attribution_url);
        oprot.writeFieldEnd();
      }
    }
    if (struct.attribution_name != null) {
      if (struct.isSetAttributionName()) {
        oprot.writeFieldBegin(Business.ATTRIBUTION_NAME_FIELD_DESC);
        oprot.writeString(struct.attribution_name);
        oprot.writeFieldEnd();
      }
    }
    if (struct.description != null) {
      if (struct.isSetDescription()) {
        oprot.writeFieldBegin(Business.DESCRIPTION_FIELD_DESC);
        oprot.writeString(struct.description);
        oprot.writeFieldEnd();
      }
    }
    // distance is gated by its set bit alone, like average_rating.
    if (struct.isSetDistance()) {
      oprot.writeFieldBegin(Business.DISTANCE_FIELD_DESC);
      oprot.writeDouble(struct.distance);
      oprot.writeFieldEnd();
    }
    if (struct.categories != null) {
      if (struct.isSetCategories()) {
        oprot.writeFieldBegin(Business.CATEGORIES_FIELD_DESC);
        // Unlike phones and photos, categories needs both a non-null list and isSetCategories
        // before it is written.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.categories.size()));
        for (BusinessCategory category : struct.categories)
        {
          category.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
    }
    if (struct.snippet != null) {
      if (struct.isSetSnippet()) {
        oprot.writeFieldBegin(Business.SNIPPET_FIELD_DESC);
        oprot.writeString(struct.snippet);
        oprot.writeFieldEnd();
      }
    }
    // Writes the STOP header that ends read's loop; without it the reader would take the bytes
    // that follow as another field header.
    oprot.writeFieldStop();
    // Closes the struct framing opened by writeStructBegin, the counterpart of readStructEnd in
    // read.
    oprot.writeStructEnd();
  }

}
