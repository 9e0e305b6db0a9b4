/*
 * Reads and writes HitEventData in Thrift's compact tuple form, which carries no field ids. Phone
 * comes first with no presence marker, followed by a one-bit set saying whether the flag follows,
 * so read and write must keep exactly this order.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class HitEventDataTupleScheme extends TupleScheme {

   @Override
   public final void read(TProtocol prot, TBase struct) throws TException {
      HitEventData data = (HitEventData)struct;
      TTupleProtocol tupleProtocol = (TTupleProtocol)prot;
      // Phone is required, so it is always read here; this scheme does not call validate.
      data.phone = new PhoneNumber();
      data.phone.read(tupleProtocol);
      // When bit 0 is set a boolean follows; when it is clear, the flag and bit 0 keep whatever
      // values the object already had.
      BitSet incoming = tupleProtocol.readBitSet(1);
      if(incoming.get(0)) {
         data.scroogeIsBuggy = tupleProtocol.readBool();
         data.unsetScroogeIsBuggy();
      }

   }

   @Override
   public final void write(TProtocol prot, TBase struct) throws TException {
      HitEventData data = (HitEventData)struct;
      TTupleProtocol tupleProtocol = (TTupleProtocol)prot;
      // Phone is written unconditionally, matching the read side, which always expects it first.
      data.phone.write(tupleProtocol);
      BitSet optionals = new BitSet();
      if(data.isSetScroogeIsBuggy()) {
         optionals.set(0);
      }

      tupleProtocol.writeBitSet(optionals, 1);
      if(data.isSetScroogeIsBuggy()) {
         tupleProtocol.writeBool(data.scroogeIsBuggy);
      }

   }

}
