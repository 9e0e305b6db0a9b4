package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged encoding: each field carries its id and type, so fields may arrive in any order.
 */
class LocationInfoStandardScheme extends StandardScheme {

  /** Reads the struct field by field, skipping unknown or mistyped fields. */
  @Override
  public final void b(TProtocol iprot, TBase base) throws TException {
    LocationInfo struct = (LocationInfo) base;
    TField schemeField;
    iprot.i();
    
    // Reads until a field of type STOP. Unknown ids are skipped, and so is a known id with the
    // wrong type, which leaves that member as it was.
    while (true)
    {
      schemeField = iprot.k();
      if (schemeField.b == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.c) {
        case 1: // LOCATION
          if (schemeField.b == org.apache.thrift.protocol.TType.STRING) {
            struct.location = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          } 
          break;
        case 2: // SOURCE_INFO
          if (schemeField.b == org.apache.thrift.protocol.TType.STRUCT) {
            // A fresh instance on every read, so no earlier nested value is carried over.
            struct.sourceInfo = new SourceInfo();
      struct.sourceInfo.a(iprot);
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          } 
          break;
        default:
          TProtocolUtil.a(iprot, schemeField.b);
          break;
      } 
    }
    iprot.j();

    // Checked only after the whole struct is read, because fields may arrive in any order.
    struct.validate();
  }

  /** Writes the fields that are set. */
  @Override
  public final void a(TProtocol oprot, TBase base) throws TException {
    LocationInfo struct = (LocationInfo) base;
    // Checked before anything is written, so a failure leaves nothing of this struct on the
    // output.
    struct.validate();

    TStruct structDesc = LocationInfo.STRUCT_DESC;

    oprot.b();
    // Null fields are left out entirely rather than written as empty.
    if (struct.location != null) {
      if (struct.isSetLocation()) {
        oprot.a(LocationInfo.LOCATION_FIELD_DESC);
        oprot.a(struct.location);
      }
    }
    if (struct.sourceInfo != null) {
      if (struct.isSetSourceInfo()) {
        oprot.a(LocationInfo.SOURCE_INFO_FIELD_DESC);
        struct.sourceInfo.b(oprot);
      }
    }
    oprot.d();
    oprot.c();
  }
}
