/*
 * Reads and writes Person in the compact tuple layout, which sends no field headers or ids, so
 * both sides must agree on the exact order. The six required fields come first: personName as a
 * nested struct, then each list as an i32 count followed by that many elements. A three-bit set
 * then records which optional attribution strings follow, and only those strings are written, in
 * bit order.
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

class Person$PersonTupleScheme extends TupleScheme
{
  private Person$PersonTupleScheme()
  {
  }

  /**
   * The byte is ignored; it gives the tuple factory a constructor it can call.
   */
  Person$PersonTupleScheme(byte unused)
  {
    this();
  }

  // Writes required fields in order, then a bit set of the optional ones present.
  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    Person struct = (Person)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Nothing calls validate here, so the required fields must already be non-null; a null one
    // throws NullPointerException at its first use.
    struct.personName.write(oprot);
    // The count must come before the elements because the tuple reader has no end marker and loops
    // exactly this many times.
    oprot.writeI32(struct.addresses.size());
    for (Address address : struct.addresses)
    {
      address.write(oprot);
    }
    oprot.writeI32(struct.emails.size());
    for (Email email : struct.emails)
    {
      email.write(oprot);
    }
    oprot.writeI32(struct.phones.size());
    for (Phone phone : struct.phones)
    {
      phone.write(oprot);
    }
    oprot.writeI32(struct.photos.size());
    for (Photo photo : struct.photos)
    {
      photo.write(oprot);
    }
    oprot.writeI32(struct.workInfos.size());
    for (WorkInfo workInfo : struct.workInfos)
    {
      workInfo.write(oprot);
    }
    // Bit 0 stands for attribution_image, bit 1 for attribution_url and bit 2 for
    // attribution_name. For example, with only a URL set the bits are {1}, and that one string
    // follows.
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
    // The width of 3 must match readBitSet(3) on the reading side.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetAttributionImage()) {
      oprot.writeString(struct.attributionImage);
    }
    if (struct.isSetAttributionUrl()) {
      oprot.writeString(struct.attributionUrl);
    }
    if (struct.isSetAttributionName())
      oprot.writeString(struct.attributionName);
  }

  // Reads required fields in order, then the optional ones flagged in the bit set.
  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    Person struct = (Person)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.personName = new PersonName();
    struct.personName.read(iprot);

    // This TList only holds the count just read as an i32, since this layout has no list header.
    TList addressList = new TList(TType.STRUCT, iprot.readI32());
    struct.addresses = new ArrayList(addressList.size);
    for (int i = 0; i < addressList.size; ++i)
    {
      Address address = new Address();
      address.read(iprot);
      struct.addresses.add(address);
    }

    TList emailList = new TList(TType.STRUCT, iprot.readI32());
    struct.emails = new ArrayList(emailList.size);
    for (int i = 0; i < emailList.size; ++i)
    {
      Email email = new Email();
      email.read(iprot);
      struct.emails.add(email);
    }

    TList phoneList = new TList(TType.STRUCT, iprot.readI32());
    struct.phones = new ArrayList(phoneList.size);
    for (int i = 0; i < phoneList.size; ++i)
    {
      Phone phone = new Phone();
      phone.read(iprot);
      struct.phones.add(phone);
    }

    TList photoList = new TList(TType.STRUCT, iprot.readI32());
    struct.photos = new ArrayList(photoList.size);
    for (int i = 0; i < photoList.size; ++i)
    {
      Photo photo = new Photo();
      photo.read(iprot);
      struct.photos.add(photo);
    }

    TList workInfoList = new TList(TType.STRUCT, iprot.readI32());
    struct.workInfos = new ArrayList(workInfoList.size);
    for (int i = 0; i < workInfoList.size; ++i)
    {
      WorkInfo workInfo = new WorkInfo();
      workInfo.read(iprot);
      struct.workInfos.add(workInfo);
    }

    // Strings are read in the same bit order they were written; a cleared bit leaves that field as
    // it was.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.attributionImage = iprot.readString();
    }
    if (incoming.get(1)) {
      struct.attributionUrl = iprot.readString();
    }
    if (incoming.get(2))
      struct.attributionName = iprot.readString();
  }
}
