/*
 * Reads and writes a PhoneScore in Thrift's tuple form, which carries no field ids or types, so
 * both sides must agree on the exact layout. The layout is the phone number struct, always
 * present, then a 4-bit mask saying which of the four numeric fields follow, then those values as
 * 16-bit integers in bit order. read rebuilds the isset bits on the PhoneScore from the same mask.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ParsedPhoneNumber;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PhoneScore$PhoneScoreTupleScheme extends TupleScheme {
   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      PhoneScore score = (PhoneScore)base;
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      score.phoneNumber.write(tupleProtocol);
      // one bit per optional field that follows
      BitSet optionals = new BitSet();
      if(score.isSetSpamScore()) {
         optionals.set(0);
      }

      if(score.isSetUserRiskScore()) {
         optionals.set(1);
      }

      if(score.isSetSpamType()) {
         optionals.set(2);
      }

      if(score.isSetVolumeScore()) {
         optionals.set(3);
      }

      // For example, with only spamScore and spamType set, bits 0 and 2 are on, so the mask is
      // followed by exactly two 16-bit values: spamScore, then spamType.
      tupleProtocol.writeBitSet(optionals, 4);
      if(score.isSetSpamScore()) {
         tupleProtocol.writeI16(score.spamScore);
      }

      if(score.isSetUserRiskScore()) {
         tupleProtocol.writeI16(score.userRiskScore);
      }

      if(score.isSetSpamType()) {
         tupleProtocol.writeI16(score.spamType);
      }

      if(score.isSetVolumeScore()) {
         tupleProtocol.writeI16(score.volumeScore);
      }

   }

   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      PhoneScore score = (PhoneScore)base;
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // The phone number is read with no presence check because write emits it first in every
      // case.
      score.phoneNumber = new ParsedPhoneNumber();
      score.phoneNumber.read(tupleProtocol);
      // The width 4 and the bit order must match write, since the values that follow are read in
      // that order with no tags to realign them.
      BitSet incoming = tupleProtocol.readBitSet(4);
      if(incoming.get(0)) {
         score.spamScore = tupleProtocol.readI16();
         score.setSpamScoreIsSet();
      }

      if(incoming.get(1)) {
         score.userRiskScore = tupleProtocol.readI16();
         score.setUserRiskScoreIsSet();
      }

      if(incoming.get(2)) {
         score.spamType = tupleProtocol.readI16();
         score.setSpamTypeIsSet();
      }

      if(incoming.get(3)) {
         score.volumeScore = tupleProtocol.readI16();
         score.setVolumeScoreIsSet();
      }

   }

   private PhoneScore$PhoneScoreTupleScheme() {
   }

   PhoneScore$PhoneScoreTupleScheme(byte b) {
      this();
   }
}
