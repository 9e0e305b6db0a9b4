package com.galvanor.API.Mobile.Reputation;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class SendPhoneEventArgsStandardScheme extends StandardScheme
{
  // Reads the fields of a SendPhoneEventArgs, skipping unknown or mistyped ones.
  @Override
  public final void b(TProtocol iprot, TBase base)
    throws TException
  {
    // If the input holds no events field, struct.events keeps its earlier value.
    SendPhoneEventArgs struct = (SendPhoneEventArgs)base;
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
        if (schemeField.b == 15) {
          TList list = iprot.m();
          // Presized to the incoming count so adding needs no regrowth; events keep the order they
          // were read in.
          struct.events = new ArrayList(list.b);
          for (int i = 0; i < list.b; i++) {
            Event event = new Event();
            event.a(iprot);
            struct.events.add(event);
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
    // Checks nothing, so a missing list is accepted.
    SendPhoneEventArgs.validate();
  }

  // Writes a SendPhoneEventArgs, leaving out the list when it is null.
  @Override
  public final void a(TProtocol oprot, TBase base)
    throws TException
  {
    SendPhoneEventArgs struct = (SendPhoneEventArgs)base;
    SendPhoneEventArgs.validate();

    TStruct structDesc = SendPhoneEventArgs.structDesc;
    oprot.b();
    // A null list is left out entirely rather than written as empty.
    if (struct.events != null) {
      oprot.a(SendPhoneEventArgs.eventsFieldDesc);
      oprot.a(new TList((byte)12, struct.events.size()));
      for (Event event : struct.events) {
        event.b(oprot);
      }
      oprot.f();
    }

    oprot.d();
    oprot.c();
  }
}
