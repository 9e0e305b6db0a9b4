package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class SendUserInfoResponse$SendUserInfoResponseStandardScheme extends StandardScheme {
  // reads the struct field by field, skipping unknown or mistyped fields
  public final void b(TProtocol iprot, TBase tbase) throws TException {
    SendUserInfoResponse struct = (SendUserInfoResponse)tbase;
    iprot.i();
    while (true) {
      TField schemeField = iprot.k();
      if ((schemeField.b == 0)) {
        break;
      }
      switch (schemeField.c) {
        case 1:
        // A field 1 of any type other than 11 is skipped like an unknown field. The token then
        // stays null, and validate() below throws.
        if ((schemeField.b == 11)) {
          struct.installationToken = iprot.u();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
        default:
        TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.j();
    // This runs only after the whole struct is consumed, so a missing token is reported only once
    // the input is fully read.
    struct.validate();
  }
  
  public final void a(TProtocol oprot, TBase tbase) throws TException {
    SendUserInfoResponse struct = (SendUserInfoResponse)tbase;
    // The check happens before anything is written, so a null token stops the write before any
    // output.
    struct.validate();
    oprot.b();
    if (struct.installationToken != null) {
      oprot.a(SendUserInfoResponse.INSTALLATION_TOKEN_FIELD_DESC);
      oprot.a(struct.installationToken);
    }
    oprot.d();
    oprot.c();
  }
  
  private SendUserInfoResponse$SendUserInfoResponseStandardScheme() {
  }
  
  SendUserInfoResponse$SendUserInfoResponseStandardScheme(byte ignored) {
    this();
  }
}
