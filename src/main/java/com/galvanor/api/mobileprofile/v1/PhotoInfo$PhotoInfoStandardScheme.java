/*
 * Reads and writes a PhotoInfo in Thrift's field-tagged form, where each value follows a header
 * giving its wire type and numeric id. Reading loops over headers until a STOP marker, stores id 1
 * as the url string and id 2 as a nested SourceInfo, and skips any other field. Writing emits only
 * the fields that are set, then the STOP marker. Both directions call validate on the struct.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhotoInfo$PhotoInfoStandardScheme extends StandardScheme
{
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    PhotoInfo info = (PhotoInfo) base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // An unknown id, or a known id arriving with an unexpected wire type, is skipped rather than
      // rejected, so data from a differing schema still parses.
      switch (field.id) {
      case 1:
        if (field.type == TType.STRING) {
          info.url = protocol.readString();
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == TType.STRUCT) {
          // A new SourceInfo is built for each occurrence, so a repeated id 2 leaves the last
          // value in place.
          info.sourceInfo = new SourceInfo();
          info.sourceInfo.read(protocol);

          break;
        }
        TProtocolUtil.skip(protocol, field.type);

        break;
      default:
        TProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // Validation runs only after the whole struct is consumed, so the stream is already past this
    // struct if it throws.
    info.validate();
  }
  @Override
  public final void write(TProtocol protocol, TBase base) throws TException {
    PhotoInfo info = (PhotoInfo) base;
    info.validate();
    protocol.writeStructBegin(PhotoInfo.STRUCT_DESC);
    if ((info.url != null) && (info.isSetUrl())) {
      protocol.writeFieldBegin(PhotoInfo.URL_FIELD_DESC);
      protocol.writeString(info.url);
      protocol.writeFieldEnd();
    }
    if ((info.sourceInfo != null) && (info.isSetSourceInfo())) {
      protocol.writeFieldBegin(PhotoInfo.SOURCE_INFO_FIELD_DESC);
      info.sourceInfo.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  private PhotoInfo$PhotoInfoStandardScheme() {
  }

  // package-level entry point; the argument is ignored
  PhotoInfo$PhotoInfoStandardScheme(byte ignored) {
    this();
  }
}
