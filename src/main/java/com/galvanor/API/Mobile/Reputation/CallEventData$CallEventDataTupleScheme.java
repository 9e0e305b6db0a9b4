/*
 * Serializes CallEventData in the compact tuple encoding, which drops field ids and relies on both
 * sides agreeing on field order. The required phone, user_phone and direction go first with no
 * markers. A four-bit set follows and marks which optional fields come next, in the same fixed
 * order. Read mirrors write exactly, so any change to the order or bit positions in one must be
 * made in the other.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class CallEventData$CallEventDataTupleScheme extends TupleScheme
{
  private CallEventData$CallEventDataTupleScheme() {}

  CallEventData$CallEventDataTupleScheme(byte unused) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base) throws TException
  {
    CallEventData struct = (CallEventData) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    struct.phone.write(oprot);
    struct.userPhone.write(oprot);
    oprot.writeI16(struct.direction);
    // These bit positions (0 termination, 1 duration, 2 is_contact, 3 phone_info) are separate
    // from the struct's own flag bits. For example, a struct with only duration and phone_info set
    // writes bits 1 and 3, then a short and then the nested struct.
    BitSet optionals = new BitSet();
    if (struct.isSetTermination()) {
      optionals.set(0);
    }
    if (struct.isSetDuration()) {
      optionals.set(1);
    }
    if (struct.isSetIsContact()) {
      optionals.set(2);
    }
    if (struct.isSetPhoneInfo()) {
      optionals.set(3);
    }
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetTermination()) {
      oprot.writeI16(struct.termination);
    }
    if (struct.isSetDuration()) {
      oprot.writeI16(struct.duration);
    }
    if (struct.isSetIsContact()) {
      oprot.writeBool(struct.isContact);
    }
    if (struct.isSetPhoneInfo())
      struct.phoneInfo.write(oprot);
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException
  {
    CallEventData struct = (CallEventData) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.phone = new PhoneNumber();
    struct.phone.read(iprot);
    struct.userPhone = new ExtendedPhoneNumber();
    struct.userPhone.read(iprot);
    struct.direction = iprot.readI16();
    struct.setDirectionIsSet();
    // Exactly four bits are read, matching the width written. Each set bit means its value follows
    // in the stream.
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.termination = iprot.readI16();
      struct.setTerminationIsSet();
    }
    if (incoming.get(1)) {
      struct.duration = iprot.readI16();
      struct.setDurationIsSet();
    }
    if (incoming.get(2)) {
      struct.isContact = iprot.readBool();
      struct.setIsContactIsSet();
    }
    if (incoming.get(3)) {
      struct.phoneInfo = new PhoneInfo();
      struct.phoneInfo.read(iprot);
    }
  }
}
