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

/**
 * Tagged encoding: each field goes out with its descriptor (name, type, id), so a reader can skip
 * ids or types it does not expect.
 */
@SuppressWarnings("all") class AvvoOverlay$AvvoOverlayStandardScheme
 extends StandardScheme {

 /** Writes the set fields of the struct. */
 @Override
 public final void a(TProtocol oprot, TBase base) throws TException {
  AvvoOverlay struct = (AvvoOverlay) base;
  AvvoOverlay.validate();

  oprot.b();
  // Unset fields are left out entirely rather than written as zero.
  if (struct.isSetAvvoRating()) {
   oprot.a(AvvoOverlay.AVVO_RATING_FIELD_DESC);
   oprot.a(struct.avvoRating);
  }
  if (struct.isSetAvvoClientRating()) {
   oprot.a(AvvoOverlay.AVVO_CLIENT_RATING_FIELD_DESC);
   oprot.a(struct.avvoClientRating);
  }
  if (struct.isSetAvvoClientRatingCount()) {
   oprot.a(AvvoOverlay.AVVO_CLIENT_RATING_COUNT_FIELD_DESC);
   oprot.a(struct.avvoClientRatingCount);
  }
  if (struct.avvoUrls != null) {
   if (struct.isSetAvvoUrls()) {
    oprot.a(AvvoOverlay.AVVO_URLS_FIELD_DESC);
    {
     // The element type and count come before the elements. The reader sizes its list from this
     // count.
     oprot.a(new TList(TType.STRING, struct.avvoUrls.size()));
     for (String url : struct.avvoUrls) {
      oprot.a(url);
     }
     oprot.f();
    }
   }
  }
  oprot.d();
  oprot.c();
 }

 /** Reads fields until the stop field, skipping unknown ids and mismatched types. */
 @Override
 public final void b(TProtocol iprot, TBase base) throws TException {
  AvvoOverlay struct = (AvvoOverlay) base;
  TField schemeField;
  iprot.i();
  while (true) {
   schemeField = iprot.k();
   // Fields may arrive in any order; only the stop field ends the loop.
   if (schemeField.b == TType.STOP) {
    break;
   }
   switch (schemeField.c) {
    case 1: // AVVO_RATING
     // A field with the expected id but the wrong type is skipped, so it stays unset instead of
     // failing the read. If an id repeats, the later value overwrites the earlier one.
     if (schemeField.b == TType.DOUBLE) {
      struct.avvoRating = iprot.t();
      struct.setAvvoRatingIsSet();
     } else {
      TProtocolUtil.a(iprot, schemeField.b);
     }
     break;
    case 2: // AVVO_CLIENT_RATING
     if (schemeField.b == TType.DOUBLE) {
      struct.avvoClientRating = iprot.t();
      struct.setAvvoClientRatingIsSet();
     } else {
      TProtocolUtil.a(iprot, schemeField.b);
     }
     break;
    case 3: // AVVO_CLIENT_RATING_COUNT
     if (schemeField.b == TType.DOUBLE) {
      struct.avvoClientRatingCount = iprot.t();
      struct.setAvvoClientRatingCountIsSet();
     } else {
      TProtocolUtil.a(iprot, schemeField.b);
     }
     break;
    case 4: // AVVO_URLS
     if (schemeField.b == TType.LIST) {
      {
       TList list = iprot.m();
       // This replaces any list already on the struct rather than appending to it.
       struct.avvoUrls = new ArrayList<>(list.b);
       for (int i = 0; i < list.b; ++i) {
        String element;
        element = iprot.u();
        struct.avvoUrls.add(element);
       }
      }
     } else {
      TProtocolUtil.a(iprot, schemeField.b);
     }
     break;
    // Unknown ids are skipped, so data that carries extra fields still reads.
    default:
     TProtocolUtil.a(iprot, schemeField.b);
   }
  }
  iprot.j();

  AvvoOverlay.validate();
 }

}
