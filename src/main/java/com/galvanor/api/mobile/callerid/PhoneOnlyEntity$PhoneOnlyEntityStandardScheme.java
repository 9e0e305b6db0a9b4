/*
 * Serializes and deserializes a PhoneOnlyEntity field by field, tagging each value with its field
 * id and wire type so that a reader can skip fields it does not know. write validates first. It
 * then emits phone and addresses when they are non-null, each attribution string only when it is
 * set, and finally a stop marker. read loops over tagged fields until the stop marker, filling the
 * struct's public fields directly. It validates at the end, so a missing phone or addresses list
 * fails only after the whole struct has been consumed.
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

class PhoneOnlyEntity$PhoneOnlyEntityStandardScheme extends StandardScheme {
 private PhoneOnlyEntity$PhoneOnlyEntityStandardScheme() {
 }

 /**
  * The byte argument is not used; it only gives the sibling factory a non-private way to build the
  * scheme while the no-argument constructor stays private.
  */
 PhoneOnlyEntity$PhoneOnlyEntityStandardScheme(byte b) {
  this();
 }

 // Writes the struct field by field.
 @Override
 public void write(TProtocol oprot, TBase base) throws TException {
  PhoneOnlyEntity struct = (PhoneOnlyEntity) base;
  // Validation runs before anything is written, so a struct lacking phone or addresses throws
  // TProtocolException and no partial output reaches the protocol.
  struct.validate();

  oprot.writeStructBegin(PhoneOnlyEntity.STRUCT_DESC);
  if (struct.phone != null) {
    oprot.writeFieldBegin(PhoneOnlyEntity.PHONE_FIELD_DESC);
    struct.phone.write(oprot);
    oprot.writeFieldEnd();
  }

  if (struct.addresses != null) {
   oprot.writeFieldBegin(PhoneOnlyEntity.ADDRESSES_FIELD_DESC);
   // The list header carries the element type and count, for example (STRUCT, 2) for two
   // addresses, and read uses that count to bound its loop.
   oprot.writeListBegin(new TList(TType.STRUCT, struct.addresses.size()));
   for (Address address : struct.addresses) {
    address.write(oprot);
   }
   oprot.writeListEnd();
   oprot.writeFieldEnd();
  }

  // An unset optional string is left out of the stream entirely rather than written as an empty
  // string.
  if ((struct.attribution_image != null) &&
    (struct.isSetAttribution_image())) {
    oprot.writeFieldBegin(PhoneOnlyEntity.ATTRIBUTION_IMAGE_FIELD_DESC);
    oprot.writeString(struct.attribution_image);
    oprot.writeFieldEnd();
  }

  if ((struct.attribution_url != null) &&
    (struct.isSetAttribution_url())) {
    oprot.writeFieldBegin(PhoneOnlyEntity.ATTRIBUTION_URL_FIELD_DESC);
    oprot.writeString(struct.attribution_url);
    oprot.writeFieldEnd();
  }

  if ((struct.attribution_name != null) &&
    (struct.isSetAttribution_name())) {
    oprot.writeFieldBegin(PhoneOnlyEntity.ATTRIBUTION_NAME_FIELD_DESC);
    oprot.writeString(struct.attribution_name);
    oprot.writeFieldEnd();
  }

  oprot.writeFieldStop();
  oprot.writeStructEnd();
 }

 // Reads fields until the stop field; unknown or mistyped fields are skipped.
 @Override
 public void read(TProtocol iprot, TBase base) throws TException {
  PhoneOnlyEntity struct = (PhoneOnlyEntity) base;
  iprot.readStructBegin();
  while (true)
  {
   TField schemeField = iprot.readFieldBegin();
   if (schemeField.type == TType.STOP) {
    break;
   }
   // A known id with an unexpected wire type is skipped the same way as an unknown id, so the
   // field keeps whatever value it had before.
   switch (schemeField.id) {
   case 1:
    if (schemeField.type == TType.STRUCT) {
     struct.phone = new Phone();
     struct.phone.read(iprot);
    }
    else {
     TProtocolUtil.skip(iprot, schemeField.type); } break;
   case 2:
    if (schemeField.type == TType.LIST) {
     TList list = iprot.readListBegin();
     // The declared count both sizes the list and bounds the loop; a count of zero yields an
     // empty, non-null list, which still passes validate.
     struct.addresses = new ArrayList(list.size);
     for (int i = 0; i < list.size; i++) {
      Address address = new Address();
      address.read(iprot);
      struct.addresses.add(address);
     }
     iprot.readListEnd();
    }
    else {
     TProtocolUtil.skip(iprot, schemeField.type); } break;
   case 3:
    if (schemeField.type == TType.STRING) {
     struct.attribution_image = iprot.readString();
    }
    else {
     TProtocolUtil.skip(iprot, schemeField.type); } break;
   case 4:
    if (schemeField.type == TType.STRING) {
     struct.attribution_url = iprot.readString();
    }
    else {
     TProtocolUtil.skip(iprot, schemeField.type); } break;
   case 5:
    if (schemeField.type == TType.STRING) {
     struct.attribution_name = iprot.readString();
    }
    else {
     TProtocolUtil.skip(iprot, schemeField.type); } break;
   default:
    TProtocolUtil.skip(iprot, schemeField.type);
   }
   iprot.readFieldEnd();
  }
  iprot.readStructEnd();
  // This check runs after readStructEnd, so the input is fully consumed before a missing required
  // field raises TProtocolException.
  struct.validate();
 }
}
