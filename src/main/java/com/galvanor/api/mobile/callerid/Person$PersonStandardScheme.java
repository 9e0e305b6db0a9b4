/*
 * Converts a Person to and from a field-tagged Thrift stream, in which each value is preceded by a
 * header carrying its id and wire type. The reader matches headers against ids 1 to 9 and hands
 * anything else to the protocol's skip routine. Nested structs and list elements decode and encode
 * themselves through their own read and write methods, and each list field is rebuilt as a new
 * ArrayList sized from its list header. Both directions run Person.validate: the reader after the
 * whole struct is consumed, the writer before emitting anything. A Person missing a required field
 * therefore cannot pass through either way.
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
 * Instances come from Person$PersonStandardSchemeFactory.getScheme, which calls the
 * package-visible constructor below with a throwaway byte.
 */
class Person$PersonStandardScheme extends StandardScheme
{
  private Person$PersonStandardScheme()
  {
  }

  /**
   * The byte is ignored; this constructor only gives the factory something non-private to call,
   * and it delegates to the private one.
   */
  Person$PersonStandardScheme(byte unused)
  {
    this();
  }

  // Reads the struct field by field, skipping unknown or mistyped fields.
  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    // The cast throws ClassCastException if this scheme is handed anything but a Person.
    Person struct = (Person)base;
    iprot.readStructBegin();
    // The loop ends only on a header whose type is 0. A repeated id overwrites the value read
    // earlier.
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // One counter is shared by all five list cases; each loop resets it to 0.
      int nextIndex;
      switch (schemeField.id)
      {
      case 1:
        // A fresh PersonName replaces any earlier one and fills itself from the stream. A header
        // with id 1 but the wrong type is skipped rather than failing, so the field keeps its
        // previous value.
        if (schemeField.type == TType.STRUCT) {
          struct.personName = new PersonName();
          struct.personName.read(iprot);
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.LIST) {
          TList addressList = iprot.readListBegin();
          // The list is pre-sized from the count in the list header, and exactly that many Address
          // structs are read. A count of 0 gives an empty but non-null list, which still satisfies
          // validate.
          struct.addresses = new ArrayList(addressList.size);
          for (nextIndex = 0; nextIndex < addressList.size; ++nextIndex) {
            Address address = new Address();
            address.read(iprot);
            struct.addresses.add(address);
          }
          iprot.readListEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == TType.LIST) {
          TList emailList = iprot.readListBegin();
          struct.emails = new ArrayList(emailList.size);
          for (nextIndex = 0; nextIndex < emailList.size; ++nextIndex) {
            Email email = new Email();
            email.read(iprot);
            struct.emails.add(email);
          }
          iprot.readListEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == TType.LIST) {
          TList phoneList = iprot.readListBegin();
          struct.phones = new ArrayList(phoneList.size);
          for (nextIndex = 0; nextIndex < phoneList.size; ++nextIndex) {
            Phone phone = new Phone();
            phone.read(iprot);
            struct.phones.add(phone);
          }
          iprot.readListEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == TType.LIST) {
          TList photoList = iprot.readListBegin();
          struct.photos = new ArrayList(photoList.size);
          for (nextIndex = 0; nextIndex < photoList.size; ++nextIndex) {
            Photo photo = new Photo();
            photo.read(iprot);
            struct.photos.add(photo);
          }
          iprot.readListEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == TType.LIST) {
          TList workInfoList = iprot.readListBegin();
          struct.workInfos = new ArrayList(workInfoList.size);
          for (nextIndex = 0; nextIndex < workInfoList.size; ++nextIndex) {
            WorkInfo workInfo = new WorkInfo();
            workInfo.read(iprot);
            struct.workInfos.add(workInfo);
          }
          iprot.readListEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 7:
        // A string is read only when the header says STRING; otherwise the value is skipped and
        // the attribution stays null, which means unset.
        if (schemeField.type == TType.STRING) {
          struct.attributionImage = iprot.readString();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 8:
        if (schemeField.type == TType.STRING) {
          struct.attributionUrl = iprot.readString();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 9:
        if (schemeField.type == TType.STRING) {
          struct.attributionName = iprot.readString();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Unknown ids are skipped by their wire type, so the reader stays aligned on the next field
      // header.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Every readFieldBegin is paired with readFieldEnd, including for skipped fields.
      iprot.readFieldEnd();

    }

    iprot.readStructEnd();

    // Validation runs only after the stop header. A stream that omits person_name, addresses,
    // emails, phones, photos or work_infos therefore throws TProtocolException even if every other
    // field decoded.
    struct.validate();
  }

  // Writes the struct field by field; optional fields only when set.
  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    Person struct = (Person)base;
    // Checking before writeStructBegin means this method writes nothing for an invalid Person,
    // rather than leaving a partial struct on the output.
    struct.validate();

    oprot.writeStructBegin(Person.STRUCT_DESC);
    if (struct.personName != null) {
      oprot.writeFieldBegin(Person.PERSON_NAME_FIELD_DESC);
      struct.personName.write(oprot);
      oprot.writeFieldEnd();
    }
    // A list is written as a header giving element type STRUCT and the size, followed by each
    // element writing itself. For example, two addresses give a header (STRUCT, 2) and then two
    // Address bodies.
    if (struct.addresses != null) {
      oprot.writeFieldBegin(Person.ADDRESSES_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, struct.addresses.size()));
      for (Address address : struct.addresses)
      {
        address.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.emails != null) {
      oprot.writeFieldBegin(Person.EMAILS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, struct.emails.size()));
      for (Email email : struct.emails)
      {
        email.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.phones != null) {
      oprot.writeFieldBegin(Person.PHONES_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, struct.phones.size()));
      for (Phone phone : struct.phones)
      {
        phone.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.photos != null) {
      oprot.writeFieldBegin(Person.PHOTOS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, struct.photos.size()));
      for (Photo photo : struct.photos)
      {
        photo.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.workInfos != null) {
      oprot.writeFieldBegin(Person.WORK_INFOS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, struct.workInfos.size()));
      for (WorkInfo workInfo : struct.workInfos)
      {
        workInfo.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // An optional attribution string is emitted only when non-null, so an unset one has no field
    // on the wire and reads back as null.
    if ((struct.attributionImage != null) && 
      (struct.isSetAttributionImage())) {
      oprot.writeFieldBegin(Person.ATTRIBUTION_IMAGE_FIELD_DESC);
      oprot.writeString(struct.attributionImage);
      oprot.writeFieldEnd();
    }

    if ((struct.attributionUrl != null) && 
      (struct.isSetAttributionUrl())) {
      oprot.writeFieldBegin(Person.ATTRIBUTION_URL_FIELD_DESC);
      oprot.writeString(struct.attributionUrl);
      oprot.writeFieldEnd();
    }

    if ((struct.attributionName != null) && 
      (struct.isSetAttributionName())) {
      oprot.writeFieldBegin(Person.ATTRIBUTION_NAME_FIELD_DESC);
      oprot.writeString(struct.attributionName);
      oprot.writeFieldEnd();
    }

    // This stop marker is what ends the reader's loop; without it, read would go on consuming
    // whatever follows the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
