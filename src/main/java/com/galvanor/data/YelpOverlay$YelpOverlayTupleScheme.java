/*
 * Encodes the struct compactly for the tuple protocol: a 4-bit presence mask, then only the
 * present values, with no field ids or types. Both sides must keep the same bit positions and
 * value order, because nothing else identifies the fields.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class YelpOverlay$YelpOverlayTupleScheme extends TupleScheme {

    @Override
    public void write(TProtocol oprot, TBase struct)
        throws TException {
      YelpOverlay obj = (YelpOverlay) struct;
      TTupleProtocol oprot2 = (TTupleProtocol) oprot;
      BitSet optionals = new BitSet();
      if (obj.isSetRating()) {
        optionals.set(0);
      }
      if (obj.isSetReviewCount()) {
        optionals.set(1);
      }
      if (obj.isSetMobileUrl()) {
        optionals.set(2);
      }
      if (obj.isSetImageUrl()) {
        optionals.set(3);
      }
      // Example: with only rating and image set, bits 0 and 3 are written, followed by a double
      // and then a string.
      oprot2.writeBitSet(optionals, 4);
      if (obj.isSetRating()) {
        oprot2.writeDouble(obj.rating);
      }
      if (obj.isSetReviewCount()) {
        oprot2.writeI32(obj.reviewCount);
      }
      if (obj.isSetMobileUrl()) {
        oprot2.writeString(obj.mobileUrl);
      }
      if (obj.isSetImageUrl()) {
        oprot2.writeString(obj.imageUrl);
      }
    }

    @Override
    public void read(TProtocol iprot, TBase struct)
        throws TException {
      YelpOverlay obj = (YelpOverlay) struct;
      TTupleProtocol iprot2 = (TTupleProtocol) iprot;
      // The width 4 must match the writer's, or the mask and the values after it are misread.
      BitSet incoming = iprot2.readBitSet(4);
      if (incoming.get(0)) {
        obj.rating = iprot2.readDouble();
        obj.setRatingIsSet();
      }
      if (incoming.get(1)) {
        obj.reviewCount = iprot2.readI32();
        obj.setReviewCountIsSet();
      }
      if (incoming.get(2)) {
        // No isset call is needed here, because a non-null string is itself the presence mark.
        obj.mobileUrl = iprot2.readString();
      }
      if (incoming.get(3)) {
        obj.imageUrl = iprot2.readString();
      }
    }

}
