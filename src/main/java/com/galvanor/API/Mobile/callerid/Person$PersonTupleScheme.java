package com.galvanor.api.mobile.callerid;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple encoding carries no field ids or types. Both sides must agree on field order, list element
 * types and optional bit positions, so any schema change breaks compatibility.
 */
class Person$PersonTupleScheme extends TupleScheme
{
  private Person$PersonTupleScheme()
  {
  }

  Person$PersonTupleScheme(byte unused)
  {
    this();
  }

  // Writes required fields in order, then a bit set of the optional ones present.
  @Override
  public final void a(TProtocol prot, TBase base)
    throws TException
  {
    // Does not call validate, so all six required fields must be non-null or this throws
    // NullPointerException.
    Person struct = (Person)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    struct.personName.b(oprot);
    oprot.a(struct.addresses.size());
    for (Address address : struct.addresses)
    {
      address.b(oprot);
    }
    oprot.a(struct.emails.size());
    for (Email email : struct.emails)
    {
      email.b(oprot);
    }
    oprot.a(struct.phones.size());
    for (Phone phone : struct.phones)
    {
      phone.b(oprot);
    }
    oprot.a(struct.photos.size());
    for (Photo photo : struct.photos)
    {
      photo.b(oprot);
    }
    oprot.a(struct.workInfos.size());
    for (WorkInfo workInfo : struct.workInfos)
    {
      workInfo.b(oprot);
    }
    // Bit i flags optional field id 7+i, and 3 is the bit count. Example: only attributionUrl set
    // gives bits {1}, and only that one string follows.
    BitSet optionals = new BitSet();
    if (struct.isSetAttributionImage()) {
      optionals.set(0);
    }
    if (struct.isSetAttributionUrl()) {
      optionals.set(1);
    }
    if (struct.isSetAttributionName()) {
      optionals.set(2);
    }
    oprot.a(optionals, 3);
    if (struct.isSetAttributionImage()) {
      oprot.a(struct.attributionImage);
    }
    if (struct.isSetAttributionUrl()) {
      oprot.a(struct.attributionUrl);
    }
    if (struct.isSetAttributionName())
      oprot.a(struct.attributionName);
  }

  // Reads required fields in order, then the optional ones flagged in the bit set.
  @Override
  public final void b(TProtocol prot, TBase base)
    throws TException
  {
    // Each list is read as a bare count followed by that many structs. Element type 12 is supplied
    // here because the encoding omits it.
    Person struct = (Person)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.personName = new PersonName();
    struct.personName.a(iprot);

    TList addressList = new TList((byte)12, iprot.r());
    struct.addresses = new ArrayList(addressList.b);
    for (int i = 0; i < addressList.b; ++i)
    {
      Address address = new Address();
      address.a(iprot);
      struct.addresses.add(address);
    }

    TList emailList = new TList((byte)12, iprot.r());
    struct.emails = new ArrayList(emailList.b);
    for (int i = 0; i < emailList.b; ++i)
    {
      Email email = new Email();
      email.a(iprot);
      struct.emails.add(email);
    }

    TList phoneList = new TList((byte)12, iprot.r());
    struct.phones = new ArrayList(phoneList.b);
    for (int i = 0; i < phoneList.b; ++i)
    {
      Phone phone = new Phone();
      phone.a(iprot);
      struct.phones.add(phone);
    }

    TList photoList = new TList((byte)12, iprot.r());
    struct.photos = new ArrayList(photoList.b);
    for (int i = 0; i < photoList.b; ++i)
    {
      Photo photo = new Photo();
      photo.a(iprot);
      struct.photos.add(photo);
    }

    TList workInfoList = new TList((byte)12, iprot.r());
    struct.workInfos = new ArrayList(workInfoList.b);
    for (int i = 0; i < workInfoList.b; ++i)
    {
      WorkInfo workInfo = new WorkInfo();
      workInfo.a(iprot);
      struct.workInfos.add(workInfo);
    }

    // Optional fields whose bit is clear are left untouched, so a reused instance keeps its old
    // values. validate is not called after reading.
    BitSet incoming = iprot.b(3);
    if (incoming.get(0)) {
      struct.attributionImage = iprot.u();
    }
    if (incoming.get(1)) {
      struct.attributionUrl = iprot.u();
    }
    if (incoming.get(2))
      struct.attributionName = iprot.u();
  }
}
