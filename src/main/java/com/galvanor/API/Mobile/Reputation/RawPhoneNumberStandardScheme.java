package com.galvanor.API.Mobile.Reputation;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class RawPhoneNumberStandardScheme extends StandardScheme
{
  // Reads the fields of a RawPhoneNumber, skipping unknown or mistyped ones.
  @Override
  public final void b(TProtocol iprot, TBase base)
    throws TException
  {
    // Fields absent from the input keep whatever value this struct already held.
    RawPhoneNumber struct = (RawPhoneNumber)base;
    iprot.i();
    while (true)
    {
      TField schemeField = iprot.k();
      if (schemeField.b == 0) {
        break;
      }
      switch (schemeField.c)
      {
      case 1:
        if (schemeField.b == 11) {
          struct.rawPhone = iprot.u();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 2:
        if (schemeField.b == 14) {
          TSet set = iprot.n();
          // Capacity twice the count keeps HashSet under its 0.75 load factor, e.g. 3 hints give 6
          // buckets, so filling never rehashes; equal hints collapse into one entry.
          struct.hints = new HashSet(2 * set.b);
          for (int i = 0; i < set.b; i++) {
            PhoneHint hint = new PhoneHint();
            hint.a(iprot);
            struct.hints.add(hint);
          }
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      default:
        TProtocolUtil.a(iprot, schemeField.b);
      }
    }

    iprot.j();
    // Throws if either required field was not read.
    struct.validate();
  }

  // Writes a RawPhoneNumber, leaving out fields that are null.
  @Override
  public final void a(TProtocol oprot, TBase base)
    throws TException
  {
    RawPhoneNumber struct = (RawPhoneNumber)base;
    // Runs before anything is written, so a struct missing a field produces no partial output.
    struct.validate();

    TStruct structDesc = RawPhoneNumber.structDesc;
    oprot.b();
    if (struct.rawPhone != null) {
      oprot.a(RawPhoneNumber.rawPhoneFieldDesc);
      oprot.a(struct.rawPhone);
    }
    if (struct.hints != null) {
      oprot.a(RawPhoneNumber.hintsFieldDesc);
      oprot.a(new TSet((byte)12, struct.hints.size()));
      for (PhoneHint hint : struct.hints) {
        hint.b(oprot);
      }
      oprot.g();
    }

    oprot.d();
    oprot.c();
  }
}
