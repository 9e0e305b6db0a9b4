/*
 * Decodes and encodes SourceListingSummary in Thrift's field-tagged form. read loops over field
 * headers, dispatches on the numeric id and stores each recognised value straight into the
 * struct's public fields. write emits a header plus value for each non-null field and ends with a
 * stop marker. Both call the struct's static validate hook: read after the end of the struct,
 * write before anything is emitted. The headers written come from SourceListingSummary's static
 * descriptors, so the ids and type codes checked here must stay in step with them.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Url;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SourceListingSummary$SourceListingSummaryStandardScheme extends StandardScheme {
  // Reads the struct field by field, skipping unknown or mistyped fields
  @Override
  public final void read(TProtocol protocol, TBase base) throws TException {
    SourceListingSummary sourceListingSummary = (SourceListingSummary) base;
    protocol.readStructBegin();
    while (true) {
      TField readFieldBegin = protocol.readFieldBegin();
      // The loop only ends on a STOP header. Each other field is consumed whole, by a typed read
      // or by skip, before readFieldEnd, which keeps the stream aligned on the next header.
      if (readFieldBegin.type != TType.STOP) {
        // Ids 1 to 5 are strings and 6 is a list. Any id outside 1..6 falls to default and is
        // skipped, so data carrying extra fields still decodes.
        switch (readFieldBegin.id) {
          case (short) 1:
            // When the header byte is not the 11 declared in the field's descriptor, it is handed
            // to TProtocolUtil.skip and the field stays unset.
            if (readFieldBegin.type != TType.STRING) {
              TProtocolUtil.skip(protocol, readFieldBegin.type);
              break;
            }
            // If the same id appears twice, the later value overwrites the earlier one.
            sourceListingSummary.sourceName = protocol.readString();
            break;
          case (short) 2:
            if (readFieldBegin.type != TType.STRING) {
              TProtocolUtil.skip(protocol, readFieldBegin.type);
              break;
            }
            sourceListingSummary.sourceId = protocol.readString();
            break;
          case (short) 3:
            if (readFieldBegin.type != TType.STRING) {
              TProtocolUtil.skip(protocol, readFieldBegin.type);
              break;
            }
            sourceListingSummary.displayName = protocol.readString();
            break;
          case (short) 4:
            if (readFieldBegin.type != TType.STRING) {
              TProtocolUtil.skip(protocol, readFieldBegin.type);
              break;
            }
            sourceListingSummary.displayLocation = protocol.readString();
            break;
          case (short) 5:
            if (readFieldBegin.type != TType.STRING) {
              TProtocolUtil.skip(protocol, readFieldBegin.type);
              break;
            }
            sourceListingSummary.photoUrl = protocol.readString();
            break;
          case (short) 6:
            if (readFieldBegin.type != TType.LIST) {
              TProtocolUtil.skip(protocol, readFieldBegin.type);
              break;
            }
            // The element type in the list header is not checked; each of list.size elements is
            // decoded as a Url struct. A zero count still leaves an empty, non-null list, so
            // isSetUrls becomes true.
            TList list = protocol.readListBegin();
            sourceListingSummary.urls = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++) {
              Url url = new Url();
              url.read(protocol);
              sourceListingSummary.urls.add(url);
            }
            protocol.readListEnd();
            break;
          default:
            TProtocolUtil.skip(protocol, readFieldBegin.type);
            break;
        }
        protocol.readFieldEnd();
      } else {
        // Fields never seen in the stream keep whatever value the object held before read, since
        // nothing is cleared first.
        protocol.readStructEnd();
        SourceListingSummary.validate();
        return;
      }
    }
  }

  // Writes only the fields that are set
  @Override
  public final void write(TProtocol protocol, TBase base) throws TException {
    SourceListingSummary sourceListingSummary = (SourceListingSummary) base;
    SourceListingSummary.validate();
    protocol.writeStructBegin(SourceListingSummary.STRUCT_DESC);
    // A null field is left out entirely, so a reader sees it as absent rather than as an empty
    // string.
    if (!(sourceListingSummary.sourceName == null || !sourceListingSummary.isSetSourceName())) {
      protocol.writeFieldBegin(SourceListingSummary.SOURCE_NAME_FIELD_DESC);
      protocol.writeString(sourceListingSummary.sourceName);
      protocol.writeFieldEnd();
    }
    if (!(sourceListingSummary.sourceId == null || !sourceListingSummary.isSetSourceId())) {
      protocol.writeFieldBegin(SourceListingSummary.SOURCE_ID_FIELD_DESC);
      protocol.writeString(sourceListingSummary.sourceId);
      protocol.writeFieldEnd();
    }
    if (!(sourceListingSummary.displayName == null || !sourceListingSummary.isSetDisplayName())) {
      protocol.writeFieldBegin(SourceListingSummary.DISPLAY_NAME_FIELD_DESC);
      protocol.writeString(sourceListingSummary.displayName);
      protocol.writeFieldEnd();
    }
    if (!(sourceListingSummary.displayLocation == null || !sourceListingSummary.isSetDisplayLocation())) {
      protocol.writeFieldBegin(SourceListingSummary.DISPLAY_LOCATION_FIELD_DESC);
      protocol.writeString(sourceListingSummary.displayLocation);
      protocol.writeFieldEnd();
    }
    if (!(sourceListingSummary.photoUrl == null || !sourceListingSummary.isSetPhotoUrl())) {
      protocol.writeFieldBegin(SourceListingSummary.PHOTO_URL_FIELD_DESC);
      protocol.writeString(sourceListingSummary.photoUrl);
      protocol.writeFieldEnd();
    }
    if (!(sourceListingSummary.urls == null || !sourceListingSummary.isSetUrls())) {
      protocol.writeFieldBegin(SourceListingSummary.URLS_FIELD_DESC);
      // The list header records STRUCT and the current size. An empty list is still written as a
      // zero-length list, because only null suppresses the field.
      protocol.writeListBegin(new TList(TType.STRUCT, sourceListingSummary.urls.size()));
      for (Url url : sourceListingSummary.urls) {
        url.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    // The stop marker is what ends the reader's loop above; without it read would keep consuming
    // headers past this struct.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
