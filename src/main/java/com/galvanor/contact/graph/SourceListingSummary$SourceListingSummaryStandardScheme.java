package com.galvanor.contact.graph;

import com.galvanor.data.Url;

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
 * Every field written here carries its own descriptor with its id, so fields may arrive in any
 * order and unknown ids are passed over.
 */
class SourceListingSummary$SourceListingSummaryStandardScheme extends StandardScheme {
  // Reads the struct field by field, skipping unknown or mistyped fields
  @Override
  public final void b(TProtocol protocol, TBase base) throws TException {
    SourceListingSummary sourceListingSummary = (SourceListingSummary) base;
    protocol.i();
    // Loops until a header with byte 0 arrives. A field that appears twice keeps the last value
    // read.
    while (true) {
      TField readFieldBegin = protocol.k();
      if (readFieldBegin.b != (byte) 0) {
        switch (readFieldBegin.c) {
          case (short) 1:
            // When the header byte is not the 11 declared in the field's descriptor, it is handed
            // to TProtocolUtil.a and the field stays unset.
            if (readFieldBegin.b != (byte) 11) {
              TProtocolUtil.a(protocol, readFieldBegin.b);
              break;
            }
            sourceListingSummary.sourceName = protocol.u();
            break;
          case (short) 2:
            if (readFieldBegin.b != (byte) 11) {
              TProtocolUtil.a(protocol, readFieldBegin.b);
              break;
            }
            sourceListingSummary.sourceId = protocol.u();
            break;
          case (short) 3:
            if (readFieldBegin.b != (byte) 11) {
              TProtocolUtil.a(protocol, readFieldBegin.b);
              break;
            }
            sourceListingSummary.displayName = protocol.u();
            break;
          case (short) 4:
            if (readFieldBegin.b != (byte) 11) {
              TProtocolUtil.a(protocol, readFieldBegin.b);
              break;
            }
            sourceListingSummary.displayLocation = protocol.u();
            break;
          case (short) 5:
            if (readFieldBegin.b != (byte) 11) {
              TProtocolUtil.a(protocol, readFieldBegin.b);
              break;
            }
            sourceListingSummary.photoUrl = protocol.u();
            break;
          case (short) 6:
            if (readFieldBegin.b != (byte) 15) {
              TProtocolUtil.a(protocol, readFieldBegin.b);
              break;
            }
            TList list = protocol.m();
            // The same value that bounds the loop also sizes the list up front. A negative value
            // makes the ArrayList constructor throw IllegalArgumentException.
            sourceListingSummary.urls = new ArrayList(list.b);
            for (int i = 0; i < list.b; i++) {
              Url url = new Url();
              url.a(protocol);
              sourceListingSummary.urls.add(url);
            }
            break;
          default:
            TProtocolUtil.a(protocol, readFieldBegin.b);
            break;
        }
      } else {
        protocol.j();
        SourceListingSummary.validate();
        return;
      }
    }
  }

  // Writes only the fields that are set
  @Override
  public final void a(TProtocol protocol, TBase base) throws TException {
    SourceListingSummary sourceListingSummary = (SourceListingSummary) base;
    SourceListingSummary.validate();
    TStruct struct = SourceListingSummary.STRUCT_DESC;
    protocol.b();
    // The null check and the isSet test are the same condition, so a field is written only when it
    // is non-null. Unset fields produce no output.
    if (!(sourceListingSummary.sourceName == null || !sourceListingSummary.isSetSourceName())) {
      protocol.a(SourceListingSummary.SOURCE_NAME_FIELD_DESC);
      protocol.a(sourceListingSummary.sourceName);
    }
    if (!(sourceListingSummary.sourceId == null || !sourceListingSummary.isSetSourceId())) {
      protocol.a(SourceListingSummary.SOURCE_ID_FIELD_DESC);
      protocol.a(sourceListingSummary.sourceId);
    }
    if (!(sourceListingSummary.displayName == null || !sourceListingSummary.isSetDisplayName())) {
      protocol.a(SourceListingSummary.DISPLAY_NAME_FIELD_DESC);
      protocol.a(sourceListingSummary.displayName);
    }
    if (!(sourceListingSummary.displayLocation == null || !sourceListingSummary.isSetDisplayLocation())) {
      protocol.a(SourceListingSummary.DISPLAY_LOCATION_FIELD_DESC);
      protocol.a(sourceListingSummary.displayLocation);
    }
    if (!(sourceListingSummary.photoUrl == null || !sourceListingSummary.isSetPhotoUrl())) {
      protocol.a(SourceListingSummary.PHOTO_URL_FIELD_DESC);
      protocol.a(sourceListingSummary.photoUrl);
    }
    if (!(sourceListingSummary.urls == null || !sourceListingSummary.isSetUrls())) {
      protocol.a(SourceListingSummary.URLS_FIELD_DESC);
      // Elements are declared with type 12 and written in list order. A null element throws
      // NullPointerException.
      protocol.a(new TList((byte) 12, sourceListingSummary.urls.size()));
      for (Url url : sourceListingSummary.urls) {
        url.b(protocol);
      }
      protocol.f();
    }
    protocol.d();
    protocol.c();
  }
}
