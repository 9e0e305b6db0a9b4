package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class SomeStruct$SomeStructStandardScheme extends StandardScheme
{
  // Writes the struct field by field
  @Override
  public final void a(TProtocol oprot, TBase base)
    throws TException
  {
    SomeStruct struct = (SomeStruct)base;
    SomeStruct.validate();
    TStruct structDesc = SomeStruct.structDesc;

    oprot.b();
    // An unset field writes nothing, so a reader sees it as absent and leaves testString null.
    if ((struct.testString != null) && (struct.isSetTestString())) {
      oprot.a(SomeStruct.TEST_STRING_FIELD_DESC);
      oprot.a(struct.testString);
    }
    oprot.d();
    oprot.c();
  }

  // Reads the struct field by field, skipping unknown fields
  @Override
  public final void b(TProtocol iprot, TBase base)
    throws TException
  {
    SomeStruct struct = (SomeStruct)base;
    iprot.i();
    while (true) {
      TField schemeField = iprot.k();
      // The loop ends only when the read field reports 0. Ids not handled below are skipped, so
      // unknown fields do not fail the read.
      if (schemeField.b == 0) {
        break;
      }
      switch (schemeField.c) {
      case 1:
        // Field 1 with any code other than 11 is skipped, and testString is left unchanged.
        if (schemeField.b == 11) {
          struct.testString = iprot.u();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      default:
        TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.j();

    SomeStruct.validate();
  }
}
