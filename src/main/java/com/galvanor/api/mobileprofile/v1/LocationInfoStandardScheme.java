/*
 * Decodes and encodes LocationInfo for protocols that carry field ids and types. Reading consumes
 * tagged fields until a STOP marker, and writing emits only the non-null fields. Both directions
 * call validate on the struct, after reading and before writing.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class LocationInfoStandardScheme extends StandardScheme {

  /** Reads the struct field by field, skipping unknown or mistyped fields. */
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    LocationInfo struct = (LocationInfo) base;
    TField schemeField;
    iprot.readStructBegin();
    
    // Fields may arrive in any order, and each pass consumes one field header until a STOP type
    // ends the struct. The struct is not cleared first, so a field missing from the input keeps
    // whatever value it already had.
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // LOCATION
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.location = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          } 
          break;
        case 2: // SOURCE_INFO
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            // A fresh SourceInfo is built for each occurrence, so a repeated id 2 replaces the
            // earlier value rather than merging into it.
            struct.sourceInfo = new SourceInfo();
      struct.sourceInfo.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          } 
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
          break;
      } 
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    struct.validate();
  }

  /** Writes the fields that are set. */
  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    LocationInfo struct = (LocationInfo) base;
    struct.validate();


    oprot.writeStructBegin(LocationInfo.STRUCT_DESC);
    if (struct.location != null) {
      if (struct.isSetLocation()) {
        oprot.writeFieldBegin(LocationInfo.LOCATION_FIELD_DESC);
        oprot.writeString(struct.location);
        oprot.writeFieldEnd();
      }
    }
    if (struct.sourceInfo != null) {
      if (struct.isSetSourceInfo()) {
        oprot.writeFieldBegin(LocationInfo.SOURCE_INFO_FIELD_DESC);
        struct.sourceInfo.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // This STOP marker is what ends the reader's loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
