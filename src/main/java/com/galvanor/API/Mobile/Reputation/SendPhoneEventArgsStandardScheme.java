/*
 * Reads and writes SendPhoneEventArgs in Thrift's field-tagged form. read consumes fields until
 * STOP, fills events only from field 1 with LIST type, and skips everything else. A message
 * without that field therefore leaves events as it was, which is null on a new object. write emits
 * the list only when it is non-null, then the stop marker.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SendPhoneEventArgsStandardScheme extends StandardScheme
{
  // Reads the fields of a SendPhoneEventArgs, skipping unknown or mistyped ones.
  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    SendPhoneEventArgs struct = (SendPhoneEventArgs)base;
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.LIST) {
          TList list = iprot.readListBegin();
          // Presized to the announced count; elements are appended in wire order, so the list
          // keeps the sender's order.
          struct.events = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++) {
            Event event = new Event();
            event.read(iprot);
            struct.events.add(event);
          }
          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Closing every field, skipped or not, keeps the protocol framing aligned.
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();
    SendPhoneEventArgs.validate();
  }

  // Writes a SendPhoneEventArgs, leaving out the list when it is null.
  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    SendPhoneEventArgs struct = (SendPhoneEventArgs)base;
    SendPhoneEventArgs.validate();

    oprot.writeStructBegin(SendPhoneEventArgs.structDesc);
    if (struct.events != null) {
      oprot.writeFieldBegin(SendPhoneEventArgs.eventsFieldDesc);
      // The header declares STRUCT elements and the count, which the reader uses to presize its
      // list.
      oprot.writeListBegin(new TList(TType.STRUCT, struct.events.size()));
      for (Event event : struct.events) {
        event.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
