/*
 * Serializes AvvoOverlay in Thrift's standard encoding, where each value follows a header giving
 * its id and wire type. write emits only the fields that report themselves set, in id order 1 to
 * 4, and ends with a stop marker. read loops over headers until that marker and assigns each
 * recognised field, marking it present. Both call AvvoOverlay.validate: write before sending
 * anything, read after the whole struct is consumed.
 */
package com.galvanor.data;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

@SuppressWarnings("all") class AvvoOverlay$AvvoOverlayStandardScheme
 extends StandardScheme {

 /** Writes the set fields of the struct. */
 @Override
 public final void write(TProtocol oprot, TBase base) throws TException {
  AvvoOverlay struct = (AvvoOverlay) base;
  // Runs before writeStructBegin, so a validation failure leaves nothing half-written on the
  // protocol.
  AvvoOverlay.validate();

  oprot.writeStructBegin(AvvoOverlay.STRUCT_DESC);
  // Doubles are primitives, so presence comes from the isset bits, and an unset rating is left off
  // the wire entirely rather than sent as 0.0.
  if (struct.isSetAvvoRating()) {
   oprot.writeFieldBegin(AvvoOverlay.AVVO_RATING_FIELD_DESC);
   oprot.writeDouble(struct.avvoRating);
   oprot.writeFieldEnd();
  }
  if (struct.isSetAvvoClientRating()) {
   oprot.writeFieldBegin(AvvoOverlay.AVVO_CLIENT_RATING_FIELD_DESC);
   oprot.writeDouble(struct.avvoClientRating);
   oprot.writeFieldEnd();
  }
  if (struct.isSetAvvoClientRatingCount()) {
   oprot.writeFieldBegin(AvvoOverlay.AVVO_CLIENT_RATING_COUNT_FIELD_DESC);
   oprot.writeDouble(struct.avvoClientRatingCount);
   oprot.writeFieldEnd();
  }
  if (struct.avvoUrls != null) {
   if (struct.isSetAvvoUrls()) {
    oprot.writeFieldBegin(AvvoOverlay.AVVO_URLS_FIELD_DESC);
    {
     // The list header records element type STRING and the count, which the reader uses to size
     // the list and to know how many strings follow.
     oprot.writeListBegin(new TList(TType.STRING, struct.avvoUrls.size()));
     for (String url : struct.avvoUrls) {
      oprot.writeString(url);
     }
     oprot.writeListEnd();
    }
    oprot.writeFieldEnd();
   }
  }
  // The stop field is what ends the reader's loop; without it read would keep consuming the
  // following bytes as field headers.
  oprot.writeFieldStop();
  oprot.writeStructEnd();
 }

 /** Reads fields until the stop field, skipping unknown ids and mismatched types. */
 @Override
 public final void read(TProtocol iprot, TBase base) throws TException {
  AvvoOverlay struct = (AvvoOverlay) base;
  TField schemeField;
  iprot.readStructBegin();
  while (true) {
   schemeField = iprot.readFieldBegin();
   if (schemeField.type == TType.STOP) {
    break;
   }
   // A known id with an unexpected wire type is skipped, leaving that field's value and presence
   // bit as they were before the call.
   switch (schemeField.id) {
    case 1: // AVVO_RATING
     if (schemeField.type == TType.DOUBLE) {
      struct.avvoRating = iprot.readDouble();
      struct.setAvvoRatingIsSet();
     } else {
      TProtocolUtil.skip(iprot, schemeField.type);
     }
     break;
    case 2: // AVVO_CLIENT_RATING
     if (schemeField.type == TType.DOUBLE) {
      struct.avvoClientRating = iprot.readDouble();
      struct.setAvvoClientRatingIsSet();
     } else {
      TProtocolUtil.skip(iprot, schemeField.type);
     }
     break;
    case 3: // AVVO_CLIENT_RATING_COUNT
     if (schemeField.type == TType.DOUBLE) {
      struct.avvoClientRatingCount = iprot.readDouble();
      struct.setAvvoClientRatingCountIsSet();
     } else {
      TProtocolUtil.skip(iprot, schemeField.type);
     }
     break;
    case 4: // AVVO_URLS
     if (schemeField.type == TType.LIST) {
      {
       TList list = iprot.readListBegin();
       struct.avvoUrls = new ArrayList<>(list.size);
       for (int i = 0; i < list.size; ++i) {
        String element;
        element = iprot.readString();
        struct.avvoUrls.add(element);
       }
       iprot.readListEnd();
      }
     } else {
      TProtocolUtil.skip(iprot, schemeField.type);
     }
     break;
    // Ids other than 1 to 4 are skipped whole, so input that carries extra fields still reads.
    default:
     TProtocolUtil.skip(iprot, schemeField.type);
   }
   iprot.readFieldEnd();
  }
  iprot.readStructEnd();

  AvvoOverlay.validate();
 }

}
