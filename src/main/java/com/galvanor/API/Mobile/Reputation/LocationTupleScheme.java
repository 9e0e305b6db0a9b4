/*
 * Reads and writes Location in Thrift's tuple form, which carries no field ids. A two-bit presence
 * set comes first, then each present field in id order. Bit 0 stands for coordinates and bit 1 for
 * the flag, and read must mirror write's order exactly.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.coredata.basic.LatLong;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class LocationTupleScheme extends TupleScheme {

   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      Location location = (Location)base;
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;

      BitSet bitSet = new BitSet();
      if (location.isSetCoordinates()) {
         bitSet.set(0);
      }
      if (location.isSetScroogeIsBuggy()) {
         bitSet.set(1);
      }

      // Width 2 must match readBitSet(2) on the read side; for example, with only the flag set,
      // bit 1 is written and then a single boolean.
      tupleProtocol.writeBitSet(bitSet, 2);
      if (location.isSetCoordinates()) {
         location.coordinates.write(tupleProtocol);
      }
      if (location.isSetScroogeIsBuggy()) {
         tupleProtocol.writeBool(location.scroogeIsBuggy);
      }
   }

   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      Location loc = (Location)base;
      TTupleProtocol ttp = (TTupleProtocol)protocol;
      BitSet bitSet = ttp.readBitSet(2);
      // When bit 0 is clear, coordinates keep whatever value the object already held.
      if (bitSet.get(0)) {
         loc.coordinates = new LatLong();
         loc.coordinates.read(ttp);
      }
      // When bit 1 is clear, both the flag's value and bit 0 of the isset field stay as they were
      // before this read.
      if (bitSet.get(1)) {
         loc.scroogeIsBuggy = ttp.readBool();
         loc.unsetScroogeIsBuggy();
      }
   }
}
