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
import org.apache.thrift.protocol.TStruct;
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
  public final void b(TProtocol iprot, TBase base) throws TException {
    Business struct = (Business) base;
    TField schemeField;
    iprot.i();
    while (true)
    {
      schemeField = iprot.k();
      // STOP ends the field list. Short of an exception, the loop has no other exit.
      if (schemeField.b == TType.STOP) { 
        break;
      }
      // Dispatches on field id. A known id with an unexpected wire type is not assigned and is
      // handled like an unknown id. A type change on one side therefore shows up as a missing
      // field, not as a type error.
      switch (schemeField.c) {
        case 1: // BUSINESS_ID
          if (schemeField.b == TType.STRING) {
            struct.business_id = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 2: // BUSINESS_NAME
          if (schemeField.b == TType.STRING) {
            struct.business_name = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 3: // PHONES
          if (schemeField.b == TType.LIST) {
            {
              TList list = iprot.m();
              // Each list replaces any previous list wholesale. Elements are read one at a time,
              // in wire order.
              struct.phones = new ArrayList<Phone>(list.b);
              for (int i = 0; i < list.b; ++i)
              {
                Phone phone; 
                phone = new Phone();
                phone.a(iprot);
                struct.phones.add(phone);
              }
            }
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 4: // EMAILS
          if (schemeField.b == TType.LIST) {
            {
              TList list = iprot.m();
              struct.emails = new ArrayList<Email>(list.b);
              for (int i = 0; i < list.b; ++i)
              {
                Email email; 
                email = new Email();
                email.a(iprot);
                struct.emails.add(email);
              }
            }
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 5: // ADDRESS
          if (schemeField.b == TType.STRUCT) {
            struct.address = new Address();
            struct.address.a(iprot);
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 6: // URLS
          if (schemeField.b == TType.LIST) {
            {
              TList list = iprot.m();
              struct.urls = new ArrayList<String>(list.b);
              for (int i = 0; i < list.b; ++i)
              {
                String url; 
                url = iprot.u();
                struct.urls.add(url);
              }
            }
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 7: // HOURS
          if (schemeField.b == TType.LIST) {
            {
              TList list = iprot.m();
              struct.hours = new ArrayList<String>(list.b);
              for (int i = 0; i < list.b; ++i)
              {
                String hour; 
                hour = iprot.u();
                struct.hours.add(hour);
              }
            }
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 8: // PAYMENT_TYPES
          if (schemeField.b == TType.LIST) {
            {
              TList list = iprot.m();
              struct.payment_types = new ArrayList<String>(list.b);
              for (int i = 0; i < list.b; ++i)
              {
                String paymentType; 
                paymentType = iprot.u();
                struct.payment_types.add(paymentType);
              }
            }
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 9: // CHAIN_ID
          if (schemeField.b == TType.STRING) {
            struct.chain_id = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 10: // PHOTOS
          if (schemeField.b == TType.LIST) {
            {
              TList list = iprot.m();
              struct.photos = new ArrayList<Photo>(list.b);
              for (int i = 0; i < list.b; ++i)
              {
                Photo photo; 
                photo = new Photo();
                photo.a(iprot);
                struct.photos.add(photo);
              }
            }
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 11: // DEPRECATED_CATEGORY_CODE
          if (schemeField.b == TType.STRING) {
            struct.deprecated_category_code = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 12: // AVERAGE_RATING
          if (schemeField.b == TType.DOUBLE) {
            struct.average_rating = iprot.t();
            // The set bit has to be raised next to the value; otherwise the rating reads back as
            // absent.
            struct.setAverageRatingIsSet();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 13: // RATING_PHOTO_URL
          if (schemeField.b == TType.STRUCT) {
            struct.rating_photo_url = new Photo();
            struct.rating_photo_url.a(iprot);
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 14: // RATING_URL
          if (schemeField.b == TType.STRING) {
            struct.rating_url = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 15: // RATING_COUNT
          if (schemeField.b == TType.I32) {
            struct.rating_count = iprot.r();
            // Without this bit, a count of 0 and a missing count would look the same.
            struct.setRatingCountIsSet();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 16: // RATING_PROVIDER
          if (schemeField.b == TType.STRING) {
            struct.rating_provider = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 17: // ATTRIBUTION_IMAGE
          if (schemeField.b == TType.STRING) {
            struct.attribution_image = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 18: // ATTRIBUTION_URL
          if (schemeField.b == TType.STRING) {
            struct.attribution_url = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 19: // ATTRIBUTION_NAME
          if (schemeField.b == TType.STRING) {
            struct.attribution_name = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 20: // DESCRIPTION
          if (schemeField.b == TType.STRING) {
            struct.description = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 21: // DISTANCE
          if (schemeField.b == TType.DOUBLE) {
            struct.distance = iprot.t();
            struct.setDistanceIsSet();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 22: // CATEGORIES
          if (schemeField.b == TType.LIST) {
            {
              TList list = iprot.m();
              struct.categories = new ArrayList<BusinessCategory>(list.b);
              for (int i = 0; i < list.b; ++i)
              {
                BusinessCategory category; 
                category = new BusinessCategory();
                category.a(iprot);
                struct.categories.add(category);
              }
            }
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 23: // SNIPPET
          if (schemeField.b == TType.STRING) {
            struct.snippet = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        // Ids outside 1–23, e.g. from a newer schema, land here and are not stored.
        default:
          TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.j();
    // Required fields are checked only after the whole struct has been consumed. A missing one
    // throws TProtocolException with the input already positioned past this struct.
    struct.validate();
  }

  /**
   * Writes fields in id order. validate runs first, so a record missing a required field throws
   * before anything is written.
   */
  @Override
  public final void a(TProtocol oprot, TBase base) throws TException {
    Business struct = (Business) base;
    struct.validate();

    TStruct structDesc = Business.STRUCT_DESC;
    oprot.b();
    // Once validate has passed, these null checks always succeed for the required fields.
    if (struct.business_id != null) {
      oprot.a(Business.BUSINESS_ID_FIELD_DESC);
      oprot.a(struct.business_id);
    }
    if (struct.business_name != null) {
      oprot.a(Business.BUSINESS_NAME_FIELD_DESC);
      oprot.a(struct.business_name);
    }
    if (struct.phones != null) {
      oprot.a(Business.PHONES_FIELD_DESC);
      // The element count is taken from size() before the elements are written, so the list must
      // not change during the write.
      oprot.a(new TList(TType.STRUCT, struct.phones.size()));
      for (Phone phone : struct.phones)
      {
        phone.b(oprot);
      }
      oprot.f();
    }
    if (struct.emails != null) {
      oprot.a(Business.EMAILS_FIELD_DESC);
      oprot.a(new TList(TType.STRUCT, struct.emails.size()));
      for (Email email : struct.emails)
      {
        email.b(oprot);
      }
      oprot.f();
    }
    // Optional reference fields are left out entirely when null.
    if (struct.address != null) {
      if (struct.isSetAddress()) {
        oprot.a(Business.ADDRESS_FIELD_DESC);
        struct.address.b(oprot);
      }
    }
    if (struct.urls != null) {
      oprot.a(Business.URLS_FIELD_DESC);
      oprot.a(new TList(TType.STRING, struct.urls.size()));
      for (String url : struct.urls)
      {
        oprot.a(url);
      }
      oprot.f();
    }
    if (struct.hours != null) {
      oprot.a(Business.HOURS_FIELD_DESC);
      oprot.a(new TList(TType.STRING, struct.hours.size()));
      for (String hour : struct.hours)
      {
        oprot.a(hour);
      }
      oprot.f();
    }
    if (struct.payment_types != null) {
      oprot.a(Business.PAYMENT_TYPES_FIELD_DESC);
      oprot.a(new TList(TType.STRING, struct.payment_types.size()));
      for (String paymentType : struct.payment_types)
      {
        oprot.a(paymentType);
      }
      oprot.f();
    }
    if (struct.chain_id != null) {
      if (struct.isSetChainId()) {
        oprot.a(Business.CHAIN_ID_FIELD_DESC);
        oprot.a(struct.chain_id);
      }
    }
    if (struct.photos != null) {
      oprot.a(Business.PHOTOS_FIELD_DESC);
      oprot.a(new TList(TType.STRUCT, struct.photos.size()));
      for (Photo photo : struct.photos)
      {
        photo.b(oprot);
      }
      oprot.f();
    }
    if (struct.deprecated_category_code != null) {
      if (struct.isSetDeprecatedCategoryCode()) {
        oprot.a(Business.DEPRECATED_CATEGORY_CODE_FIELD_DESC);
        oprot.a(struct.deprecated_category_code);
      }
    }
    // Primitive optional fields are gated on their set bit, not their value, so a rating of 0.0 is
    // still written when its bit is set.
    if (struct.isSetAverageRating()) {
      oprot.a(Business.AVERAGE_RATING_FIELD_DESC);
      oprot.a(struct.average_rating);
    }
    if (struct.rating_photo_url != null) {
      if (struct.isSetRatingPhotoUrl()) {
        oprot.a(Business.RATING_PHOTO_URL_FIELD_DESC);
        struct.rating_photo_url.b(oprot);
      }
    }
    if (struct.rating_url != null) {
      if (struct.isSetRatingUrl()) {
        oprot.a(Business.RATING_URL_FIELD_DESC);
        oprot.a(struct.rating_url);
      }
    }
    if (struct.isSetRatingCount()) {
      oprot.a(Business.RATING_COUNT_FIELD_DESC);
      oprot.a(struct.rating_count);
    }
    if (struct.rating_provider != null) {
      if (struct.isSetRatingProvider()) {
        oprot.a(Business.RATING_PROVIDER_FIELD_DESC);
        oprot.a(struct.rating_provider);
      }
    }
    if (struct.attribution_image != null) {
      if (struct.isSetAttributionImage()) {
        oprot.a(Business.ATTRIBUTION_IMAGE_FIELD_DESC);
        oprot.a(struct.attribution_image);
      }
    }
    if (struct.attribution_url != null) {
      if (struct.isSetAttributionUrl()) {
        oprot.a(Business.ATTRIBUTION_URL_FIELD_DESC);
        oprot.a(struct.attribution_url);
      }
    }
    if (struct.attribution_name != null) {
      if (struct.isSetAttributionName()) {
        oprot.a(Business.ATTRIBUTION_NAME_FIELD_DESC);
        oprot.a(struct.attribution_name);
      }
    }
    if (struct.description != null) {
      if (struct.isSetDescription()) {
        oprot.a(Business.DESCRIPTION_FIELD_DESC);
        oprot.a(struct.description);
      }
    }
    if (struct.isSetDistance()) {
      oprot.a(Business.DISTANCE_FIELD_DESC);
      oprot.a(struct.distance);
    }
    if (struct.categories != null) {
      if (struct.isSetCategories()) {
        oprot.a(Business.CATEGORIES_FIELD_DESC);
        oprot.a(new TList(TType.STRUCT, struct.categories.size()));
        for (BusinessCategory category : struct.categories)
        {
          category.b(oprot);
        }
        oprot.f();
      }
    }
    if (struct.snippet != null) {
      if (struct.isSetSnippet()) {
        oprot.a(Business.SNIPPET_FIELD_DESC);
        oprot.a(struct.snippet);
      }
    }
    oprot.d();
    oprot.c();
  }

}
