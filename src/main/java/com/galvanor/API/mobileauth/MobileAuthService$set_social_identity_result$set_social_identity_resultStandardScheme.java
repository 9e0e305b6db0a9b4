package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged reader and writer for the result struct; only field 1 is recognised.
 */
class MobileAuthService$set_social_identity_result$set_social_identity_resultStandardScheme extends StandardScheme
{
  private MobileAuthService$set_social_identity_result$set_social_identity_resultStandardScheme() {}

  MobileAuthService$set_social_identity_result$set_social_identity_resultStandardScheme(byte dummy) {
    this();
  }

  // reads the struct
  @Override
  public final void b(TProtocol iprot, TBase base)
    throws TException
  {
    MobileAuthService$set_social_identity_result struct = (MobileAuthService$set_social_identity_result) base;
    TField schemeField;
    iprot.i();
    while (true) {
      schemeField = iprot.k();
      // A zero in b ends the field loop.
      if (schemeField.b == 0)
        break;
      switch (schemeField.c)
      {
      case 1:
        // Field 1 is decoded only when b is 12, the byte FIELD_DESC carries; a mismatch goes to
        // TProtocolUtil.a, the same as an unknown id.
        if (schemeField.b == 12) {
          // A fresh ServerException replaces any earlier value before it reads itself.
          struct.serverException = new ServerException();
          struct.serverException.a(iprot);
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      default:
        TProtocolUtil.a(iprot, schemeField.b);
      }
    }

    iprot.j();

    // validate has an empty body, so a struct with no exception is accepted on both read and
    // write.
    MobileAuthService$set_social_identity_result.validate();
  }

  // writes the struct
  @Override
  public final void a(TProtocol oprot, TBase base)
    throws TException
  {
    MobileAuthService$set_social_identity_result struct = (MobileAuthService$set_social_identity_result) base;
    MobileAuthService$set_social_identity_result.validate();

    TStruct structDesc = MobileAuthService$set_social_identity_result.STRUCT_DESC;
    oprot.b();
    // A null serverException writes no field at all; a reader then leaves the field null.
    if (struct.serverException != null) {
      oprot.a(MobileAuthService$set_social_identity_result.FIELD_DESC);
      struct.serverException.b(oprot);
    }
    oprot.d();
    oprot.c();
  }
}
