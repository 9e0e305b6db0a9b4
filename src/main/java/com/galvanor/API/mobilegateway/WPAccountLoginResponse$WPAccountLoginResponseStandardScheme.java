package com.galvanor.api.mobilegateway;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class WPAccountLoginResponse$WPAccountLoginResponseStandardScheme extends StandardScheme {

  private WPAccountLoginResponse$WPAccountLoginResponseStandardScheme() {
  }

  WPAccountLoginResponse$WPAccountLoginResponseStandardScheme(byte ignored) {
    this();
  }

  // reads the struct; field types: 0 = stop, 2 = bool, 11 = string
  @Override
  public final void b(TProtocol iprot, TBase base) throws TException {
    WPAccountLoginResponse struct = (WPAccountLoginResponse) base;
    TField schemeField;
    // Unknown field ids are never assigned to the struct, and neither are known ids sent with an
    // unexpected type. Reading continues until the stop type arrives.
    iprot.i();
    while (true)
    {
      schemeField = iprot.k();
      if (schemeField.b == 0) { 
        break;
      }
      switch (schemeField.c) {
        case 1: // SUCCESS
          if (schemeField.b == 2) {
            struct.success = iprot.o();
            // This marks success as received. The check after the loop depends on it, because
            // false is also the default value.
            struct.setSuccessIsSet();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 2: // ACCESS_TOKEN
          if (schemeField.b == 11) {
            struct.accessToken = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 3: // TOKEN_TYPE
          if (schemeField.b == 11) {
            struct.tokenType = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        default:
          TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.j();

    // check for required fields of primitive type, which can't be checked in the validate method
    if (!struct.isSetSuccess()) {
      // toString() here is the scheme's own method, not the struct's, so the message does not list
      // any field values.
      throw new TProtocolException("Required field 'success' was not found in serialized data! Struct: " + toString());
    }
    WPAccountLoginResponse.validate();
  }

  // writes the struct
  @Override
  public final void a(TProtocol oprot, TBase base) throws TException {
    WPAccountLoginResponse struct = (WPAccountLoginResponse) base;
    WPAccountLoginResponse.validate();

    TStruct STRUCT_DESC = WPAccountLoginResponse.STRUCT_DESC;
    oprot.b();
    // success is written every time, whether or not it was set. The tokens are written only when
    // non-null, in id order.
    oprot.a(WPAccountLoginResponse.SUCCESS_FIELD_DESC);
    oprot.a(struct.success);
    if (struct.accessToken != null) {
      if (struct.isSetAccessToken()) {
        oprot.a(WPAccountLoginResponse.ACCESS_TOKEN_FIELD_DESC);
        oprot.a(struct.accessToken);
      }
    }
    if (struct.tokenType != null) {
      if (struct.isSetTokenType()) {
        oprot.a(WPAccountLoginResponse.TOKEN_TYPE_FIELD_DESC);
        oprot.a(struct.tokenType);
      }
    }
    oprot.d();
    oprot.c();
  }

}
