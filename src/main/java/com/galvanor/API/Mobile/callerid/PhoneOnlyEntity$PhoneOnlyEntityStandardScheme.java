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
 * Tagged encoding. Each field goes out with its descriptor and the reader skips unknown ids, so
 * peers with extra fields still interoperate.
 */
class PhoneOnlyEntity$PhoneOnlyEntityStandardScheme extends StandardScheme {
 private PhoneOnlyEntity$PhoneOnlyEntityStandardScheme() {
 }

 PhoneOnlyEntity$PhoneOnlyEntityStandardScheme(byte b) {
  this();
 }

 // Writes the struct field by field.
 @Override
 public void a(TProtocol oprot, TBase base) throws TException {
  PhoneOnlyEntity struct = (PhoneOnlyEntity) base;
  // Runs before anything is written, so a struct missing phone or addresses throws without
  // emitting partial output.
  struct.validate();

  TStruct structDesc = PhoneOnlyEntity.STRUCT_DESC;
  oprot.b();
  if (struct.phone != null) {
    oprot.a(PhoneOnlyEntity.PHONE_FIELD_DESC);
    struct.phone.b(oprot);
  }

  if (struct.addresses != null) {
   oprot.a(PhoneOnlyEntity.ADDRESSES_FIELD_DESC);
   // The header carries the element type and count. The reader sizes its list and loop from that
   // count.
   oprot.a(new TList((byte)12, struct.addresses.size()));
   for (Address address : struct.addresses) {
    address.b(oprot);
   }
   oprot.f();
  }

  if ((struct.attribution_image != null) &&
    (struct.isSetAttribution_image())) {
    oprot.a(PhoneOnlyEntity.ATTRIBUTION_IMAGE_FIELD_DESC);
    oprot.a(struct.attribution_image);
  }

  if ((struct.attribution_url != null) &&
    (struct.isSetAttribution_url())) {
    oprot.a(PhoneOnlyEntity.ATTRIBUTION_URL_FIELD_DESC);
    oprot.a(struct.attribution_url);
  }

  if ((struct.attribution_name != null) &&
    (struct.isSetAttribution_name())) {
    oprot.a(PhoneOnlyEntity.ATTRIBUTION_NAME_FIELD_DESC);
    oprot.a(struct.attribution_name);
  }

  oprot.d();
  oprot.c();
 }

 // Reads fields until the stop field; unknown or mistyped fields are skipped.
 @Override
 public void b(TProtocol iprot, TBase base) throws TException {
  PhoneOnlyEntity struct = (PhoneOnlyEntity) base;
  iprot.i();
  while (true)
  {
   TField schemeField = iprot.k();
   // A field of type 0 ends the struct.
   if (schemeField.b == 0) {
    break;
   }
   switch (schemeField.c) {
   case 1:
    if (schemeField.b == 12) {
     struct.phone = new Phone();
     struct.phone.a(iprot);
    }
    else {
     TProtocolUtil.a(iprot, schemeField.b); } break;
   case 2:
    if (schemeField.b == 15) {
     TList list = iprot.m();
     struct.addresses = new ArrayList(list.b);
     for (int i = 0; i < list.b; i++) {
      Address address = new Address();
      address.a(iprot);
      struct.addresses.add(address);
     }
    }
    else {
     TProtocolUtil.a(iprot, schemeField.b); } break;
   case 3:
    if (schemeField.b == 11) {
     struct.attribution_image = iprot.u();
    }
    else {
     TProtocolUtil.a(iprot, schemeField.b); } break;
   case 4:
    if (schemeField.b == 11) {
     struct.attribution_url = iprot.u();
    }
    else {
     TProtocolUtil.a(iprot, schemeField.b); } break;
   case 5:
    if (schemeField.b == 11) {
     struct.attribution_name = iprot.u();
    }
    else {
     TProtocolUtil.a(iprot, schemeField.b); } break;
   default:
    TProtocolUtil.a(iprot, schemeField.b);
   }
  }
  iprot.j();
  // Checked only after every field is consumed. A message lacking field 1 or 2 is rejected here
  // rather than mid-stream.
  struct.validate();
 }
}
