/*
 * Encodes PhoneOnlyEntity compactly for the tuple protocol, with no field ids or types. The order
 * is: phone, then the address count and each address, then a three-bit mask of the optional
 * strings that are present, then those strings in mask order. Reader and writer must agree on this
 * exact order and on the bit positions (0 image, 1 url, 2 name), because nothing in the stream
 * identifies the fields.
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

class PhoneOnlyEntity$PhoneOnlyEntityTupleScheme extends TupleScheme {
 private PhoneOnlyEntity$PhoneOnlyEntityTupleScheme() {
 }

 PhoneOnlyEntity$PhoneOnlyEntityTupleScheme(byte b) {
  this();
 }

 // Writes required fields, then a bit set of present optional fields and their values.
 @Override
 public void write(TProtocol prot, TBase base) throws TException {
  PhoneOnlyEntity struct = (PhoneOnlyEntity) base;
  TTupleProtocol oprot = (TTupleProtocol)prot;
  // Phone and addresses must be non-null here, because they are written with no presence marker.
  struct.phone.write(oprot);
  oprot.writeI32(struct.addresses.size());
  for (Address address : struct.addresses) {
   address.write(oprot);
  }
  BitSet optionals = new BitSet();
  if (struct.isSetAttribution_image()) {
   optionals.set(0);
  }
  if (struct.isSetAttribution_url()) {
   optionals.set(1);
  }
  if (struct.isSetAttribution_name()) {
   optionals.set(2);
  }
  // For example, with only url and name set, bits 1 and 2 are written, followed by the url string
  // and then the name string.
  oprot.writeBitSet(optionals, 3);
  if (struct.isSetAttribution_image()) {
   oprot.writeString(struct.attribution_image);
  }
  if (struct.isSetAttribution_url()) {
   oprot.writeString(struct.attribution_url);
  }
  if (struct.isSetAttribution_name())
   oprot.writeString(struct.attribution_name);
 }

 @Override
 public void read(TProtocol prot, TBase base) throws TException {
  PhoneOnlyEntity struct = (PhoneOnlyEntity) base;
  TTupleProtocol iprot = (TTupleProtocol)prot;
  struct.phone = new Phone();
  struct.phone.read(iprot);

  TList list = new TList(TType.STRUCT, iprot.readI32());
  struct.addresses = new ArrayList(list.size);
  for (int i = 0; i < list.size; i++) {
   Address address = new Address();
   address.read(iprot);
   struct.addresses.add(address);
  }

  // Bits are read back in the positions the writer set; for example, a mask with only bit 0 means
  // exactly one string follows, the attribution image.
  BitSet incoming = iprot.readBitSet(3);
  if (incoming.get(0)) {
   struct.attribution_image = iprot.readString();
  }
  if (incoming.get(1)) {
   struct.attribution_url = iprot.readString();
  }
  if (incoming.get(2))
   struct.attribution_name = iprot.readString();
 }
}
