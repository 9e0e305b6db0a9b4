/*
 * Serializes AvvoOverlay in Thrift's compact tuple encoding, which has no per-field headers. A
 * four-bit presence mask comes first, with bit i standing for field id i+1, followed by the values
 * of the set fields in id order. read must take them in exactly that order, because nothing in the
 * stream says which value is which.
 */
package com.galvanor.data;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings("all") class AvvoOverlay$AvvoOverlayTupleScheme
 extends TupleScheme {

 /** Writes a bit set of the present fields, then their values. */
 @Override
 public final void write(TProtocol prot, TBase base) throws TException {
  AvvoOverlay struct = (AvvoOverlay) base;
  TTupleProtocol oprot = (TTupleProtocol) prot;
  BitSet optionals = new BitSet();
  if (struct.isSetAvvoRating()) {
   optionals.set(0);
  }
  if (struct.isSetAvvoClientRating()) {
   optionals.set(1);
  }
  if (struct.isSetAvvoClientRatingCount()) {
   optionals.set(2);
  }
  if (struct.isSetAvvoUrls()) {
   optionals.set(3);
  }
  // Example: with avvoRating and avvoUrls set, the mask has bits 0 and 3 on, followed by one
  // double, an i32 count and that many strings.
  oprot.writeBitSet(optionals, 4);
  if (struct.isSetAvvoRating()) {
   oprot.writeDouble(struct.avvoRating);
  }
  if (struct.isSetAvvoClientRating()) {
   oprot.writeDouble(struct.avvoClientRating);
  }
  if (struct.isSetAvvoClientRatingCount()) {
   oprot.writeDouble(struct.avvoClientRatingCount);
  }
  if (struct.isSetAvvoUrls()) {
   oprot.writeI32(struct.avvoUrls.size());
   for (String url : struct.avvoUrls) {
    oprot.writeString(url);
   }
  }
 }

 /** Reads the bit set of present fields, then their values. */
 @Override
 public final void read(TProtocol prot, TBase base) throws TException {
  AvvoOverlay struct = (AvvoOverlay) base;
  TTupleProtocol iprot = (TTupleProtocol) prot;
  // Fields whose bit is clear are not touched, so a reused struct keeps its earlier values for
  // them.
  BitSet incoming = iprot.readBitSet(4);
  if (incoming.get(0)) {
   struct.avvoRating = iprot.readDouble();
   struct.setAvvoRatingIsSet();
  }
  if (incoming.get(1)) {
   struct.avvoClientRating = iprot.readDouble();
   struct.setAvvoClientRatingIsSet();
  }
  if (incoming.get(2)) {
   struct.avvoClientRatingCount = iprot.readDouble();
   struct.setAvvoClientRatingCountIsSet();
  }
  if (incoming.get(3)) {
   {
    // The element type is fixed to STRING here because only the count is on the wire.
    TList list = new TList(TType.STRING, iprot.readI32());
    struct.avvoUrls = new ArrayList<>(list.size);
    for (int i = 0; i < list.size; ++i) {
     String element;
     element = iprot.readString();
     struct.avvoUrls.add(element);
    }
   }
  }
 }
}
