/*
 * Reads and writes the struct's four optional fields in Thrift's standard tagged encoding, where
 * each value travels with its field id and wire type. read loops over incoming fields until a STOP
 * marker, dispatching on the id and taking a value only when its wire type matches; other types
 * and unknown ids are skipped. The two numeric fields get their isset bits set explicitly, since a
 * primitive has no null, while a string counts as set once it is non-null. write emits only
 * present fields, then STOP.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class YelpOverlay$YelpOverlayStandardScheme extends StandardScheme {

    @Override
    public void read(TProtocol iprot, TBase struct)
        throws TException {
      YelpOverlay obj = (YelpOverlay) struct;
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          // STOP
          break;
        }
        switch (schemeField.id) {
          case 1:
            if (schemeField.type == TType.DOUBLE) {
              obj.rating = iprot.readDouble();
              // Without this bit the rating would stay invisible to write, equals and toString
              // even though the value was read.
              obj.setRatingIsSet();
            } else {
              // skip consumes the whole mismatched value so the next readFieldBegin starts at a
              // field boundary.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2:
            if (schemeField.type == TType.I32) {
              obj.reviewCount = iprot.readI32();
              obj.setReviewCountIsSet();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3:
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              obj.mobileUrl = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4:
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              obj.imageUrl = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // An id outside 1 to 4, such as 5 from a newer writer, is discarded the same way.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      YelpOverlay.validate();
    }

    @Override
    public void write(TProtocol oprot, TBase struct)
        throws TException {
      YelpOverlay obj = (YelpOverlay) struct;
      YelpOverlay.validate();

      oprot.writeStructBegin(YelpOverlay.STRUCT_DESC);
      if (obj.isSetRating()) {
        oprot.writeFieldBegin(YelpOverlay.RATING_FIELD_DESC);
        oprot.writeDouble(obj.rating);
        oprot.writeFieldEnd();
      }
      if (obj.isSetReviewCount()) {
        oprot.writeFieldBegin(YelpOverlay.REVIEW_COUNT_FIELD_DESC);
        oprot.writeI32(obj.reviewCount);
        oprot.writeFieldEnd();
      }
      if (obj.mobileUrl != null) {
        if (obj.isSetMobileUrl()) {
          oprot.writeFieldBegin(YelpOverlay.MOBILE_URL_FIELD_DESC);
          oprot.writeString(obj.mobileUrl);
          oprot.writeFieldEnd();
        }
      }
      if (obj.imageUrl != null) {
        if (obj.isSetImageUrl()) {
          oprot.writeFieldBegin(YelpOverlay.IMAGE_URL_FIELD_DESC);
          oprot.writeString(obj.imageUrl);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

}
