/*
 * Serializes PhoneScore in Thrift's compact tuple form, which carries no field ids and relies on
 * fixed order. phone_number is written first with no presence marker, then a five-bit set records
 * which of the five i16 fields follow, then those values in bit order. Read mirrors write step for
 * step: adding, removing or reordering a field on one side misaligns every later value.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PhoneScore$PhoneScoreTupleScheme extends TupleScheme {

  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    PhoneScore struct = (PhoneScore) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // phoneNumber has no presence bit in this form, so it must be non-null when this runs.
    struct.phoneNumber.write(oprot);
    BitSet optionals = new BitSet();
    if (struct.isSetSpamScore()) {
      optionals.set(0);
    }
    if (struct.isSetUserRiskScore()) {
      optionals.set(1);
    }
    if (struct.isSetSpamType()) {
      optionals.set(2);
    }
    if (struct.isSetVolumeScore()) {
      optionals.set(3);
    }
    if (struct.isSetTopCategory()) {
      optionals.set(4);
    }
    // Example: with only spamScore and topCategory set, bits 0 and 4 are written, followed by
    // exactly two i16 values in that order.
    oprot.writeBitSet(optionals, 5);
    if (struct.isSetSpamScore()) {
      oprot.writeI16(struct.spamScore);
    }
    if (struct.isSetUserRiskScore()) {
      oprot.writeI16(struct.userRiskScore);
    }
    if (struct.isSetSpamType()) {
      oprot.writeI16(struct.spamType);
    }
    if (struct.isSetVolumeScore()) {
      oprot.writeI16(struct.volumeScore);
    }
    if (struct.isSetTopCategory()) {
      oprot.writeI16(struct.topCategory);
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    PhoneScore struct = (PhoneScore) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.phoneNumber = new ParsedPhoneNumber();
    struct.phoneNumber.read(iprot);
    BitSet incoming = iprot.readBitSet(5);
    if (incoming.get(0)) {
      struct.spamScore = iprot.readI16();
      struct.setSpamScoreIsSet();
    }
    if (incoming.get(1)) {
      struct.userRiskScore = iprot.readI16();
      struct.setUserRiskScoreIsSet();
    }
    if (incoming.get(2)) {
      struct.spamType = iprot.readI16();
      struct.setSpamTypeIsSet();
    }
    if (incoming.get(3)) {
      struct.volumeScore = iprot.readI16();
      struct.setVolumeScoreIsSet();
    }
    if (incoming.get(4)) {
      struct.topCategory = iprot.readI16();
      struct.setTopCategoryIsSet();
    }
  }
}
