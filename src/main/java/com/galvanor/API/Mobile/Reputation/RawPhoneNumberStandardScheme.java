/*
 * Reads and writes RawPhoneNumber in Thrift's field-tagged form. read loops over tagged fields
 * until STOP and fills rawPhone from id 1 and hints from id 2, but only when the wire type
 * matches. It then calls validate, so a struct that lacks either field is rejected after it has
 * been fully consumed. write validates first, so nothing is emitted for an incomplete struct, and
 * then writes each field followed by a stop marker.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RawPhoneNumberStandardScheme extends StandardScheme
{
  // Reads the fields of a RawPhoneNumber, skipping unknown or mistyped ones.
  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    RawPhoneNumber struct = (RawPhoneNumber)base;
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Dispatch is by numeric id, not by name; other ids are skipped, so input that carries extra
      // fields still reads.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.STRING) {
          struct.rawPhone = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.SET) {
          TSet set = iprot.readSetBegin();
          // A capacity of twice the announced count keeps the HashSet below its default load
          // factor; for example, 3 hints give capacity 6. Duplicates collapse, so the set may end
          // up smaller than set.size.
          struct.hints = new HashSet(2 * set.size);
          for (int i = 0; i < set.size; i++) {
            PhoneHint hint = new PhoneHint();
            hint.read(iprot);
            struct.hints.add(hint);
          }
          iprot.readSetEnd();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Every field, including a skipped one, is closed here so the protocol framing stays in
      // step.
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();
    struct.validate();
  }

  // Writes a RawPhoneNumber, leaving out fields that are null.
  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    RawPhoneNumber struct = (RawPhoneNumber)base;
    struct.validate();

    oprot.writeStructBegin(RawPhoneNumber.structDesc);
    if (struct.rawPhone != null) {
      oprot.writeFieldBegin(RawPhoneNumber.rawPhoneFieldDesc);
      oprot.writeString(struct.rawPhone);
      oprot.writeFieldEnd();
    }
    if (struct.hints != null) {
      oprot.writeFieldBegin(RawPhoneNumber.hintsFieldDesc);
      // The header declares STRUCT elements and the count taken from the set, so the reader knows
      // how many PhoneHint structs follow.
      oprot.writeSetBegin(new TSet(TType.STRUCT, struct.hints.size()));
      for (PhoneHint hint : struct.hints) {
        hint.write(oprot);
      }
      oprot.writeSetEnd();
      oprot.writeFieldEnd();
    }

    // The stop marker is what ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
