package com.galvanor.api.mobile.callerid;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field encoding: each value is written with its field descriptor, so fields may arrive
 * in any order and unknown ids can be passed over.
 */
class Person$PersonStandardScheme extends StandardScheme
{
  private Person$PersonStandardScheme()
  {
  }

  Person$PersonStandardScheme(byte unused)
  {
    this();
  }

  // Reads the struct field by field, skipping unknown or mistyped fields.
  @Override
  public final void b(TProtocol iprot, TBase base)
    throws TException
  {
    Person struct = (Person)base;
    iprot.i();
    // The loop ends only on a header whose b is 0. A repeated id overwrites the value read
    // earlier.
    while (true)
    {
      TField schemeField = iprot.k();
      if (schemeField.b == 0) {
        break;
      }
      int nextIndex;
      switch (schemeField.c)
      {
      case 1:
        if (schemeField.b == 12) {
          struct.personName = new PersonName();
          struct.personName.a(iprot);
        }
        else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 2:
        if (schemeField.b == 15) {
          TList addressList = iprot.m();
          // A list read replaces any earlier list for the same id rather than appending to it. The
          // capacity comes from the header's b, so a negative count makes the ArrayList
          // constructor throw IllegalArgumentException, and zero yields an empty list that still
          // counts as set.
          struct.addresses = new ArrayList(addressList.b);
          for (nextIndex = 0; nextIndex < addressList.b; ++nextIndex) {
            Address address = new Address();
            address.a(iprot);
            struct.addresses.add(address);
          }
        }
        else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 3:
        if (schemeField.b == 15) {
          TList emailList = iprot.m();
          struct.emails = new ArrayList(emailList.b);
          for (nextIndex = 0; nextIndex < emailList.b; ++nextIndex) {
            Email email = new Email();
            email.a(iprot);
            struct.emails.add(email);
          }
        }
        else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 4:
        if (schemeField.b == 15) {
          TList phoneList = iprot.m();
          struct.phones = new ArrayList(phoneList.b);
          for (nextIndex = 0; nextIndex < phoneList.b; ++nextIndex) {
            Phone phone = new Phone();
            phone.a(iprot);
            struct.phones.add(phone);
          }
        }
        else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 5:
        if (schemeField.b == 15) {
          TList photoList = iprot.m();
          struct.photos = new ArrayList(photoList.b);
          for (nextIndex = 0; nextIndex < photoList.b; ++nextIndex) {
            Photo photo = new Photo();
            photo.a(iprot);
            struct.photos.add(photo);
          }
        }
        else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 6:
        if (schemeField.b == 15) {
          TList workInfoList = iprot.m();
          struct.workInfos = new ArrayList(workInfoList.b);
          for (nextIndex = 0; nextIndex < workInfoList.b; ++nextIndex) {
            WorkInfo workInfo = new WorkInfo();
            workInfo.a(iprot);
            struct.workInfos.add(workInfo);
          }
        }
        else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 7:
        if (schemeField.b == 11) {
          struct.attributionImage = iprot.u();
        }
        else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 8:
        if (schemeField.b == 11) {
          struct.attributionUrl = iprot.u();
        }
        else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 9:
        if (schemeField.b == 11) {
          struct.attributionName = iprot.u();
        }
        else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      default:
        TProtocolUtil.a(iprot, schemeField.b);
      }

    }

    iprot.j();

    // Runs only after the whole struct is consumed, so a missing required field throws
    // TProtocolException once the stream is already past this struct.
    struct.validate();
  }

  // Writes the struct field by field; optional fields only when set.
  @Override
  public final void a(TProtocol oprot, TBase base)
    throws TException
  {
    Person struct = (Person)base;
    // Validated before anything is written, so an incomplete struct produces no output at all.
    struct.validate();

    TStruct schemeStruct = Person.STRUCT_DESC;
    // Fields go out in ascending id order, 1 to 9.
    oprot.b();
    if (struct.personName != null) {
      oprot.a(Person.PERSON_NAME_FIELD_DESC);
      struct.personName.b(oprot);
    }
    if (struct.addresses != null) {
      oprot.a(Person.ADDRESSES_FIELD_DESC);
      // Element type 12 in the list header must match the struct elements that readers of this
      // list expect.
      oprot.a(new TList((byte)12, struct.addresses.size()));
      for (Address address : struct.addresses)
      {
        address.b(oprot);
      }
      oprot.f();
    }
    if (struct.emails != null) {
      oprot.a(Person.EMAILS_FIELD_DESC);
      oprot.a(new TList((byte)12, struct.emails.size()));
      for (Email email : struct.emails)
      {
        email.b(oprot);
      }
      oprot.f();
    }
    if (struct.phones != null) {
      oprot.a(Person.PHONES_FIELD_DESC);
      oprot.a(new TList((byte)12, struct.phones.size()));
      for (Phone phone : struct.phones)
      {
        phone.b(oprot);
      }
      oprot.f();
    }
    if (struct.photos != null) {
      oprot.a(Person.PHOTOS_FIELD_DESC);
      oprot.a(new TList((byte)12, struct.photos.size()));
      for (Photo photo : struct.photos)
      {
        photo.b(oprot);
      }
      oprot.f();
    }
    if (struct.workInfos != null) {
      oprot.a(Person.WORK_INFOS_FIELD_DESC);
      oprot.a(new TList((byte)12, struct.workInfos.size()));
      for (WorkInfo workInfo : struct.workInfos)
      {
        workInfo.b(oprot);
      }
      oprot.f();
    }
    if ((struct.attributionImage != null) && 
      (struct.isSetAttributionImage())) {
      oprot.a(Person.ATTRIBUTION_IMAGE_FIELD_DESC);
      oprot.a(struct.attributionImage);
    }

    if ((struct.attributionUrl != null) && 
      (struct.isSetAttributionUrl())) {
      oprot.a(Person.ATTRIBUTION_URL_FIELD_DESC);
      oprot.a(struct.attributionUrl);
    }

    if ((struct.attributionName != null) && 
      (struct.isSetAttributionName())) {
      oprot.a(Person.ATTRIBUTION_NAME_FIELD_DESC);
      oprot.a(struct.attributionName);
    }

    oprot.d();
    oprot.c();
  }
}
